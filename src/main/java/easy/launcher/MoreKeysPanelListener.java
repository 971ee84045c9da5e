/*
 * Callbacks for showing, dismissing and cancelling a more-keys panel; only the show callback
 * receives the panel's host.
 */
package easy.launcher;

public interface MoreKeysPanelListener {
    void onCancelMoreKeysPanel();

    void onDismissMoreKeysPanel();

    void onShowMoreKeysPanel(MoreKeysPanelHost moreKeysPanelHost);
}

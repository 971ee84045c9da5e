/*
 * Extends FocusListenerBase with one no-argument dismiss operation.
 */
package easy.launcher;

public interface Dismissible2 extends FocusListenerBase {
    void dismiss();
}

/*
 * Contract for a panel shown inside a parent view group. Callers show, dismiss and remove it,
 * forward down, move and up events, and map values through translateX and translateY. The
 * interface also holds one shared LauncherHelper instance.
 */
package easy.launcher;

import android.view.View;
import android.view.ViewGroup;

public interface MoreKeysPanelHost {

    public static final LauncherHelper defaultPanel = new LauncherHelper(0);

    void dismissMoreKeysPanel();

    boolean isShowingInParent();

    void onDownEvent(int i, int i2, int i3, long j);

    void onMoveEvent(int i, int i2, int i3, long j);

    void onUpEvent(int i, int i2, int i3, long j);

    void removeFromParent();

    void showInParent(ViewGroup viewGroup);

    void showMoreKeysPanel(View view, MoreKeysPanelListener moreKeysPanelListener, int i, int i2, MoreKeysKeyboard moreKeysKeyboard);

    int translateX(int i);

    int translateY(int i);
}

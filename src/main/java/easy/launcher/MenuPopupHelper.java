/*
 * Builds and shows a popup for a menu, anchored to a view. The popup is created lazily on first
 * use and cached until dismiss() clears it. Screens whose smaller real dimension reaches a
 * resource threshold get a CascadingPopup; smaller screens get a StandardPopup. Settings are
 * copied into the popup only when it is built, so setting callback, gravity or overlapAnchor later
 * has no effect until the next rebuild.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

public class MenuPopupHelper {

    public final Context context;

    public androidx.appcompat.view.menu.MenuPresenter.Callback callback;

    public final androidx.appcompat.view.menu.MenuBuilder menuBuilder;

    public View anchorView;

    /**
     * The cached popup; it is null before the first getPopup call and again after dismiss.
     */
    public BaseMenuPopup popup;

    public DismissListener dismissListener;

    public final DismissListener internalDismissListener;

    public boolean overlapAnchor;

    public final int popupStyleRes;

    public int gravity;

    public final boolean overflowOnly;

    public MenuPopupHelper(
            int popupStyleRes,
            Context context,
            View anchorView,
            androidx.appcompat.view.menu.MenuBuilder menu,
            boolean overflowOnly) {
        this.gravity = Gravity.START;
        // This internal listener is the one attached to every popup that gets built; the public
        // dismissListener is separate.
        this.internalDismissListener = new DismissListener(this, 0);
        this.context = context;
        this.menuBuilder = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleRes = popupStyleRes;
    }

    /**
     * Clearing the cache forces the next getPopup or show call to build a new popup with the
     * current settings.
     */
    public void dismiss() {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }


    /**
     * Returns the cached popup, or builds one on the first call or after a dismiss.
     */
    public final BaseMenuPopup getPopup() {
        if (popup == null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            BaseMenuPopup result;
            // Cascading menus only on screens wide enough for them.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(Dimens.abc_cascading_menus_min_smallest_width)) {
                result =
                        new CascadingPopup(
                                context,
                                anchorView,
                                popupStyleRes,
                                overflowOnly);
            } else {
                result =
                        new StandardPopup(
                                popupStyleRes,
                                context,
                                anchorView,
                                menuBuilder,
                                overflowOnly);
            }
            // Copies the current menu, listener, anchor, callback, overlapAnchor and gravity into
            // the new popup once, at build time.
            result.addMenu(menuBuilder);
            result.setOnDismissListener(internalDismissListener);
            result.setAnchorView(anchorView);
            result.setCallback(callback);
            result.setForceShowIcon(overlapAnchor);
            result.setGravity(gravity);
            popup = result;
        }
        return popup;
    }

    /**
     * Returns false when no popup has been built yet or after a dismiss, without building one.
     */
    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
        BaseMenuPopup popup = getPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // When the resolved horizontal gravity is RIGHT, x is moved left by the anchor's
            // width. For example, x=300 with an anchor 100 wide gives an offset of 200.
            int onPointerDownOutsideMoveSlop = (Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT
                    ? x - anchorView.getWidth()
                    : x;
            popup.setHorizontalOffset(onPointerDownOutsideMoveSlop);
            popup.setVerticalOffset(y);
            // Half of 48dp in pixels: at density 2.0 this is 48, so the epicenter is a 96-pixel
            // square centred on the offset point.
            int dp = (int) ((48 * context.getResources().getDisplayMetrics().density) / 2);
            popup.epicenterBounds = new Rect(onPointerDownOutsideMoveSlop - dp, y - dp, onPointerDownOutsideMoveSlop + dp, y + dp);
        }
        popup.show();
    }
}

/*
 * Lazy getter tied to a hot-seat widget. kind picks which button from the view's binding to
 * return. Any other kind instead moves the view's pivot to its bottom centre and returns TRUE.
 */
package easy.launcher;

import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView;

import kotlin.jvm.functions.Function0;

public final class HotSeatInvoker implements Function0 {
    public final int kind;
    public final HotSeatWidgetView view;

    public HotSeatInvoker(HotSeatWidgetView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 are the badge buttons in observeBadgeCount's order: phone, contacts,
        // messages, email, browser.
        switch (this.kind) {
            case 0:
                return this.view.binding.hotSeatButton3;
            case 1:
                return this.view.binding.hotSeatButton1;
            case 2:
                return this.view.binding.hotSeatButton6;
            case 3:
                return this.view.binding.hotSeatButton4;
            case 4:
                return this.view.binding.hotSeatButton2;
            default:
                // The pivot comes from measured sizes. For a width of 400 and a height of 120 it
                // becomes (200, 120), so scaling anchors at the midpoint of the bottom edge. The
                // values are only meaningful after the view has been measured.
                HotSeatWidgetView hotSeat = this.view;
                hotSeat.setPivotX(hotSeat.getMeasuredWidth() / 2.0F);
                hotSeat = this.view;
                hotSeat.setPivotY(hotSeat.getMeasuredHeight());
                return Boolean.TRUE;
        }
    }
}

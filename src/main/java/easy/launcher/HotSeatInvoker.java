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
        switch (this.kind) {
            case 0:
                return this.view.binding.slot3;
            case 1:
                return this.view.binding.slot1;
            case 2:
                return this.view.binding.slot5;
            case 3:
                return this.view.binding.slot2;
            case 4:
                return this.view.binding.slot4;
            default:
                HotSeatWidgetView hotSeat = this.view;
                hotSeat.setPivotX(hotSeat.getMeasuredWidth() / 2.0F);
                hotSeat = this.view;
                hotSeat.setPivotY(hotSeat.getMeasuredHeight());
                return Boolean.TRUE;
        }
    }
}

package easy.launcher;

import android.text.Html;
import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the tour reaches a target. Kind 1 (the apps list) shows its hint in the middle. */
public final class TargetCallback implements Function0 {
    public final SpotlightView tooltip;
    public final ResourceHolder helper;
    public final int kind;

    public TargetCallback(SpotlightView tooltip, ResourceHolder helper, int kind) {
        this.tooltip = tooltip;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = helper.context.getString(StringResourceIds.spotlight_all_apps_list);
        tooltip.showCentered(Html.fromHtml(text, 0), Gravity.CENTER_HORIZONTAL);
        return Unit.INSTANCE;
    }
}

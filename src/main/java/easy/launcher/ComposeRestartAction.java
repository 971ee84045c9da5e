/*
 * Adapts a Function0 and a stored flag int to the two-argument Function2 form, so one class can
 * call any of twelve composable functions chosen by kind. invoke casts its first argument to
 * ComposerHandle and its second to Integer. It then passes block, that composer and flags
 * recomputed by ComposeUtils.updateChangedFlags to the chosen function, and always returns
 * Unit.INSTANCE.
 */
package easy.launcher;

import com.ralvolia.feature.search3.ui.util.ErrorStateKt;
import easy.launcher.welcome.WelcomeScreenTestVariantKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRestartAction implements Function2 {

    /**
     * Chooses the target in invoke: 0 to 10 each name one function, and every other value,
     * negative ones included, falls through to WelcomeScreenTestVariant.
     */
    public final int kind;

    public final Function0 block;

    /**
     * Flag bits forwarded on every call; invoke ORs in bit 0 before updating them.
     */
    public final int changed;

    /**
     * Argument order is changed, then kind, then block, which differs from the field order.
     */
    public ComposeRestartAction(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.block = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposerHandle composer = (ComposerHandle) obj;
        Integer num = (Integer) obj2;
        // Example: kind 3 with changed 4 passes block, the composer and
        // ComposeUtils.updateChangedFlags(5) to NoNetworkErrorState.
        switch (i) {
            case 0:
                // The Integer's value is never used, but reading it throws NullPointerException
                // when it is null; the cases that call getClass instead behave the same way.
                num.intValue();
                int i2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                StringResources2.LabelButton(this.block, composer, i2);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int i22 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeUtils2.ArrowButton(this.block, composer, i22);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int i23 = ComposeUtils.updateChangedFlags(this.changed | 1);
                BalloonFactory.Balloon(this.block, composer, i23);
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                int i24 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ErrorStateKt.NoNetworkErrorState(this.block, composer, i24);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int i25 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AnimationUtils2.AnimatedAction(this.block, composer, i25);
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                int i26 = ComposeUtils.updateChangedFlags(this.changed | 1);
                LauncherComposables2.TestVariantLocationCard(this.block, composer, i26);
                return Unit.INSTANCE;
            case 6:
                num.getClass();
                int i27 = ComposeUtils.updateChangedFlags(this.changed | 1);
                TopBarContainer.TopBar(this.block, composer, i27);
                return Unit.INSTANCE;
            case 7:
                num.getClass();
                int i28 = ComposeUtils.updateChangedFlags(this.changed | 1);
                UserDataMapper.UserDataCard(this.block, composer, i28);
                return Unit.INSTANCE;
            case 8:
                num.getClass();
                int i29 = ComposeUtils.updateChangedFlags(this.changed | 1);
                DebugScreenKt.DebugScreen(this.block, composer, i29);
                return Unit.INSTANCE;
            case 9:
                num.intValue();
                int i30 = ComposeUtils.updateChangedFlags(this.changed | 1);
                LauncherComposables2.dialogOverlay(this.block, composer, i30);
                return Unit.INSTANCE;
            case 10:
                num.getClass();
                int i31 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ScreenHostKt.ScreenHost(this.block, composer, i31);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int i32 = ComposeUtils.updateChangedFlags(this.changed | 1);
                WelcomeScreenTestVariantKt.WelcomeScreenTestVariant(this.block, composer, i32);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Function2 that calls OfferwallSdk.riveAnimation again with the arguments captured at
 * construction, taking only the compose scope from its own call. It returns Unit, so each time it
 * runs it repeats the same Rive animation call with the same file, names, playback settings and
 * onInit callback.
 */
package easy.launcher;

import app.rive.runtime.kotlin.core.Alignment;
import app.rive.runtime.kotlin.core.Fit;
import app.rive.runtime.kotlin.core.Loop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RiveAnimationContent implements Function2 {
    public final int $resourceId;
    public final androidx.compose.ui.Modifier $riveFile;
    public final String $artboardName;
    public final String $stateMachineName;
    public final String $animationName;
    public final boolean $autoplay;
    public final Loop $loop;
    public final Alignment $alignment;
    public final Fit $fit;
    public final Function1 $onInit;
    public final int $poolId;
    public final int $defaultFlags;

    public RiveAnimationContent(int resourceId, androidx.compose.ui.Modifier riveFile, String artboardName, String stateMachineName, String animationName, boolean autoplay, Loop loop, Alignment alignment, Fit fit, Function1 onInit, int poolId, int defaultFlags) {
        this.$resourceId = resourceId;
        this.$riveFile = riveFile;
        this.$artboardName = artboardName;
        this.$stateMachineName = stateMachineName;
        this.$animationName = animationName;
        this.$autoplay = autoplay;
        this.$loop = loop;
        this.$alignment = alignment;
        this.$fit = fit;
        this.$onInit = onInit;
        this.$poolId = poolId;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // Throws ClassCastException if the first argument is not a ComposeScope or the second is
        // not an Integer.
        ComposeScope composeScope = (ComposeScope) scope;
        ((Integer) flags).intValue();
        // Passes $poolId with its lowest bit set through ComposeUtils.updateChangedFlags, while
        // $defaultFlags goes on unchanged.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.$poolId | 1);
        Function1 onInit = this.$onInit;
        int defaultFlags = this.$defaultFlags;
        OfferwallSdk.riveAnimation(this.$resourceId, this.$riveFile, this.$artboardName, this.$stateMachineName, this.$animationName, this.$autoplay, this.$loop, this.$alignment, this.$fit, onInit, composeScope, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

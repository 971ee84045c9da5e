/*
 * Renders one composable body. If the incoming flag integer and the composer allow it, the call
 * returns at once. Otherwise it gets an OffboardingScreenKt$OffboardingScreen$1$1$2$1$1 handler,
 * reusing the stored one when it can, and passes it with OffboardingLambdas.lambda1 to
 * androidx.compose.material3.c.l.
 */
package com.ralvolia.feature.offboarding.ui;

import easy.launcher.ComposerEmpty;
import easy.launcher.ComposerHandle;
import easy.launcher.OffboardingLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class OffboardingActionButtonContent implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerHandle composer = (ComposerHandle) o;
        int intValue = ((Number) o2).intValue();
        // Only flag values whose low two bits equal 2 can take the early return, for example 2 or
        // 6, and only when skipComposer.x() is also true. A value of 3 masks to 3 and always
        // renders.
        if ((intValue & 3) == 2) {
            androidx.compose.runtime.c skipComposer = (androidx.compose.runtime.c) composer;
            if (skipComposer.x()) {
                skipComposer.P();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.W(-1466776683);
        boolean changed = composerImpl.i(null);
        Object onClick = composerImpl.J();
        // A new handler is built and stored with h0 only when i(null) returns true or the stored
        // value is the placeholder key. Otherwise the earlier instance is reused, so repeated
        // calls do not allocate a handler.
        if (changed || onClick == ComposerEmpty.placeholderKey) {
            onClick = new OffboardingScreenKt$OffboardingScreen$1$1$2$1$1(null);
            composerImpl.h0(onClick);
        }
        composerImpl.p(false);

        androidx.compose.material3.c.l((Function0) ((KFunction) onClick), null, false, null, null, OffboardingLambdas.lambda1, composerImpl, 196608, 30);

        return Unit.INSTANCE;
    }
}

/*
 * Pairs a color filter and a key path with an update function built from a second color filter,
 * all fixed once constructed.
 */
package com.airbnb.lottie.compose;

import android.graphics.ColorFilter;

import easy.launcher.KeyPath;

import kotlin.jvm.functions.Function1;

public final class LottieDynamicProperty {
    public final ColorFilter a;
    public final KeyPath b;
    public final Function1 c;

    public LottieDynamicProperty(ColorFilter colorFilter, KeyPath kp, ColorFilter colorFilter1) {
        LottieDynamicProperty$1 valuesUpdater = new LottieDynamicProperty$1(colorFilter1);
        this.a = colorFilter;
        this.b = kp;
        this.c = valuesUpdater;
    }
}

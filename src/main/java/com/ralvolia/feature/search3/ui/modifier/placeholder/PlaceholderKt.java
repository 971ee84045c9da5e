package com.ralvolia.feature.search3.ui.modifier.placeholder;

import androidx.compose.material3.e2;
import androidx.compose.material3.s;

import easy.launcher.ButtonShape;
import easy.launcher.Color2;
import easy.launcher.ColorUtils;
import easy.launcher.CompositionLocalKey;
import easy.launcher.EmptyMarker5;
import easy.launcher.FadeSpec;
import easy.launcher.LauncherUtils;
import easy.launcher.Modifier2;
import easy.launcher.PlaceholderDefaults;
import easy.launcher.ShapeBase;
import easy.launcher.ShapeTokens;
import easy.launcher.ThemeColors;

import kotlin.Lazy;

/**
 * Helpers for the placeholder modifier.
 */
public abstract class PlaceholderKt {

    /**
     * Default placeholder color, derived from the current theme's surface color.
     */
    public static final long placeholderColor(EmptyMarker5 $composer) {
        // Surface color from the theme's color scheme, read through the composer.
        CompositionLocalKey colorSchemeKey = s.a;
        long color = ((ThemeColors) ((androidx.compose.runtime.c) $composer).k(colorSchemeKey)).surface;
        // Takes the color that s.c gives for the surface and copies it at alpha 0.1, then blends
        // that over the surface.
        long opacity = Color2.copy(0.1F, s.c(color, $composer));
        return ColorUtils.blendColors(opacity, color);
    }

    /**
     * Applies a placeholder effect to the given modifier.
     *
     * @param $this$placeholder The modifier to extend.
     * @param visible           Whether the placeholder is shown.
     * @param shape             The shape of the placeholder. If not specified, the default shape from the theme is used.
     * @param $composer         The current composer.
     * @param $default1         Bit mask of the arguments that use their default value.
     * @return The modifier with the placeholder element appended.
     */
    public static final Modifier2 createPlaceholder(Modifier2 $this$placeholder, final boolean visible,
                                                    ButtonShape shape, EmptyMarker5 $composer, int $default1) {
        ShapeBase resolvedShape = shape;
        // No caller can supply a color, so this starts unspecified and is resolved from the theme
        // below.
        long color = Color2.UNSPECIFIED;
        // Bit 4 of $default1 means the shape was omitted, so any passed value is ignored and the
        // theme shape is used.
        if ((4 & $default1) != 0) {
            shape = null;
            resolvedShape = null;
        }
        // Fade-in and fade-out each get their own spec instance, built with the same arguments.
        FadeSpec fadeInAnimationSpec = LauncherUtils.createSpringSpec(0.0F, 0.0F, null, 7);
        FadeSpec fadeOutAnimationSpec = LauncherUtils.createSpringSpec(0.0F, 0.0F, null, 7);
        // 16L marks an unspecified color
        if (color == 16L) {
            Lazy lazyColor = PlaceholderDefaults.lazyColor;
            color = placeholderColor($composer);
        }
        // Reached both when the shape was omitted and when null was passed explicitly.
        if (shape == null) {
            CompositionLocalKey shapesKey = e2.a;
            resolvedShape = ((ShapeTokens) ((androidx.compose.runtime.c) $composer).k(shapesKey)).shape;
        }
        Modifier2 element = new PlaceholderElement(
            visible,
            color,
            resolvedShape,
            fadeInAnimationSpec,
            fadeOutAnimationSpec
        );
        // The placeholder element goes last, after everything already in the chain.
        return $this$placeholder.then(element);
    }
}

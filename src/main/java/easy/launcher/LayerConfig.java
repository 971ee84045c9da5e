/*
 * Builds a layer description in which a bitmask chooses which constructor arguments are replaced
 * by defaults: empty text, zero translation, rotation and pivot, unit scale, and an empty layers
 * list. children always starts as a new empty ArrayList, independent of every argument.
 */
package easy.launcher;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

/**
 * Configuration for a single layer, optionally containing children layers.
 */
public final class LayerConfig {
    public final String text;
    public final float translationX;
    public final float translationY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float pivotX;
    public final float pivotY;
    public final List layers;
    public final List children;

    public LayerConfig(String text, float translationX, float translationY, float rotation, float scaleX, float scaleY, float pivotX, float pivotY, List layers, int defaultMask) {
        // Bit 0x100 swaps the passed layers for Kotlin's shared EmptyList.
        this.layers = (defaultMask & 0x100) != 0 ? EmptyList.INSTANCE : layers;
        this.children = new ArrayList();

        // Example: defaultMask 0x31 sets bits 0x1, 0x10 and 0x20. That gives text "" and scaleX =
        // scaleY = 1.0, while the other floats keep their passed values.
        this.text = ((defaultMask & 1) != 0) ? "" : text;
        this.translationX = ((defaultMask & 2) != 0) ? 0.0f : translationX;
        this.translationY = ((defaultMask & 4) != 0) ? 0.0f : translationY;
        this.rotation = ((defaultMask & 8) != 0) ? 0.0f : rotation;
        this.scaleX = ((defaultMask & 0x10) != 0) ? 1.0f : scaleX;
        this.scaleY = ((defaultMask & 0x20) != 0) ? 1.0f : scaleY;
        this.pivotX = ((defaultMask & 0x40) != 0) ? 0.0f : pivotX;
        this.pivotY = ((defaultMask & 0x80) != 0) ? 0.0f : pivotY;
    }
}

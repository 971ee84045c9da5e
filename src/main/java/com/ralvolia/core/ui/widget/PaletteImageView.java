package com.ralvolia.core.ui.widget;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image view whose palette PaletteGenerateTask delivers. Only what a built caller reads is
 * here: the class's stability marker, which ModuleDefinitions' case 8 (its palette callback) reads.
 */
public class PaletteImageView extends ImageView {
    public static final int initMarker = 0;

    public PaletteImageView(Context context) {
        super(context);
    }
}

/*
 * Stand-in for the image loader interface of stfalcon's StfalconImageViewer (served only outside
 * the registries this build reaches). Members: those called.
 */
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}

/*
 * Holds the parsed data of an animation: layers, assets, fonts, markers, frame range and bounds,
 * plus warnings collected while loading. The constructor creates only the warning set and
 * perfTracker, so the other fields must be assigned before the methods that read them are used.
 * getImages rescales image assets lazily whenever the display density differs from the scale they
 * were last sized for.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public HashMap characters;
    public HashMap fonts;
    public HashMap images;
    public ArrayList layerList;
    public ArrayList layers;
    public float scale;
    public final HashSet warnings;
    public MarkerGroup markers;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public Rect bounds;
    public int maskCount = 0;
    public boolean hasDynamicBounds;
    public PerformanceTracker tracker;
    public final RequestState perfTracker;

    public LottieComposition() {
        this.perfTracker = new RequestState();
        this.warnings = new HashSet();
    }

    public final void addWarning(String string) {
        // Each warning is logged through warnOnce and stored in a set, so a repeated warning is
        // kept only once.
        LottieLogger.warnOnce(string);
        this.warnings.add(string);
    }

    public final float getDurationMs() {
        // For example, frames 0 to 90 at 30 fps give 90 / 30 * 1000 = 3000 ms; the long cast drops
        // any fractional millisecond.
        return (float)((long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0f));
    }

    public final Map getImages() {
        float f = PathAnimationUtils.getDisplayDensity();
        // Images are rebuilt only when density changed, each resized by scale / density; a scale
        // of 2 on density 3 turns a width of 300 into 200.
        if (f != this.scale) {
            for (Map.Entry entry : (Set<Map.Entry>) this.images.entrySet()) {
                HashMap imageMap = this.images;
                String key = (String)entry.getKey();
                ImageAsset imageAsset = (ImageAsset)entry.getValue();
                float f2 = this.scale / f;
                int width = (int)((float)imageAsset.width * f2);
                int height = (int)((float)imageAsset.height * f2);
                String id = imageAsset.id;
                String fileName = imageAsset.fileName;
                String dirName = imageAsset.dirName;
                ImageAsset imageAsset2 = new ImageAsset(width, height, id, fileName, dirName);
                Bitmap bitmap = imageAsset.bitmap;
                if (bitmap != null) {
                    imageAsset2.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                imageMap.put(key, imageAsset2);
            }
        }
        // Storing the density as the new scale lets the next call at the same density return the
        // map without rescaling.
        this.scale = f;
        return this.images;
    }

    public final NameSize findMarker(String string) {
        int n = this.layers.size();
        for (int i = 0; i < n; ++i) {
            NameSize nameSize = (NameSize)this.layers.get(i);
            String markerName = nameSize.name;
            // Names match ignoring case, and a name ending in a carriage return also matches once
            // that trailing character is dropped.
            if (!markerName.equalsIgnoreCase(string) && (!markerName.endsWith("\r") || !markerName.substring(0, markerName.length() - 1).equalsIgnoreCase(string))) continue;
            return nameSize;
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LottieComposition:\n");
        for (CheckedFileInputStream layer : (ArrayList<CheckedFileInputStream>) this.layerList) {
            stringBuilder.append(layer.describe("\t"));
        }
        return stringBuilder.toString();
    }
}

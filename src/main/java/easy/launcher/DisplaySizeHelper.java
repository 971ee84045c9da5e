/*
 * Picks a display and derives a preview size from its real pixel size, then caches the result.
 * getInstance lazily builds one shared helper with double-checked locking on LOCK. getPreviewSize
 * returns cachedSize or computes it through getMaxPreviewSize, which asks getDisplay for the
 * largest display. That size may be replaced by a quirk or fallback size when too small, turned
 * landscape, capped by area at 1920x1080 and then raised to a quirk-supplied size.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;

import java.util.Locale;

public final class DisplaySizeHelper {
    public static final Size FALLBACK_SIZE = new Size(640, 480);
    public static final Size MAX_PREVIEW_SIZE = new Size(1920, 1080);
    public static final Size MIN_PREVIEW_SIZE = new Size(320, 240);
    public static final Object LOCK = new Object();
    public static volatile DisplaySizeHelper instance;
    /**
     * Volatile so that a size written by one thread is seen by others; two threads may both
     * compute it, and the later write wins.
     */
    public volatile Size cachedSize = null;
    public final ResourceCache extraCroppingQuirks = new ResourceCache(18);
    public final TaggedHolder smallDisplayQuirks = new TaggedHolder(15);
    public final DisplayManager mDisplayManager;

    public DisplaySizeHelper(Context context) {
        this.mDisplayManager = (DisplayManager) context.getSystemService("display");
    }

    // Picks the display with the largest area, skipping displays that are off when requested.
    public static Display findLargestDisplay(Display[] displays, boolean skipOffDisplays) {
        Display display = null;
        int largestArea = -1;
        for (Display candidate : displays) {
            if (!skipOffDisplays || candidate.getState() != 1) {
                Point point = new Point();
                candidate.getRealSize(point);
                int area = point.x * point.y;
                // Strict greater-than keeps the first of several equal-area displays. The result
                // is null only for an empty array or when every display is skipped.
                if (area > largestArea) {
                    display = candidate;
                    largestArea = area;
                }
            }
        }
        return display;
    }

    /**
     * The volatile field lets the unlocked first check see a fully built helper, and the second
     * check inside LOCK stops two threads from both creating one. Only the first caller's Context
     * is used.
     */
    public static DisplaySizeHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DisplaySizeHelper(context);
                }
            }
        }
        return instance;
    }

    public final Size getMaxPreviewSize() {
        Point point = new Point();
        // Passing false means displays that are off still count.
        getDisplay(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        Size defaultSize = SizeDefaults.DEFAULT_SIZE;
        // Example: a 300x200 display has area 60000, below 320x240 = 76800, so the size comes from
        // the quirk table for the upper-cased Build.MODEL. It falls back to 640x480 when there is
        // no quirk or no entry.
        if (size.getHeight() * size.getWidth() < SizeDefaults.area(MIN_PREVIEW_SIZE)) {
            size = (SmallDisplaySizeQuirk) this.smallDisplayQuirks.value != null
                    ? (Size) SmallDisplaySizeQuirk.a.get(Build.MODEL.toUpperCase(Locale.US)) : null;
            if (size == null) {
                size = FALLBACK_SIZE;
            }
        }
        // Portrait sizes are swapped to landscape, so 1080x2400 becomes 2400x1080.
        if (size.getHeight() > size.getWidth()) {
            size = new Size(size.getHeight(), size.getWidth());
        }
        Size maxSize = MAX_PREVIEW_SIZE;
        // Continuing that example, 2400x1080 = 2592000 exceeds 1920x1080 = 2073600, so the size is
        // capped. The test is by area, so a long, thin size below that area is kept.
        if (size.getHeight() * size.getWidth() > maxSize.getHeight() * maxSize.getWidth()) {
            size = maxSize;
        }
        if ((ExtraCroppingQuirk) this.extraCroppingQuirks.entry != null) {
            Size croppingSize = ExtraCroppingQuirk.b(ConfigType.PRIV);
            if (croppingSize != null) {
                // The cropping quirk size only ever enlarges the result; a smaller one is ignored.
                if (croppingSize.getHeight() * croppingSize.getWidth() > size.getHeight() * size.getWidth()) {
                    size = croppingSize;
                }
            }
        }
        return size;
    }

    public final Display getDisplay(boolean skipOffDisplays) {
        Display[] displays = this.mDisplayManager.getDisplays();
        // A lone display is returned without the off-display filter.
        if (displays.length == 1) {
            return displays[0];
        }
        Display largestDisplay = findLargestDisplay(displays, skipOffDisplays);
        // If every display was skipped, the search retries with all of them counted, so some
        // display is still returned.
        if (largestDisplay == null && skipOffDisplays) {
            largestDisplay = findLargestDisplay(displays, false);
        }
        if (largestDisplay != null) {
            return largestDisplay;
        }
        // Only an empty display array reaches this, because with no filter any display's area of 0
        // or more beats the starting -1.
        throw new IllegalArgumentException("No display can be found from the input display manager!");
    }

    public final Size getPreviewSize() {
        Size size = this.cachedSize;
        if (size != null) {
            return size;
        }
        Size maxPreviewSize = getMaxPreviewSize();
        this.cachedSize = maxPreviewSize;
        return maxPreviewSize;
    }
}

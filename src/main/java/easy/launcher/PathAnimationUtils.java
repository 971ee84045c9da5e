/*
 * Static drawing helpers: trimming a path to part of its length, quiet closing, display density,
 * layer saving and bitmap resizing. The path trimmer takes its PathMeasure and Path objects from
 * ThreadLocalHolder fields. Repeated calls on one thread therefore reuse the same objects, and
 * threads never share scratch state.
 */
package easy.launcher;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;

import java.io.Closeable;

public abstract class PathAnimationUtils {
    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2.0d) / 2.0d);
    public static final Matrix scratchMatrix = new Matrix();
    public static final ThreadLocalHolder pathMeasureLocal = new ThreadLocalHolder(4);
    public static final ThreadLocalHolder trimPathLocal1 = new ThreadLocalHolder(5);
    public static final ThreadLocalHolder trimPathLocal2 = new ThreadLocalHolder(6);
    public static final ThreadLocalHolder tempPathLocal = new ThreadLocalHolder(7);

    public static void applyTrimPathIfNeeded(Path path, float start, float end, float offset) {
        AsyncUpdates asyncUpdates = AsyncConfig.DEFAULT_ASYNC_UPDATES;
        PathMeasure pathMeasure = (PathMeasure) pathMeasureLocal.get();
        Path trimmedPath = (Path) trimPathLocal1.get();
        Path wrappedPath = (Path) trimPathLocal2.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // The path is left as is when start is 1 and end is 0, when it is shorter than one unit,
        // or when the span is within 0.01 of the full length.
        if (start == 1.0f && end == 0.0f) {
            return;
        }
        if (length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            return;
        }
        float startLength = start * length;
        float endLength = end * length;
        float minLength = Math.min(startLength, endLength);
        float maxLength = Math.max(startLength, endLength);
        float offsetLength = offset * length;
        float shiftedStart = minLength + offsetLength;
        float shiftedEnd = maxLength + offsetLength;
        // Shifted ends are wrapped only when both reach the length; if either still lies inside,
        // both stay unwrapped and the second segment below covers any overshoot. Example: length
        // 100, start 0.2, end 0.5, offset 0.7 gives ends 90 and 120, so the first segment covers
        // 90 to 100 and the wrap adds 0 to 20.
        float newStart = (shiftedStart < length || shiftedEnd < length) ? shiftedStart : KeyPathUtils.wrapDistance(shiftedStart, length);
        float newEnd = (shiftedEnd < length || shiftedStart < length) ? shiftedEnd : KeyPathUtils.wrapDistance(shiftedEnd, length);
        if (newStart < 0.0f) {
            newStart = KeyPathUtils.wrapDistance(newStart, length);
        }
        if (newEnd < 0.0f) {
            newEnd = KeyPathUtils.wrapDistance(newEnd, length);
        }
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        if (newStart >= newEnd) {
            // A start at or past the end means the span crosses the path's origin. Moving start
            // below zero lets the branch below add the piece from start+length to the end, so ends
            // of 80 and 10 become -20 and 10, giving 0–10 plus 80–100.
            newStart -= length;
        }
        trimmedPath.reset();
        pathMeasure.getSegment(newStart, newEnd, trimmedPath, true);
        if (newEnd > length) {
            wrappedPath.reset();
            pathMeasure.getSegment(0.0f, newEnd % length, wrappedPath, true);
            trimmedPath.addPath(wrappedPath);
        } else if (newStart < 0.0f) {
            wrappedPath.reset();
            pathMeasure.getSegment(newStart + length, length, wrappedPath, true);
            trimmedPath.addPath(wrappedPath);
        }
        path.set(trimmedPath);
    }

    public static void closeQuietly(Closeable closeable) {
        // RuntimeExceptions, including the one from a null argument, propagate; only checked
        // exceptions from close are swallowed.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception unused) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static void saveLayer(Canvas canvas, RectF rectF, Paint paint) {
        AsyncUpdates asyncUpdates = AsyncConfig.DEFAULT_ASYNC_UPDATES;
        canvas.saveLayer(rectF, paint);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // The input bitmap is recycled once a scaled copy exists, so callers must switch to the
        // returned bitmap. A bitmap already at the target size is returned itself and left intact.
        bitmap.recycle();
        return scaled;
    }
}

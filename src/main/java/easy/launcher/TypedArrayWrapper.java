/*
 * Wraps a TypedArray together with the Context it came from, so resource-backed attributes load
 * through the app's own loaders before falling back to the TypedArray. Create one with
 * obtainStyled or obtainStyledWithStyle, read attributes by styleable index, then call recycle
 * once. TypedArray does not allow reads after it has been recycled.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedArrayWrapper {
    public final Context context;
    public final TypedArray typedArray;
    /**
     * Scratch value that getFont creates on its first call and reuses on later calls, so one
     * wrapper's font loads share it.
     */
    public TypedValue typedValue;

    public TypedArrayWrapper(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TypedArrayWrapper obtainStyled(Context context, AttributeSet attributeSet, int[] attrs) {
        return new TypedArrayWrapper(
                context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    public static TypedArrayWrapper obtainStyledWithStyle(
            Context context, AttributeSet attributeSet, int[] attrs, int i, int i2) {
        return new TypedArrayWrapper(
                context, context.obtainStyledAttributes(attributeSet, attrs, i, i2));
    }

    public final ColorStateList getColorStateList(int i) {
        TypedArray typedArray = this.typedArray;
        // A resource reference takes precedence so the context's loader can resolve it. If the
        // attribute is absent, holds an inline color (resource id 0), or the loader returns null,
        // the TypedArray's own conversion is used.
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList =
                        ContextResources.getColorStateList(this.context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    public final Drawable getDrawable(int i) {
        TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                // Unlike getColorStateList, this returns the loader's result directly, with no
                // fallback to the TypedArray when that result is null.
                return AnimationUtils2.loadDrawable(this.context, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Returns null, with no TypedArray fallback, when the attribute is absent or is not a resource
     * reference. Otherwise it asks the shared DrawableLoader while holding that loader's monitor,
     * so calls from different threads into its resource manager are serialized.
     */
    public final Drawable getCachedDrawable(int i) {
        Drawable d;
        if (!this.typedArray.hasValue(i)) {
            return null;
        }
        int resourceId = this.typedArray.getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        DrawableLoader loader = DrawableLoader.get();
        Context context = this.context;
        synchronized (loader) {
            d = loader.resourceManager.findDrawable(context, resourceId, true);
        }
        return d;
    }

    /**
     * i is the attribute index, and i2 is passed to FontLoader.loadFont unchanged. A missing
     * resource reference or a restricted context returns null without calling the loader.
     */
    public final Typeface getFont(int i, int i2, FontRetrievalCallback fontRetrievalCallback) {
        int resourceId = this.typedArray.getResourceId(i, 0);
        if (resourceId == 0) {
            return null;
        }
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        TypedValue typedValue = this.typedValue;
        ThreadLocal threadLocal = FontLoader.cache;
        Context context = this.context;
        if (context.isRestricted()) {
            return null;
        }
        return FontLoader.loadFont(context, resourceId, typedValue, i2, fontRetrievalCallback, true, false);
    }

    public final void recycle() {
        this.typedArray.recycle();
    }
}

package easy.launcher;

import android.graphics.Typeface;

public abstract class TypefaceCompat {
    public static Typeface create(Typeface family, int weight, boolean italic) {
        // The three-argument Typeface.create exists only from API 28.
        return Typeface.create(family, weight, italic);
    }
}

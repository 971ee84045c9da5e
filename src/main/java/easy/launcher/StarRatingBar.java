/*
 * RatingBar built with the AppCompat rating bar style attribute. It checks the AppCompat theme and
 * then has a helper load attributes for this view. Once the helper holds a sample tile bitmap,
 * onMeasure widens the bar to one tile per star and keeps the height the superclass measured.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class StarRatingBar extends RatingBar {
    public final com.airbnb.lottie.parser.moshi.JsonReader.Options helper;

    public StarRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, AppCompatAttrs.ratingBarStyle);
        AppCompatThemeUtils.checkAppCompatTheme(getContext(), this);
        com.airbnb.lottie.parser.moshi.JsonReader.Options wrapperSurface = new com.airbnb.lottie.parser.moshi.JsonReader.Options(this, 1);
        this.helper = wrapperSurface;
        wrapperSurface.loadFromAttributes(attributeSet, AppCompatAttrs.ratingBarStyle);
    }

    @Override // android.view.View
    public final synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap bitmap = (Bitmap) this.helper.sampleTile;
        if (bitmap != null) {
            // A 24-pixel tile with five stars asks for 120 pixels; resolveSizeAndState keeps that
            // for an unspecified spec, uses the spec size for an exact spec, and caps it at the
            // spec size for an at-most spec.
            setMeasuredDimension(View.resolveSizeAndState((bitmap.getWidth() * getNumStars()) + 0, i, 0), getMeasuredHeight());
        }
    }
}

/*
 * Declares card-view operations on a gt0. Five methods return a float and one returns a
 * ColorStateList. Three take a float, one takes a ColorStateList, and three take only the card. i
 * sets up an androidx card widget from a context, a color list and three floats.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;

public interface ht0 {
    float a(gt0 cardView);

    void b(gt0 cardView, float value);

    void c(gt0 cardView, float value);

    float d(gt0 cardView);

    ColorStateList e(gt0 cardView);

    float f(gt0 cardView);

    void g(gt0 cardView, float value);

    void h(gt0 cardView);

    void i(androidx.cardview.widget.a cardView, Context context, ColorStateList colorStateList, float value, float elev, float maxElev);

    void j(gt0 cardView);

    void k(gt0 cardView, ColorStateList colorStateList);

    float l(gt0 cardView);

    float m(gt0 cardView);

    void n(gt0 cardView);
}

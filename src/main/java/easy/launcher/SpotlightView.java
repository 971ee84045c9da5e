/*
 * Overlay that places a text bubble inside a ConstraintLayout above an anchor view, below it, or
 * centred. Each show method clones the current constraints, sets the vertical anchors and
 * horizontal gravity, applies them, sets the text and margins, then begins an AutoTransition on
 * this view. Insets come from a lazy DeferredAction and count as zero when they are null.
 */
package easy.launcher;

import android.content.res.ColorStateList;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.Insets;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.ralvolia.core.theme.ThemeAttrs;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SpotlightView extends FrameLayout {
    /**
     * Computed once on first use and then cached; the result may be null, and callers treat that
     * as no inset.
     */
    public final Lazy insets$delegate = LazyKt.lazy(new DeferredAction(this, 25));
    public final ConstraintLayout layout;
    public final TextView textView;

    public SpotlightView(Launcher launcher) {
        super(launcher);
        // Inflating with this view as the root makes the layout a child of this FrameLayout, so
        // the findViewById calls below can find it.
        View.inflate(launcher, R.layout.workspace_spotlight, this);
        this.layout = (ConstraintLayout) findViewById(ViewIds3.spotlight_layout);
        TextView textView = (TextView) findViewById(ViewIds3.spotlight_text);
        // All corners are rounded (corner family 0) with the widget corner radius.
        ShapeAppearanceModel build = ShapeAppearanceModel.builder().setAllCorners(0, textView.getResources().getDimensionPixelSize(R.dimen.widget_corner_radius)).build();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(build);
        ThemeAttrs attrs = ThemeAttrs.INSTANCE;
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(attrs.getColorSurface(launcher)));
        // The outline uses the on-surface colour at alpha 160 of 255 with a 0.5dp stroke.
        materialShapeDrawable.setStrokeColor(ColorStateList.valueOf(androidx.core.graphics.ColorUtils.setAlphaComponent(attrs.getColorOnSurface(launcher), 160)));
        materialShapeDrawable.setStrokeWidth(DensityUtils.dpToPx(0.5));
        textView.setBackground(materialShapeDrawable);
        textView.setTextColor(ColorStateList.valueOf(attrs.getColorOnSurface(launcher)));
        this.textView = textView;
    }

    public static void showAbove(SpotlightView spotlightView, View view, Spanned text) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout layout = spotlightView.layout;
        constraintSet.clone(layout);
        // The text's bottom is tied to the parent's bottom and its top constraint is cleared, so
        // the bottom margin set below lifts it above the anchor.
        constraintSet.connect(ViewIds3.spotlight_text, 4, 0, 4);
        constraintSet.clear(ViewIds3.spotlight_text, 3);
        // Gravity 1 is neither START nor END, so both sides are pinned and the text is centred
        // horizontally.
        applyGravityConstraints(1, constraintSet);
        constraintSet.applyTo(layout);
        TextView textView = spotlightView.textView;
        textView.setText(text);
        int i = spotlightView.getResources().getDisplayMetrics().heightPixels;
        Insets insets = spotlightView.getInsets();
        // The distance from the anchor's top to the screen bottom, plus the bottom inset. For
        // example, height 2000, inset 100 and anchor top 1500 give 600, and the bottom margin
        // becomes 600 plus 48dp.
        int bottom = (i + (insets != null ? insets.bottom : 0)) - ViewExtensionsKt.getBoundsOnScreen(view).top;
        int h = DensityUtils.dpToPx(48) + bottom;
        ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).setMargins(0, 0, 0, h);
        TransitionManager.beginDelayedTransition(spotlightView, new AutoTransition());
    }

    public static void applyGravityConstraints(int gravity, ConstraintSet constraintSet) {
        // START (8388611) pins only the start edge and END (8388613) only the end edge; any other
        // value pins both and centres the text.
        if (gravity == 8388611) {
            constraintSet.connect(ViewIds3.spotlight_text, 6, 0, 6);
            constraintSet.clear(ViewIds3.spotlight_text, 7);
        } else if (gravity != 8388613) {
            constraintSet.connect(ViewIds3.spotlight_text, 6, 0, 6);
            constraintSet.connect(ViewIds3.spotlight_text, 7, 0, 7);
        } else {
            constraintSet.connect(ViewIds3.spotlight_text, 7, 0, 7);
            constraintSet.clear(ViewIds3.spotlight_text, 6);
        }
    }

    private final Insets getInsets() {
        return (Insets) this.insets$delegate.getValue();
    }

    public final void showBelow(View view, Spanned spanned, int gravity) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout layout = this.layout;
        constraintSet.clone(layout);
        // The top is tied to the parent's top and the bottom is cleared, so the top margin sets
        // the vertical position.
        constraintSet.connect(ViewIds3.spotlight_text, 3, 0, 3);
        constraintSet.clear(ViewIds3.spotlight_text, 4);
        applyGravityConstraints(gravity, constraintSet);
        constraintSet.applyTo(layout);
        TextView textView = this.textView;
        textView.setText(spanned);
        Insets insets = getInsets();
        // The top margin is the anchor's screen bottom plus the top inset; for example, anchor
        // bottom 300 with a 60 inset gives 360, with no extra spacing added.
        int bottom = (insets != null ? insets.top : 0) + ViewExtensionsKt.getBoundsOnScreen(view).bottom;
        ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).setMargins(0, bottom, 0, 0);
        TransitionManager.beginDelayedTransition(this, new AutoTransition());
    }

    public final void showCentered(Spanned spanned, int gravity) {
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout layout = this.layout;
        constraintSet.clone(layout);
        // Tying both top and bottom with zero margins centres the text vertically.
        constraintSet.connect(ViewIds3.spotlight_text, 4, 0, 4);
        constraintSet.connect(ViewIds3.spotlight_text, 3, 0, 3);
        applyGravityConstraints(gravity, constraintSet);
        constraintSet.applyTo(layout);
        TextView textView = this.textView;
        textView.setText(spanned);
        ((ViewGroup.MarginLayoutParams) textView.getLayoutParams()).setMargins(0, 0, 0, 0);
        TransitionManager.beginDelayedTransition(this, new AutoTransition());
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener goes to the inner layout, so it fires for clicks on the layout and not on
        // this frame itself.
        this.layout.setOnClickListener(listener);
    }
}

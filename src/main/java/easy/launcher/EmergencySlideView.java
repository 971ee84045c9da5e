/*
 * Frame layout holding one slider labelled for emergency sliding, with a phone icon and colors
 * taken from the theme's widget-error attributes. The constructor sets up the slider, attaches a
 * completion listener and adds the slider with a 24 dp top margin. Every touch is also fed to a
 * gesture detector before normal dispatch.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class EmergencySlideView extends FrameLayout {

    public final AnimatedView slider;
    public DefaultQualifiers listener;
    public final GestureDetector gestureDetector;

    public EmergencySlideView(Context context) {
        super(context, null);

        // Detector callbacks are routed through a GestureRouter bound to this view.
        gestureDetector = new GestureDetector(context, new GestureRouter(this, 0));

        slider = new AnimatedView(context);
        slider.setAnimateCompletion(false);
        slider.setBumpVibration(150L);
        slider.setTextAppearance(ThemeStyles.TextAppearance_Material3_TitleSmall);
        slider.setText(context.getString(StringResourceIds.slide_for_emergency));
        slider.setSliderIcon(DrawableIds3.ic_outline_phone_24);

        {
            // Each attribute is read into its own TypedArray, which is recycled right after
            // reading. If the theme lacks the attribute, the fallback 0 gives a fully transparent
            // color.
            TypedArray a = context.obtainStyledAttributes(new int[] { AttrRes.workspaceColorWidgetError });
            int color = a.getColor(0, 0);
            a.recycle();
            slider.setIconColor(color);
        }
        {
            TypedArray a = context.obtainStyledAttributes(new int[] { AttrRes.workspaceColorOnWidgetError });
            int color = a.getColor(0, 0);
            a.recycle();
            slider.setTextColor(color);
        }
        {
            // The outer color reuses the error color and the inner color the on-error color, so
            // they match the icon and text.
            TypedArray a = context.obtainStyledAttributes(new int[] { AttrRes.workspaceColorWidgetError });
            int color = a.getColor(0, 0);
            a.recycle();
            slider.setOuterColor(color);
        }
        {
            TypedArray a = context.obtainStyledAttributes(new int[] { AttrRes.workspaceColorOnWidgetError });
            int color = a.getColor(0, 0);
            a.recycle();
            slider.setInnerColor(color);
        }

        // Slide completion is handled by a ComposeLayerData that is given both the slider and this
        // view.
        slider.setOnSlideCompleteListener(new ComposeLayerData(11, slider, this));

        MarginLayoutParams lp = new MarginLayoutParams(
                MarginLayoutParams.MATCH_PARENT,
                MarginLayoutParams.WRAP_CONTENT);
        lp.setMargins(0, DensityUtils.dpToPx(24), 0, 0);
        addView(slider, lp);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Null events skip the detector, but the superclass call still runs, so children receive
        // every event and its result is returned.
        if (event != null) {
            gestureDetector.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

}

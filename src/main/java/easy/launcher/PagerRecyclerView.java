/*
 * A RecyclerView bound to a ViewPager2 that defers to the pager for touch handling and
 * accessibility. Touch events reach RecyclerView only while the pager's r field is true, and
 * accessibility events take their index from the pager's d field and their source from its t.d.
 */
package easy.launcher;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 viewPager;

    public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
        // Passes a null attribute set, so no XML attributes apply.
        super(context, null);
        viewPager = viewPager2;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        viewPager.t.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager2 = viewPager;
        // The same value is set as both from and to index, so the event covers a single position.
        accessibilityEvent.setFromIndex(viewPager2.d);
        accessibilityEvent.setToIndex(viewPager2.d);
        accessibilityEvent.setSource((ViewPager2) viewPager2.t.d);
        // Reports the older ViewPager class name rather than this class's or ViewPager2's.
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Both this and onTouchEvent short-circuit: while r is false they return false and
        // RecyclerView never sees the event.
        return viewPager.r && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return viewPager.r && super.onTouchEvent(motionEvent);
    }
}

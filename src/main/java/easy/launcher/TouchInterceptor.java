/*
 * Touch contract: an enable switch, a boolean intercept decision, and event delivery.
 */
package easy.launcher;

import android.view.MotionEvent;

public interface TouchInterceptor {
    public void setTouchEnabled(boolean enabled);

    public boolean interceptTouchEvent(MotionEvent event);

    public void onTouchEvent(MotionEvent event);
}

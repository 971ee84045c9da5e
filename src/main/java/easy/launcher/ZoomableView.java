package easy.launcher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/** The image page of a SwitcherPagerAdapter in mode 0; it reports finger drags to its listener. */
public class ZoomableView extends AppCompatImageView {
    /** Told how far a finger moved over the page since the last move. */
    public interface OnViewDragListener {
        void onDrag(float dx, float dy);
    }

    private OnViewDragListener dragListener;
    private float lastX;
    private float lastY;

    public ZoomableView(Context context) {
        super(context);
    }

    public void setOnViewDragListener(OnViewDragListener listener) {
        this.dragListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && dragListener != null) {
            dragListener.onDrag(event.getX() - lastX, event.getY() - lastY);
        }
        lastX = event.getX();
        lastY = event.getY();
        return super.onTouchEvent(event) || dragListener != null;
    }
}

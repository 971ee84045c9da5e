/*
 * Handles double taps and single taps on an image view backed by a ZoomHelper. A double tap steps
 * the scale to medium, then maximum, then back to minimum, around the tap point. A single tap
 * notifies the helper's click listener and reports whether it fell inside the drawable's displayed
 * bounds.
 */
package easy.launcher;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ZoomGestureListener implements GestureDetector.OnDoubleTapListener {

	public final ZoomHelper zoom;

	public ZoomGestureListener(ZoomHelper zoom) {
		ZoomHelper zoomHelper = zoom;

		this.zoom = zoomHelper;

	}

	@Override
	public final boolean onDoubleTap(MotionEvent e) {
		try {
			float scale = this.zoom.getScale();
			float x = e.getX();
			float y = e.getY();
			// With minimum 1, medium 2 and maximum 3, scale 1 goes to 2, scale 2.5 goes to 3, and
			// scale 3 goes back to 1.
			if (scale < this.zoom.mediumScale)
				this.zoom.setScale(this.zoom.mediumScale, x, y, true);
			else if (scale >= this.zoom.mediumScale && scale < this.zoom.maximumScale)
				this.zoom.setScale(this.zoom.maximumScale, x, y, true);
			else
				this.zoom.setScale(this.zoom.minimumScale, x, y, true);
		} catch (ArrayIndexOutOfBoundsException ignored) {
		}

		return true;
	}

	@Override
	public final boolean onDoubleTapEvent(MotionEvent e) {
		return false;
	}

	@Override
	public final boolean onSingleTapConfirmed(MotionEvent e) {
		if (zoom.onClickListener != null) {
			zoom.onClickListener.onClick(zoom.imageView);
		}
		zoom.checkMatrixBounds();

		Matrix matrix = zoom.getDrawMatrix();
		RectF displayRect = null;

		Drawable drawable = zoom.imageView.getDrawable();
		// The drawable's intrinsic bounds are mapped through the current draw matrix into the
		// helper's reused rect. With no drawable, the tap is reported as unhandled.
		if (null != drawable) {
			displayRect = zoom.displayRect;
			displayRect.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			matrix.mapRect(displayRect);
		}


		float x = e.getX();
		float y = e.getY();
		if (displayRect != null && displayRect.contains(x, y)) {
			displayRect.width();
			displayRect.height();
			return true;
		} else {
			return false;
		}
	}
}

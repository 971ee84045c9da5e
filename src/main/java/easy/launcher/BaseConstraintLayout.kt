package easy.launcher

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout that reads flings and long presses on its empty space through
 * SwipeGestureListener and hands them to its listener.
 */
open class BaseConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var listener: WorkspaceListener? = null
    val minDistance: Int
    val minVelocity: Int
    val maxVelocity: Int
    private val gestureDetector = GestureDetector(context, SwipeGestureListener(this))

    init {
        val configuration = ViewConfiguration.get(context)
        minDistance = configuration.scaledTouchSlop
        minVelocity = configuration.scaledMinimumFlingVelocity
        maxVelocity = configuration.scaledMaximumFlingVelocity
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
}

/*
 * Navigation destination whose class name comes from XML attributes and counts toward equality and
 * hashing, together with the base NavDestination state.
 */
package easy.launcher

import android.content.Context
import android.util.AttributeSet
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

class DialogDestination(navigator: Navigator<out NavDestination>) : NavDestination(navigator), MarkerInterfaceA {

    @JvmField
    var className: String? = null

    override fun onInflate(context: Context, attrs: AttributeSet) {
        super.onInflate(context, attrs)
        // Reads the DialogFragmentNavigator styleable. A missing android:name keeps any earlier
        // className, and the typed array is recycled afterwards.
        val a = context.resources.obtainAttributes(attrs, androidx.navigation.fragment.R.styleable.DialogFragmentNavigator)
        val className = a.getString(androidx.navigation.fragment.R.styleable.DialogFragmentNavigator_android_name)
        if (className != null) {
            this.className = className
        }
        a.recycle()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DialogDestination) return false
        return super.equals(other) && className == other.className
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null className hashes to 0, which stays consistent with equals treating two nulls as
        // equal.
        result = 31 * result + className.hashCode()
        return result
    }
}

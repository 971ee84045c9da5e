/*
 * Binds a suggestion row of four views (root layout, icon, title, action image) to a SearchItem, a
 * SuggestItemListener and a tint attribute, and sends row and action clicks to the listener. Each
 * setter stores its value, sets a dirty bit in pendingFlags (item 1, presenter 2, tintAttr 4, full
 * invalidation 8) and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and redraws only what they call for. The presenter and the tintAttr field are never
 * drawn; they are read only when a click arrives.
 */
package easy.launcher

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralvolia.core.theme.ThemeAttrs

class ActionItemBinding(view: View) : ViewDataBinding(null as DataBindingComponent?, view, 0), OnClickCallback {
    @JvmField
    val rootLayout: LinearLayout
    @JvmField
    val iconView: ImageView
    @JvmField
    val titleView: TextView
    @JvmField
    val actionView: ImageView
    @JvmField
    val actionClickListener: ClickListener
    @JvmField
    val rootClickListener: ClickListener
    /**
     * Dirty bits waiting for executeBindings; the setters, invalidateAll, hasPendingBindings and
     * executeBindings read or change them inside synchronized(this).
     */
    @JvmField
    var pendingFlags: Long
    @JvmField
    var item: SearchItem? = null
    @JvmField
    var presenter: SuggestItemListener? = null
    @JvmField
    var tintAttr: Int? = null
    init {
        this.pendingFlags = -1L
        val os = ViewDataBinding.mapBindings(null, view, 4, null, null)
        this.rootLayout = os[0] as LinearLayout
        this.rootLayout.setTag(null as Any?)
        this.iconView = os[1] as ImageView
        this.iconView.setTag(null as Any?)
        this.titleView = os[2] as TextView
        this.titleView.setTag(null as Any?)
        this.actionView = os[3] as ImageView
        this.actionView.setTag(null as Any?)
        this.setRootTag(view)
        // Ids 2 and 1 route clicks back into onCallback, which tells the action view from the
        // root.
        this.actionClickListener = ClickListener(this, 2, 0)
        this.rootClickListener = ClickListener(this, 1, 0)
        this.invalidateAll()
    }
    /**
     * Both click paths use item!! and tintAttr!!, so a click before setItem and setTintAttr have
     * given non-null values throws; a null presenter makes the click do nothing.
     */
    override fun onCallback(id: Int, view: View) {
        if (id == 1) {
            val action = this.presenter
            if (action != null) action.onSuggestItemClick(view, this.item!!, this.tintAttr!!)
        } else {
            if (id == 2) {
                val action = this.presenter
                if (action != null) action.onSuggestionRemoved(view, this.item!!, this.tintAttr!!)
            }
        }
    }
    override fun executeBindings() {
        var xx = synchronized(this) {
            val flags = this.pendingFlags
            this.pendingFlags = 0L
            flags
        }
        val xia = this.item
        // Mask 9 is item changed (1) or full invalidation (8). Example: after only setItem the
        // flags are 1, so 1 and 9 is 1 and the icon, title and action visibility are redrawn,
        // while 1 and 8 is 0, so the listeners are not set again. After only setPresenter the
        // flags are 2 and nothing is redrawn.
        val xiong = 9L and xx
        val ye = 0L
        var s: String? = null
        var xiao: Drawable? = null
        var yao = 0
        if (xiong != ye) {
            var yi = false
            if (xia != null) {
                yi = xia.isEnabled()
                val cheng = xia.title
                s = cheng
                val xiaoCap = this.root.context
                xiao = androidx.core.content.ContextCompat.getDrawable(xiaoCap, xia.iconRes)
                if (xiao != null) {
                    val yaoCap = xia.tintAttr
                    // The tint comes from the item's own tintAttr, not from the tintAttr field;
                    // when it is 0 the drawable keeps its colours.
                    if (yaoCap != 0) xiao.setTint(ThemeAttrs.getColorAttr(xiaoCap, yaoCap))
                }
            }
            if (xiong != ye) xx = xx or if (yi) 32L else 16L
            // A disabled or null item hides the action image (8 is View.GONE); an enabled item
            // leaves yao at 0, View.VISIBLE.
            if (!yi) yao = 8
        }
        // Listeners are attached only on a full invalidation, which init triggers through
        // invalidateAll.
        if (xx and 8L != ye) {
            this.rootLayout.setOnClickListener(this.rootClickListener)
            this.actionView.setOnClickListener(this.actionClickListener)
        }
        if (xx and 9L != ye) {
            this.iconView.setImageDrawable(xiao)
            ViewUtils3.setTextIfChanged(this.titleView, s)
            this.actionView.setVisibility(yao)
        }
    }
    fun setPresenter(action: SuggestItemListener?) {
        this.presenter = action
        synchronized(this) {
            this.pendingFlags = this.pendingFlags or 2L
        }
        this.notifyPropertyChanged(14)
        this.requestRebind()
    }
    fun setItem(item: SearchItem?) {
        this.item = item
        synchronized(this) {
            this.pendingFlags = this.pendingFlags or 1L
        }
        this.notifyPropertyChanged(15)
        this.requestRebind()
    }
    fun setTintAttr(tintAttr: Int?) {
        this.tintAttr = tintAttr
        synchronized(this) {
            this.pendingFlags = this.pendingFlags or 4L
        }
        this.notifyPropertyChanged(16)
        this.requestRebind()
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 8 alone; because mask 9 includes 8, the next
            // executeBindings redraws every view and attaches the listeners.
            this.pendingFlags = 8L
        }
        this.requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.pendingFlags != 0L) return true
            return false
        }
    }
    override fun onFieldChange(localFieldId: Int, obj: kotlin.Any?, fieldId: Int): Boolean = false
    override fun setVariable(variableId: Int, variable: kotlin.Any?): Boolean {
        // Ids 15, 14 and 16 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (15 == variableId) setItem(variable as SearchItem?) else if (14 == variableId) setPresenter(variable as SuggestItemListener?) else if (16 == variableId) setTintAttr(variable as Int?) else return false
        return true
    }
    companion object {
        @JvmField
        val sFlagsNone = 0
    }
}

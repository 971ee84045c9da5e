/*
 * Lets a layout set a SearchView's suggestions cursor adapter through the suggestionsAdapter
 * attribute; null is passed straight through.
 */
package easy.launcher.databinding

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter

import androidx.cursoradapter.widget.CursorAdapter

import kotlin.jvm.JvmStatic

object SearchViewBindingAdapters {

    @BindingAdapter("suggestionsAdapter")
    @JvmStatic
    fun SearchView.bindAdapter(adapter: CursorAdapter?) {
        suggestionsAdapter = adapter
    }
}

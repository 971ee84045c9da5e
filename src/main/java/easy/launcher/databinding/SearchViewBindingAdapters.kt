package easy.launcher.databinding

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter

import easy.launcher.CursorListAdapter

import kotlin.jvm.JvmStatic

object SearchViewBindingAdapters {

    @BindingAdapter("suggestionsAdapter")
    @JvmStatic
    fun SearchView.bindAdapter(adapter: CursorListAdapter?) {
        // Null clears the suggestions adapter.
        suggestionsAdapter = adapter
    }
}

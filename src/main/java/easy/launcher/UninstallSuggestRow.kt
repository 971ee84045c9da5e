package easy.launcher

import android.content.Context

/** Offers to uninstall apps; a tap asks first. */
class UninstallSuggestRow(context: Context) : SearchItem(
    context.getString(R.string.feature_search2_suggest_uninstall),
    R.drawable.ic_baseline_delete_24,
    androidx.appcompat.R.attr.colorControlNormal
) {
    override fun accepts(other: ListItem2) = other is UninstallSuggestRow
}

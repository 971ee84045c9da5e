package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import com.ralvolia.feature.search2.ui.main.SearchActivity
import org.koin.core.parameter.parametersOf

/**
 * The search screen's actions, by kind: 0 the search service's parameters (the activity), 2
 * uninstall this app, 3 load the action cards again, 5 back, 6 focus the input with the keyboard.
 */
class SearchActivityAction(private val activity: SearchActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> parametersOf(activity)
        2 -> activity.startActivity(Intent(Intent.ACTION_DELETE, Uri.fromParts("package", activity.packageName, null)))
        3 -> activity.actionsViewModel.loading.postValue(true)
        5 -> activity.finish()
        else -> activity.searchInput?.let {
            it.requestFocus()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(it, 0)
        }
    }
}

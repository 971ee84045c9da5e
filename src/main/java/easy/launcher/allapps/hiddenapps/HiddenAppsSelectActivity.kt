/*
 * Lets the user pick apps to hide. The full app list from AllAppsViewModel is combined with the
 * hidden apps, and each app row is preselected when its package is already hidden. Done returns
 * the selected package names under "selected_packages" with RESULT_OK. Any other exit keeps the
 * RESULT_CANCELED set in onCreate. Done is shown only while something is selected, and every list
 * update calls invalidateOptionsMenu to recompute this.
 */
package easy.launcher.allapps.hiddenapps

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import easy.launcher.AllAppsViewModel
import easy.launcher.BackPressCallback
import easy.launcher.DataBinderUtil
import easy.launcher.HiddenAppsSelectBinding
import easy.launcher.LocaleAwareActivity
import easy.launcher.LoopingAdapter
import easy.launcher.MarkerInterface
import easy.launcher.ObjectWrapper4
import easy.launcher.LauncherAppWrapper
import easy.launcher.R
import easy.launcher.SelectableAppItem
import easy.launcher.combineLiveData
import androidx.lifecycle.map
import org.koin.androidx.viewmodel.ext.android.viewModel

class HiddenAppsSelectActivity : LocaleAwareActivity(), MarkerInterface {

    private val viewModel: HiddenAppsViewModel by viewModel()
    private val appStateLazy: AllAppsViewModel by viewModel()
    internal var binding: HiddenAppsSelectBinding? = null
    internal val selectionHandler: LoopingAdapter = LoopingAdapter(this, 5)

    /**
     * Rows that are not SelectableAppItem are skipped; the result holds package names of selected rows
     * only.
     */
    fun getSelectedPackages(): List<String> {
        // A package with two selected activities appears twice, since the names are not made
        // distinct.
        return selectionHandler.items.filterIsInstance<SelectableAppItem>()
            .filter { it.selected }
            .map { it.app.activityInfo.componentName.packageName }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 1))
        super.onCreate(savedInstanceState)
        // Set first, so leaving by back or home returns no selection.
        setResult(RESULT_CANCELED)
        val binding = DataBinderUtil.bindActivity(this, R.layout.activity_hidden_apps_select) as HiddenAppsSelectBinding
        binding.setLifecycleOwner(this)
        binding.setAdapter(selectionHandler)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        this.binding = binding

        // An apps value that is not an ObjectWrapper4 becomes null and then an empty list. Hidden
        // entries are matched by package name, so if com.x is hidden, every activity row of com.x
        // starts selected.
        combineLiveData(appStateLazy.apps.map { (it as? ObjectWrapper4<*>)?.value as List<LauncherAppWrapper>? }, viewModel.loadsHiddenApps()) { allApps, hiddenApps ->
            allApps.orEmpty().map {
                SelectableAppItem(
                    it,
                    hiddenApps.any { hidden -> hidden.app.packageName == it.activityInfo.componentName.packageName })
            }
        }
            .observe(this) {
                selectionHandler.submitList(it)
                // The list drives the Done item's visibility, so the menu is rebuilt after each
                // submission.
                invalidateOptionsMenu()
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_hidden_apps_select, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                finish()
                true
            }

            item.itemId == R.id.item_done -> {
                val selectedPackages = getSelectedPackages()
                // The selection is copied into an ArrayList because putStringArrayListExtra takes
                // only that type.
                setResult(RESULT_OK,
                    Intent().apply {
                        putStringArrayListExtra("selected_packages", ArrayList(selectedPackages))
                    })
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Hides Done while nothing is selected, so the screen cannot return RESULT_OK with an
        // empty list.
        menu?.findItem(R.id.item_done)?.isVisible = getSelectedPackages().isNotEmpty()
        return true
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }
}

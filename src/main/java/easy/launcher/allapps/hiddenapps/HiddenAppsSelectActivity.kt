package easy.launcher.allapps.hiddenapps

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import easy.launcher.AllAppsViewModel
import easy.launcher.AppItem2
import easy.launcher.BackPressCallback
import easy.launcher.DataBinderUtil
import easy.launcher.HiddenAppsSelectBinding
import easy.launcher.LayoutRes
import easy.launcher.LocaleAwareActivity
import easy.launcher.LoopingAdapter
import easy.launcher.MarkerInterface
import easy.launcher.MenuIds
import easy.launcher.ViewIds3
import easy.launcher.combine
import org.koin.androidx.viewmodel.ext.android.viewModel

class HiddenAppsSelectActivity : LocaleAwareActivity(), MarkerInterface {

    private val viewModel: HiddenAppsViewModel by viewModel()
    private val appStateLazy: AllAppsViewModel by viewModel()
    private var binding: HiddenAppsSelectBinding? = null
    private val selectionHandler: LoopingAdapter = LoopingAdapter(this, 5)

    /**
     * Rows that are not AppItem2 are skipped; the result holds package names of selected rows
     * only.
     */
    fun getSelectedPackages(): List<String> {
        return selectionHandler.items.filterIsInstance<AppItem2>()
            .filter { it.selected }
            .map { it.app.info.componentName.packageName }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 1))
        super.onCreate(savedInstanceState)
        // The default result is cancelled, so back, up or any other exit reports RESULT_CANCELED;
        // only Done sets RESULT_OK.
        setResult(RESULT_CANCELED)
        val binding = DataBinderUtil.bindActivity<HiddenAppsSelectBinding>(this, LayoutRes.activity_hidden_apps_select)
        binding.setLifecycleOwner(this)
        binding.setAdapter(selectionHandler)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        this.binding = binding

        // A row starts selected when its package is already hidden, so existing hidden apps appear
        // checked. Either source emitting rebuilds every row.
        combine(appStateLazy.apps, viewModel.loadsHiddenApps()) { allApps, hiddenApps ->
            allApps.map {
                AppItem2(
                    it,
                    hiddenApps.any { hidden -> hidden.packageName == it.info.componentName.packageName })
            }
        }
            .observe(this) {
                selectionHandler.setData(it)
                // This re-runs onPrepareOptionsMenu so Done's visibility follows the new data.
                invalidateOptionsMenu()
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds.activity_hidden_apps_select, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                finish()
                true
            }

            item.itemId == ViewIds3.item_done -> {
                val selectedPackages = getSelectedPackages()
                setResult(RESULT_OK,
                    Intent().apply {
                        // The list includes every selected package, including ones that were
                        // already hidden.
                        putStringArrayListExtra("selected_packages", ArrayList(selectedPackages))
                    })
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Done is hidden while nothing is selected, so an OK result always carries at least one
        // package.
        menu?.findItem(ViewIds3.item_done)?.isVisible = getSelectedPackages().isNotEmpty()
        return true
    }

}

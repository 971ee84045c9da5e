/*
 * Inflates a list layout through DataBinderUtil, attaches the adapter and sets up the toolbar with
 * Up navigation. It then sets the view model's load generation to Int.MAX_VALUE and emits it
 * through refreshTrigger. After that it observes modeLiveData and mruApps, each through its own
 * MruDebugHandler.
 */
package easy.launcher.settings

import android.os.Bundle
import android.view.MenuItem
import easy.launcher.BindingListAdapter
import easy.launcher.DataBinderUtil
import easy.launcher.ListScreenBinding
import easy.launcher.LocaleAwareActivity
import easy.launcher.MruDebugHandler
import easy.launcher.ObserverWrapper2
import easy.launcher.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import easy.launcher.data.mru.MruViewModel

/**
 * Debug screen that shows the MRU state held by [MruViewModel].
 */
class MruDebugActivity : LocaleAwareActivity() {

    /**
     * Assigned at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ListScreenBinding

    /**
     * The Koin delegate resolves the view model lazily and scopes it to this activity.
     */
    val viewModel: MruViewModel by viewModel()

    @Suppress("DEPRECATION")
    @JvmField
    val adapter = BindingListAdapter(null)

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local binding is fully configured before it is stored in the field.
        val binding: ListScreenBinding =
            DataBinderUtil.bindActivity(
                this, R.layout.activity_mru_debug
            ) as ListScreenBinding
        // A lifecycle owner is required for LiveData expressions in the layout to update.
        binding.lifecycleOwner = this
        binding.bindAdapter(adapter)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.binding = binding

        viewModel.loadGeneration = Int.MAX_VALUE
        // The trigger emits the same value that was just stored, so loadGeneration and the emitted
        // value agree.
        viewModel.refreshTrigger.setValue(viewModel.loadGeneration)

        // Both observers are bound to this activity's lifecycle; the handler ids 0 and 1 keep the
        // two streams apart.
        viewModel.modeLiveData.observe(this, ObserverWrapper2(MruDebugHandler(this, 0), 2))
        viewModel.mruApps.observe(this, ObserverWrapper2(MruDebugHandler(this, 1), 2))
    }

    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up navigation uses the activity's own launching intent as the target.
            return navigateUpTo(intent)
        }
        return super.onOptionsItemSelected(item)
    }
}

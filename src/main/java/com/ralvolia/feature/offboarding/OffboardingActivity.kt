/*
 * Hosts the offboarding screen. onCreate logs how the activity was launched, collects the view
 * model's events, reads this app's own label and icon, and passes them with the view model to
 * OffboardingScreen. The view model from viewModels() is created on first access and kept across
 * configuration changes.
 */
package com.ralvolia.feature.offboarding

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvolia.feature.offboarding.ui.OffboardingScreen
import easy.launcher.BaseComposeActivity
import easy.launcher.LaunchOrigin
import easy.launcher.OffboardingEventCollector
import easy.launcher.OffboardingViewModel
import timber.log.Timber
import kotlinx.coroutines.launch

class OffboardingActivity : BaseComposeActivity() {

    private val viewModel: OffboardingViewModel by viewModels()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        Timber.d("onCreate: started from, ${LaunchOrigin.describe(intent)}")

        // repeatOnLifecycle starts collecting each time the activity reaches STARTED and cancels
        // the collection when it drops below, so events are handled only while the activity is
        // started.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect(OffboardingEventCollector(this@OffboardingActivity, 8))
        } }

        // The label and icon are read once here and passed as plain values, so they stay fixed for
        // this activity instance.
        val applicationInfo = packageManager.getApplicationInfo(packageName, 0)

        val name = applicationInfo.loadLabel(packageManager).toString()
        val icon = applicationInfo.loadIcon(packageManager)

        enableEdgeToEdge()
        // Drawn by the plain composable ui/OffboardingScreen.kt (the first commit's composer bodies,
        // easy.launcher.OffboardingContent and the ui/*Content, *LazyItem, *Footer classes, stay out).
        setContent { OffboardingScreen(viewModel, name, icon) }
    }

}

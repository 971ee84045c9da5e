package com.ralvolia.feature.offboarding

import android.os.Bundle
import androidx.activity.d
import androidx.compose.runtime.internal.a
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import easy.launcher.ActivityProvider
import easy.launcher.BaseComposeActivity
import easy.launcher.ComposeHost
import easy.launcher.LaunchOrigin
import easy.launcher.LazyViewModelInit
import easy.launcher.OffboardingEventCollector
import easy.launcher.OffboardingScreenContent
import easy.launcher.OffboardingViewModel
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import kotlinx.coroutines.launch

class OffboardingActivity : BaseComposeActivity() {

    /**
     * NONE adds no locking, so viewModel must only be first read from the main thread.
     */
    private val viewModel: OffboardingViewModel
            by lazy(
                LazyThreadSafetyMode.NONE,
                LazyViewModelInit(10, this, ActivityProvider(this, 0)) as () -> OffboardingViewModel
            )

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        Timber.d("onCreate: started from, ${LaunchOrigin.describe(intent)}")

        // Collection stops when the activity drops below STARTED and starts again on the next
        // start. Events sent while stopped are not collected here.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect(OffboardingEventCollector(this@OffboardingActivity, 8))
        } }

        // Looks up this app's own package, so the name and icon shown are the app's own label and
        // icon.
        val applicationInfo = packageManager.getApplicationInfo(packageName, 0)

        val name = applicationInfo.loadLabel(packageManager).toString()
        val icon = applicationInfo.loadIcon(packageManager)

        d.a(
            this,
            null,
            3
        )
        val content = OffboardingScreenContent(
            this,
            name,
            icon,
            2
        )

        ComposeHost.setContent(
            this,
            a(
                1541653240,
                content,
                true
            )
        )
    }

}

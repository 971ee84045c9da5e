/*
 * Hosts the help feature: it builds its view model and state lazily and registers a
 * permission-request launcher. It then wires back presses and the view model's rationale and
 * request flows to handlers bound to this activity. Finally it draws edge to edge and renders
 * HelpContent.
 */
package com.ralvolia.feature.help

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ralvolia.feature.help.presentation.vm.HelpViewModel
import easy.launcher.BackPressCallback
import easy.launcher.HelpDependencyProvider
import easy.launcher.PermissionEmitter
import easy.launcher.DelegatingCallback2
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class HelpActivity : ComponentActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must happen on a single thread;
     * here that is the main thread, from the coroutines in onCreate.
     */
    val viewModel: HelpViewModel by lazy(LazyThreadSafetyMode.NONE) { HelpDependencyProvider(this, 1).invoke() as HelpViewModel }

    /**
     * Registered in a field initializer so it is done before the activity reaches STARTED, which
     * the Activity Result API requires; the cast adapts the callback to the Boolean grant result.
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), DelegatingCallback2(this, 14) as ActivityResultCallback<Boolean>)

    private val helpState by lazy(LazyThreadSafetyMode.SYNCHRONIZED, HelpDependencyProvider(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 0))
        // Each flow gets its own coroutine because collect suspends until the flow ends;
        // lifecycleScope cancels both when the activity is destroyed.
        lifecycleScope.launch { viewModel.rationale.collect(PermissionEmitter(this@HelpActivity, 0)) }
        lifecycleScope.launch { viewModel.requests.collect(PermissionEmitter(this@HelpActivity, 1)) }
        enableEdgeToEdge()
        setContent { HelpContent(viewModel, helpState) }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}

package com.ralvolia.feature.calculator

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralvolia.core.analytics.Analytics
import easy.launcher.formatScreenName
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalculatorActivity : ComponentActivity() {

    private val viewModel: CalculatorViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // State is collected with the lifecycle, so collection pauses while the activity is below
        // STARTED.
        setContent {
            CalculatorScreen(
                state = viewModel.state.collectAsStateWithLifecycle(),
                state2 = viewModel.state2.collectAsStateWithLifecycle(),
                onAction = viewModel::onAction
            )
        }
    }

    /**
     * Runs on every resume, so returning to this screen logs it again. For example,
     * "CalculatorActivity" becomes "Calculator" before formatting.
     */
    override fun onResume() {
        super.onResume()
        // Screen name is the class name without its prefix and type suffixes
        Analytics.providerRegistry.logCurrentScreen(
            formatScreenName(
                "CalculatorActivity".removePrefix("Eet")
                    .removeSuffix("Activity")
                    .removeSuffix("Fragment")
                    .removeSuffix("Screen")
            )
        )
    }
}

/*
 * Shows the calculator screen in a Compose activity and logs a screen view for analytics. The
 * CalculatorUseCase view model is supplied by Koin and passed to CalculatorScreen, whose back
 * action finishes the activity.
 */
package com.ralvolia.feature.calculator

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.calculator.ui.CalculatorScreen
import easy.launcher.CalculatorUseCase
import easy.launcher.toSnakeCase
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalculatorActivity : ComponentActivity() {

    private val viewModel: CalculatorUseCase by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            CalculatorScreen(calculatorUseCase = viewModel, onBack = ::finish)
        }
    }

    /**
     * Runs on every resume, so returning to the screen logs it again. Of the prefix and suffixes,
     * only "Activity" matches "CalculatorActivity", leaving "Calculator" to be snake-cased.
     */
    override fun onResume() {
        super.onResume()
        // Screen name is the class name without its prefix and type suffixes
        Analytics.providerRegistry.logCurrentScreen(
            "CalculatorActivity".removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen").toSnakeCase()
        )
    }
}

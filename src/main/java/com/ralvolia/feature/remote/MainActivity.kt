package com.ralvolia.feature.remote

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import easy.launcher.BaseActivity
import easy.launcher.LauncherLookup
import easy.launcher.MainScreenContent
import easy.launcher.PreferenceUtils

/**
 * Shows the Welcome Wizard if it hasn't been completed yet,
 * and otherwise loads the main content.
 */
class MainActivity : BaseActivity() {
    /**
     * Either store's flag marks the welcome as done, and a missing key counts as not done, so a
     * fresh install goes to the wizard.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check Status:
        val welcomeDone = PreferenceUtils.sharedPrefs(this).getBoolean("welcome.completed",false) ||
                LauncherLookup.settings(this).get("welcome_complete",false)

        // The user has not completed the welcome wizard yet:
        if (welcomeDone == false) {
            // Switch to Welcome Wizard Activity:
            startActivity(Intent(this.packageName + ".intent.action.WELCOME_WIZARD").addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP))
            // Finishing and returning keeps this activity off the back stack and skips setting
            // content it would never show.
            finish()
            return
        }

        // Edge-to-edge with default bar styles
        enableEdgeToEdge()

        // The user HAS completed the welcome process:
        setContent(content = MainScreenContent.content)
    }
}

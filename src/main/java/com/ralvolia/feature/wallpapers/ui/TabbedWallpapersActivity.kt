package com.ralvolia.feature.wallpapers.ui

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralvolia.core.analytics.Analytics
import easy.launcher.BaseActivity
import easy.launcher.IntentFactory
import easy.launcher.NativeAdProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * An activity that hosts the tabbed wallpaper browsing UI.
 *
 * This activity is the main entry point for the wallpapers feature. It sets up the
 * Compose UI and reports launches from deep links to analytics.
 */
class TabbedWallpapersActivity : BaseActivity() {


    val viewModel: WallpapersViewModel by viewModel()



    internal val disposable = NativeAdProvider()
    /**
     * ActivityResultLauncher registered when the activity is constructed.
     */
    internal val launcher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> }

    internal val activityResultLauncher by lazy {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Initializes the lazy value before the activity is created
        activityResultLauncher
    }

    /**
     * Reports deep link launches and sets the Compose content of the activity.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most
     * recently supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only launches whose intent carries "is_deeplink" set to true are reported; a missing
        // extra counts as false.
        if (intent?.getBooleanExtra("is_deeplink", false) == true) {
            val data = intent.data
            val (category, id) = data?.host to data?.pathSegments
            Analytics.sendEvent(
                "feature_push_clicked",
                mapOf(
                    "uri" to intent.data.toString(),
                    "item_category" to (category ?: ""),
                    "item_id" to (id?.getOrNull(1) ?: "")

                )
            )

        }





        // Display the activity content edge to edge.
        enableEdgeToEdge()

        /**
         * Sets the content of the activity.
         * This block is responsible for creating and composing the UI using Jetpack Compose.
         */
        setContent {
            MainTheme {
                val showProgressOverlay = remember { mutableStateOf(false) }
                val selectedCategory = remember { mutableStateOf<String?>(null) }

                // Keyed on Unit, so observation starts once when the content enters composition
                // and is not restarted by recomposition.
                LaunchedEffect(Unit) {
                    observeWallpaperDownloads(this@TabbedWallpapersActivity, showProgressOverlay, selectedCategory)
                }

                Box(modifier = Modifier.Companion.fillMaxSize()) {
                    TabbedWallpapersRoot(this@TabbedWallpapersActivity, showProgressOverlay, selectedCategory)

                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

    override fun onDestroy() {
        // The provider is destroyed before super.onDestroy() runs.
        disposable.destroy()
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // The user id is sent again on every resume, not only at first launch.
        Analytics.getInstance().setUserId(IntentFactory.getUserId(this))
    }
}

/*
 * Converts window-library display features into FoldFeature values for an activity.
 * toFoldingStateList passes each folding feature to createFoldingState and keeps only non-null
 * results, so unsupported features are dropped silently. createFoldingState reads the current
 * window bounds by an API-level-specific route, then checks the feature's bounds against them.
 */
package easy.launcher

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.window.extensions.layout.FoldingFeature
import androidx.window.extensions.layout.WindowLayoutInfo
import java.lang.reflect.InvocationTargetException

object FoldingFeatureMapper {

    @JvmStatic
    fun toFoldingStateList(activity: Activity, info: WindowLayoutInfo): FoldingLayoutInfo {
        val features = ArrayList<FoldFeature>()
        for (feature in info.displayFeatures) {
            // Non-folding features become null here and are skipped below, as are folds that
            // createFoldingState rejects.
            val foldingFeature = feature as? FoldingFeature
            val foldingState = foldingFeature?.let {
                createFoldingState(activity, it)
            }
            if (foldingState == null) {
                continue
            }
            features.add(foldingState)
        }
        return FoldingLayoutInfo(features)
    }

    @JvmStatic
    fun createFoldingState(activity: Activity, feature: FoldingFeature): FoldFeature? {
        // Only fold and hinge types, and below only flat and half-opened states, are mapped;
        // anything else returns null.
        val orientation = when (feature.type) {
            FoldingFeature.TYPE_FOLD -> FoldType.FOLD
            FoldingFeature.TYPE_HINGE -> FoldType.HINGE
            else -> return null
        }
        val state = when (feature.state) {
            FoldingFeature.STATE_FLAT -> KeyHandlerSource.FLAT
            FoldingFeature.STATE_HALF_OPENED -> KeyHandlerSource.HALF_OPENED
            else -> return null
        }
        val featureBounds = RectBounds(feature.bounds)
        // API 30 and up reads the bounds from the window manager's current metrics.
        val windowBounds = if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            windowMetrics.bounds
        } else if (Build.VERSION.SDK_INT >= 29) {
            val globalWindowLayoutInfo = activity.resources.configuration
            // On API 29 the bounds come by reflection from the configuration's hidden
            // windowConfiguration field and its getBounds method; each caught reflection failure
            // is logged and falls back to WindowBoundsCalculator.
            try {
                val fieldWinConfig =
                    Configuration::class.java.getDeclaredField("windowConfiguration").apply { isAccessible = true }
                val winConfig = fieldWinConfig.get(globalWindowLayoutInfo)
                val methodGetBounds =
                    winConfig!!::class.java.getDeclaredMethod("getBounds")
                val bounds = methodGetBounds.invoke(winConfig)
                Rect(bounds as Rect)
            } catch (noField: NoSuchFieldException) {
                Log.w("pz9", noField)
                WindowBoundsCalculator.computeWindowBounds(activity)
            } catch (noSuchMethod: NoSuchMethodException) {
                Log.w("pz9", noSuchMethod)
                WindowBoundsCalculator.computeWindowBounds(activity)
            } catch (illegalAccess: IllegalAccessException) {
                Log.w("pz9", illegalAccess)
                WindowBoundsCalculator.computeWindowBounds(activity)
            } catch (invocationTarget: InvocationTargetException) {
                Log.w("pz9", invocationTarget)
                WindowBoundsCalculator.computeWindowBounds(activity)
            }
        } else {
            // Below API 29 WindowBoundsCalculator is the only source.
            WindowBoundsCalculator.computeWindowBounds(activity)
        }
        val windowBoundsCompat = RectBounds(windowBounds)
        val windowRect = Rect(windowBoundsCompat.left, windowBoundsCompat.top, windowBoundsCompat.right, windowBoundsCompat.bottom)

        // Kept only if the bounds are non-empty, span the full window width or height, and do not
        // equal the whole window; with a 1080x2400 window, a hinge at (540,0,540,2400) passes,
        // while a 1080x2400 feature is rejected.
        if (!((featureBounds.height() != 0 || featureBounds.width() != 0) &&
                (featureBounds.width() == windowRect.width() || featureBounds.height() == windowRect.height()) &&
                (featureBounds.width() >= windowRect.width() || featureBounds.height() >= windowRect.height()) &&
                (featureBounds.width() != windowRect.width() || featureBounds.height() != windowRect.height()))
        ) {
            return null
        }

        return FoldFeature(RectBounds(feature.bounds), orientation, state)
    }
}

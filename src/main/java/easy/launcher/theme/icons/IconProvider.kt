/*
 * Loads app icons on the IO dispatcher and turns each one into an AdaptiveIconPair of background
 * and foreground layers. The three getIcon overloads differ only in where the raw icon comes from.
 * The package-name overload resolves a launcher activity and hands off to the ComponentName
 * overload, or falls back to the application icon. On Android 13 and later, with the
 * wallpaper-monochrome preference on, adaptive icons first pass through applyGrayscale, which may
 * borrow a monochrome drawable from the package map parsed at construction and then tints it with
 * theme colours. Every path ends in splitIcon.
 */
package easy.launcher.theme.icons

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import easy.launcher.AdaptiveIconPair
import easy.launcher.ApiCompat
import easy.launcher.preferenceStore
import easy.launcher.ColorResources3
import easy.launcher.FunctionWrapper3
import easy.launcher.ResourceIds2
import easy.launcher.ThemeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

class IconProvider(context: Context) {

    // Package name -> monochrome drawable for apps that ship no themed icon
    private val iconMap = try {
        context.getResources().getXml(ResourceIds2.grayscale_icon_map).use { parser ->
            val result = HashMap<String, ThemeData>()
            // Depth is captured before the root tag is reached, so the main loop stops only at an
            // end tag no deeper than this starting depth, or at the end of the document.
            val depth = parser.getDepth()
            var type: Int
            // Skips everything before the first start tag, which is the root element; its children
            // are read by the next loop.
            while ((parser.next().also { type = it } != XmlPullParser.START_TAG
                        && type != XmlPullParser.END_DOCUMENT)
            ) {
                // Empty loop
            }
            while (true) {
                type = parser.next()

                if (type == XmlPullParser.START_TAG && "icon" == parser.getName()) {
                    val pkg = parser.getAttributeValue(null, "package")
                    val iconId = parser.getAttributeResourceValue(null, "drawable", 0)
                    // Drops entries with an empty package, or with a drawable attribute that is
                    // absent or not a resource reference (resource value 0); a repeated package
                    // keeps its last entry.
                    if (pkg.length > 0 && iconId != 0) {
                        result.put(pkg, ThemeData(iconId))
                    }
                }

                if ((type != XmlPullParser.END_TAG || parser.getDepth() > depth)
                    && type != XmlPullParser.END_DOCUMENT
                ) {
                    continue
                }
                break
            }
            result
        }
    } catch (t: Throwable) {
        emptyMap<String, ThemeData>()
    }

    fun applyGrayscale(context: Context, icon: AdaptiveIconDrawable, packageName: String): AdaptiveIconDrawable {
        var adaptiveIcon: AdaptiveIconDrawable = icon
        // Only icons without a monochrome layer of their own consult the map; an icon that already
        // has one goes straight to tinting.
        if (icon.monochrome == null) {
            val iconPack = iconMap.get(packageName)
            if (iconPack != null) {
                val bg = icon.background
                val fg = icon.foreground
                var fw: InsetDrawable? = null
                var monochrome: Drawable? = null
                // If the mapped id names a non-drawable resource, monochrome stays null and the
                // rebuilt icon has no monochrome layer, so the tint step below is skipped.
                if (context.resources.getResourceTypeName(iconPack.iconId) == "drawable") {
                    monochrome = context.resources.getDrawable(iconPack.iconId)
                        .mutate()
                }
                if (monochrome != null) {
                    val sc = 0.2f
                    // A 0.2 inset trims 20% from each side, leaving the glyph at 60% of the layer
                    // width.
                    val scale = InsetDrawable(monochrome, sc)
                    // Compensates for the extra inset the adaptive icon adds around its layers
                    val ratio: Float = AdaptiveIconDrawable.getExtraInsetFraction() /
                            (1 + 2 * AdaptiveIconDrawable.getExtraInsetFraction())
                    // With the platform extra inset fraction of 0.25, ratio is 0.25 / (1 + 0.5) ≈
                    // 0.167 per side, applied on top of the 0.2 inset.
                    fw = InsetDrawable(scale, ratio)
                }
                adaptiveIcon = ApiCompat.createAdaptiveIcon(bg, fg, fw)
            }
        }
        if (adaptiveIcon.monochrome != null) {
            // Mutating first keeps the tint from leaking into other drawables that share the same
            // constant state.
            val mutated: AdaptiveIconDrawable = adaptiveIcon.mutate() as AdaptiveIconDrawable
            val monochrome: Drawable? = mutated.monochrome
            if (monochrome != null) {
                val colors = intArrayOf(
                    context.resources.getColor(ColorResources3.primaryBackground),
                    context.resources.getColor(ColorResources3.primaryForeground))
                val fg: Drawable = monochrome.mutate()
                fg.setTint(colors[1])
                // The result is a fresh two-layer icon: a solid primaryBackground layer plus the
                // monochrome glyph tinted primaryForeground, with the original foreground
                // discarded.
                adaptiveIcon = AdaptiveIconDrawable(ColorDrawable(colors[0]), fg)
            }
        }
        return adaptiveIcon
    }

    fun splitIcon(icon: Drawable): AdaptiveIconPair {
        return if (icon is AdaptiveIconDrawable) {
            // Layers are copied through their constant state and mutated, so later changes to the
            // pair leave the package manager's icon alone; a layer without a constant state
            // becomes null.
            AdaptiveIconPair(
                icon.background?.constantState?.newDrawable()?.mutate(),
                icon.foreground?.constantState?.newDrawable()?.mutate()
            )
        } else {
            // Non-adaptive icons get a transparent background and are inset 1/6 per side, so a
            // 108-pixel layer shows the icon in its middle 72 pixels.
            val sc = 0.16666666f
            val scale = InsetDrawable(icon, sc)
            AdaptiveIconPair(ColorDrawable(0), scale)
        }
    }

    suspend fun getIcon(context: Context, packageName: String): Drawable = withContext(
        Dispatchers.IO) {
        val intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(packageName)
        // Returns null when the package has no activity that answers MAIN with the LAUNCHER
        // category, which sends control to the application-icon branch.
        val activity: ResolveInfo? = context.packageManager.resolveActivity(intent, 0)
        activity?.let {
            getIcon(context, ComponentName(packageName, it.activityInfo.name))
        } ?: run {
            // No launcher activity: fall back to the application icon
            var icon: Drawable = context.packageManager.getApplicationIcon(packageName)
            if (icon is AdaptiveIconDrawable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && context.preferenceStore().isWallpaperMonochromeTheme
            ) {
                icon = applyGrayscale(
                    context,
                    icon,
                    packageName
                )
            }
            splitIcon(icon)
        }
    }

    suspend fun getIcon(context: Context, cn: ComponentName): Drawable = withContext(Dispatchers.IO) {
        var icon: Drawable = context.packageManager.getActivityIcon(cn)
        if (icon is AdaptiveIconDrawable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && context.preferenceStore().isWallpaperMonochromeTheme
        ) {
            icon = applyGrayscale(
                context,
                icon,
                cn.packageName
            )
        }
        splitIcon(icon)
    }

    suspend fun getIcon(context: Context, lai: LauncherActivityInfo, densityDpi: Int): Drawable =
        withContext(Dispatchers.IO) {
            // The icon is requested at the caller's screen density.
            var icon: Drawable = lai.getIcon(densityDpi)
            if (icon is AdaptiveIconDrawable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && context.preferenceStore().isWallpaperMonochromeTheme
            ) icon = applyGrayscale(
                context,
                icon,
                lai.componentName.packageName
            )
            splitIcon(icon)
        }

    companion object {

        @JvmField
        val INSTANCE = FunctionWrapper3 { context: Context -> IconProvider(context) }
    }
}

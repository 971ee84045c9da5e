/*
 * Picks a Material 3 colour scheme from the dark flag and the dynamic colour switch, then wraps
 * the content in MaterialTheme with the given typography.
 */
package easy.launcher.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The app's Material 3 theme: the wallpaper's dynamic colours from Android 12 on, else the baseline scheme. */
@Composable
fun LauncherTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    typography: Typography = Typography(),
    content: @Composable () -> Unit,
) {
    val colorScheme = when {
        // Dynamic schemes need API 31 (S). Below that, or with dynamicColor false, the plain light
        // or dark scheme is used and darkTheme alone decides.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, typography = typography, content = content)
}

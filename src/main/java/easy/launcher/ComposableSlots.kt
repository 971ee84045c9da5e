/*
 * Holds small reusable composable pieces as lambda fields. JvmField makes each one a static field
 * that Java callers read directly, without a getter. Each lambda has a nullable Any receiver that
 * it never reads, so it can be invoked from any scope. The pieces are the calculator's clear-all
 * label, a spacer, the home-screen apps subtitle, a loading spinner, and the remote feature's
 * device-list texts.
 */
package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * ComposableSlot's slots 5 to 11 as plain composables, for ComposableSingletons2/3 (ComposableSlot.kt
 * is decompiled Compose output and stays out; README "Sources built"). The receiver is the caller's
 * scope, unused.
 */
object ComposableSlots {
    /**
     * Icon, spacer and text are emitted with no container of their own, so the caller's layout
     * decides how they line up.
     */
    @JvmField val calculatorClearAllButton: @Composable Any?.() -> Unit = {
        Icon(Icons.Filled.Delete, null)
        // A 4 dp spacer separates the icon from the text.
        Spacer(Modifier.width(4.dp))
        Text(stringResource(R.string.feature_calculator_clear_all))
    }
    @JvmField val spacer8: @Composable Any?.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    @JvmField val homeScreenAppsSubtitle: @Composable Any?.() -> Unit = {
        Text(stringResource(R.string.settings_choose_homescreen_apps_subtitle), style = MaterialTheme.typography.bodyMedium)
    }
    /**
     * The box fills the width and starts 100 dp down. This centres the spinner horizontally near
     * the top of the caller's area rather than in its middle.
     */
    @JvmField val loadingIndicator: @Composable Any?.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(top = 100.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(0xFF0178FA))
        }
    }
    @JvmField val remoteTvCard: @Composable Any?.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(RemoteFeatureDrawables.feature_remote_ic_tv), null, Modifier.size(24.dp), tint = Color(0xFF007AFF))
            Spacer(Modifier.width(4.dp))
            // Copying bodyMedium keeps the theme's size and weight and changes only the colour.
            Text(stringResource(RemoteFeatureResources.feature_remote_connection_reminder),
                style = MaterialTheme.typography.bodyMedium.copy(color = Color(0xFFBDBDBD)))
        }
        // The gap after the row matches the icon size.
        Spacer(Modifier.height(24.dp))
    }
    /**
     * The 12 dp spacer is part of the slot, so whatever follows it starts below the gap.
     */
    @JvmField val unavailableDevicesText: @Composable Any?.() -> Unit = {
        Text(stringResource(RemoteFeatureResources.feature_remote_unavailable_devices),
            style = MaterialTheme.typography.titleLarge.copy(color = Color(0xFFBDBDBD)))
        Spacer(Modifier.height(12.dp))
    }
    /**
     * This text is drawn in white, where the other remote texts here use the grey colour.
     */
    @JvmField val searchAgainTitle: @Composable Any?.() -> Unit = {
        Text(stringResource(RemoteFeatureResources.feature_remote_search_again), color = Color.White)
    }
}

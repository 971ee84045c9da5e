/*
 * Adds one lazy-list row per device. Each row is a TitleActionButton whose action type depends on
 * the current selection and authentication state. Both suppliers are called while each row
 * composes, and the click handler is a DeviceClickAction remembered per row on all of its inputs.
 */
package com.ralvolia.feature.remote.presentation.components

import android.text.Html
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.remote.domain.models.Device
import androidx.compose.foundation.layout.Spacer
import easy.launcher.ConnectDeviceActions
import easy.launcher.DeviceClickAction
import easy.launcher.RemoteFeatureResources
import easy.launcher.TitleActionButton

internal fun LazyListScope.ConnectDeviceListItem(
    items: List<Device>,
    getSelectedDevice: () -> Device?,
    getIsAuthenticated: () -> Boolean,
    onClick: (Device) -> Unit,
    onDismissRequest: () -> Unit
) {
    // The name falls back from nickname to friendlyName to the localized not-available string, so
    // the title is never null.
    items(items = items) { item ->
        val friendlyName = item.nickname ?: item.friendlyName ?: stringResource(
            RemoteFeatureResources.feature_remote_n_a
        )

        // The chosen name is parsed as HTML in legacy mode and flattened to plain text, so tags
        // and entities in device names are not displayed literally.
        val formattedFriendlyName =
            Html.fromHtml(friendlyName, Html.FROM_HTML_MODE_LEGACY).toString()

        // Rows match the selection by udns. With nothing selected the left side is null, so only
        // an item whose udns is also null would count as selected.
        val isSelected = getSelectedDevice()?.udns == item.udns

        // A selected, authenticated row gets disconnect, a selected row that is not authenticated
        // gets authenticate, and every other row gets select. Each branch has its own remember
        // call, so moving to another branch creates a new remembered value.
        val actionType = if (isSelected) {
            if (getIsAuthenticated()) {
                remember { ConnectDeviceActions.disconnect }
            } else {
                remember { ConnectDeviceActions.authenticate }
            }
        } else {
            remember { ConnectDeviceActions.select }
        }
        TitleActionButton(
            title = formattedFriendlyName,
            actionType = actionType,
            onClick = remember(getSelectedDevice, item, getIsAuthenticated, onClick, onDismissRequest) {
                DeviceClickAction(
                    getSelectedDevice,
                    item,
                    getIsAuthenticated,
                    onClick,
                    onDismissRequest
                )
            }
        )
        Spacer(
            modifier = Modifier
                .height(12.dp)
        )
    }
}

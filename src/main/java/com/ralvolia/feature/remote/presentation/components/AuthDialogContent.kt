/*
 * Renders the body of the device authentication dialog as a callable composable object. On each
 * composition it reads the selected device. When that device's isEnterPin flag is true it shows a
 * PIN field with confirm and cancel buttons; otherwise it shows a prompt with only a cancel
 * button. Keyboard and button handlers are action objects built inside remember, so each keeps its
 * identity across recompositions until one of its keys changes. The typed PIN lives in state local
 * to the PIN branch and is shared by the entry and submit actions.
 */
package com.ralvolia.feature.remote.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.remote.domain.models.Device
import com.ralvolia.feature.remote.network.utils.DeviceType
import androidx.compose.foundation.layout.Spacer
import easy.launcher.ConnectionHelper
import easy.launcher.PinController
import easy.launcher.PinDoneAction
import easy.launcher.PinEntryAction
import easy.launcher.PinSubmitAction
import easy.launcher.RemoteConnectionCancelAction
import easy.launcher.RemoteFeatureResources

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * lambda is expected. The device and connecting state arrive as functions rather than values, so
 * every call to invoke reads them fresh instead of using whatever was current when the object was
 * built.
 */
class AuthDialogContent(
    val selectedDevice: () -> Device?,
    val pinController: PinController,
    val onSubmitPin: (String) -> Unit,
    val isConnecting: () -> Boolean,
    val connectionHelper: ConnectionHelper,
    val onDeviceSelected: () -> Unit
) : (@Composable () -> Unit) {

    @Composable
    override fun invoke() {
        // The clip comes before the background, so the rectangular fill is cut to the 24dp rounded
        // corners; with the two swapped, the fill would be painted with square corners.
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .fillMaxWidth()
                .background(
                    color = Color(0xFF1A1A1A),
                    shape = RectangleShape
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only an exact true selects the PIN branch, so a null device or a flag that is false
            // or null falls through to the prompt branch below.
            if (selectedDevice()?.isEnterPin == true) {
                // Remembered inside this branch, so the text survives recomposition only while the
                // branch stays shown; leaving for the prompt branch and coming back starts again
                // from an empty value.
                val pinState = remember {
                    mutableStateOf(TextFieldValue())
                }
                val focusRequester = remember {
                    FocusRequester()
                }

                val focusManager = LocalFocusManager.current
                // Keyed on Unit, the effect runs once each time the PIN branch enters composition
                // and moves focus to the field. It runs after the composition is applied, by which
                // point the requester is attached through the field's modifier.
                LaunchedEffect(
                    Unit
                ) {
                    focusRequester.requestFocus()
                }
                Text(
                    text = stringResource(RemoteFeatureResources.feature_remote_enter_pin_on_tv),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                )
                Spacer(
                    modifier = Modifier
                        .height(12.dp)
                )
                // The field displays pinState, and edits go through a remembered PinEntryAction
                // that holds the same state object the confirm button reads.
                OutlinedTextField(
                    value = pinState.value,
                    onValueChange = remember { PinEntryAction(0, pinState) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color(0xFF1A1A1A),
                            shape = RectangleShape
                        )
                        .focusRequester(focusRequester),
                    placeholder = { Text(text = "PIN") },
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = Color(0xFF9EA2A6),
                        unfocusedTextColor = Color(0xFF9EA2A6),
                        focusedContainerColor = Color(0xFF1A1A1A),
                        unfocusedContainerColor = Color(0xFF1A1A1A),
                        disabledContainerColor = Color(0xFF1A1A1A),
                        cursorColor = Color(0xFF0178FA),
                        focusedBorderColor = Color(0xFF4B4B4B),
                        unfocusedBorderColor = Color(0xFF4B4B4B),
                    ),
                    // Non-Android devices take a hidden numeric PIN
                    keyboardOptions = if (selectedDevice()?.deviceType == DeviceType.Android) {
                        KeyboardOptions.Default
                    } else {
                        // ImeAction.Done puts a Done key on this keyboard, and that key fires the
                        // onDone handler set below.
                        KeyboardOptions(
                            keyboardType = KeyboardType.NumberPassword,
                            imeAction = ImeAction.Done
                        )
                    },
                    keyboardActions = KeyboardActions(
                        onDone = remember(pinController, focusManager) {
                            // Rebuilt only when the controller or focus manager changes, so the
                            // handler given to the field stays the same object between
                            // recompositions.
                            PinDoneAction(pinController, focusManager, 0)
                        }
                    ),
                    singleLine = true,
                )

                Spacer(
                    modifier = Modifier
                        .height(12.dp)
                )

                // Keyed on onSubmitPin only: pinState is a remembered object whose identity does
                // not change as the user types, so edits to the PIN never recreate the action.
                Button(
                    onClick = remember(onSubmitPin) { PinSubmitAction(onSubmitPin, pinState, 1) },
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = Color(0xFF8A35B5)
                    )
                ) {
                    Text(
                        text = stringResource(RemoteFeatureResources.feature_remote_confirm),
                        color = Color.White
                    )
                }

                Button(
                    onClick = remember(isConnecting, connectionHelper, selectedDevice, onDeviceSelected) {
                        RemoteConnectionCancelAction(
                            isConnecting,
                            connectionHelper,
                            selectedDevice,
                            onDeviceSelected,
                            0
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = Color(0xFF8A35B5)
                    )
                ) {
                    Text(
                        text = stringResource(RemoteFeatureResources.feature_remote_cancel),
                        color = Color.White
                    )
                }

            } else {
                // Shown whenever the PIN branch is not taken; in this state cancelling is the only
                // action offered.
                Text(
                    text = stringResource(RemoteFeatureResources.feature_remote_click_allow),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                )

                Spacer(
                    modifier = Modifier
                        .height(12.dp)
                )

                Button(
                    onClick = remember(isConnecting, connectionHelper, selectedDevice, onDeviceSelected) {
                        RemoteConnectionCancelAction(
                            isConnecting,
                            connectionHelper,
                            selectedDevice,
                            onDeviceSelected,
                            1
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors().copy(
                        containerColor = Color(0xFF8A35B5)
                    )
                ) {
                    Text(
                        text = stringResource(RemoteFeatureResources.feature_remote_cancel),
                        color = Color.White
                    )
                }
            }
        }
    }
}

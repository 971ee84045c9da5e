package com.ralvolia.feature.help

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.help.presentation.vm.HelpViewModel

/**
 * The help screen, written plainly in place of the decompiled HelpScreenContent: the features
 * (a tap opens one) and the app's permissions (a tap on one not granted asks for it).
 * [helpItems] is the scope's help item source, for the FAQ and article screens.
 */
@Composable
fun HelpContent(viewModel: HelpViewModel, helpItems: Any?) {
    val state by viewModel.uiState.collectAsState()
    LazyColumn(Modifier.fillMaxWidth().padding(16.dp)) {
        items(state.features) { feature ->
            Column(Modifier.fillMaxWidth().clickable { viewModel.navigateToFeature(feature) }.padding(vertical = 8.dp)) {
                Text(stringResource(feature.title), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(feature.descriptionResourceId), style = MaterialTheme.typography.bodyMedium)
            }
        }
        items(state.permissions) { card ->
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(stringResource(card.titleRes), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(card.descriptionRes), style = MaterialTheme.typography.bodyMedium)
                if (!card.isGranted) {
                    TextButton(onClick = { viewModel.promptPermission(card.permission) }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/*
 * Renders the create tab's code types as one scrolling list inside a ComposeView. showBarcodeTypes
 * replaces the view's content with BarcodeTypeList under MaterialTheme. The list lays out each
 * group as a title followed by one row per option. Every row, locked or not, is clickable and
 * passes the fragment, the number 16, the hosting view and its option to MultiActionFunction0.
 */
package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.qrscanner.fragment.main.ScannerCreateFragment

/** The create tab's type picker (BarcodeTypeContent, decompiled Compose, is not in the commit): groups of types; a locked type shows a lock. */
fun showBarcodeTypes(composeView: ComposeView, fragment: ScannerCreateFragment, groups: List<BarcodeTypeGroup>) =
    composeView.setContent { MaterialTheme { BarcodeTypeList(fragment, groups) } }

@Composable
fun BarcodeTypeList(fragment: ScannerCreateFragment, groups: List<BarcodeTypeGroup>) {
    // Read during composition, because the click lambda runs later, outside composition, where
    // LocalView can't be read.
    val view = LocalView.current
    LazyColumn {
        for (group in groups) {
            // The title is emitted even for a group with no options, so an empty group shows a
            // bare heading.
            item { Text(group.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
            items(group.options) { option ->
                Row(
                    Modifier.fillMaxWidth().clickable { MultiActionFunction0(fragment, 16, view, option).invoke() }.padding(16.dp, 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(option.type.iconRes), null)
                    Text(stringResource(option.type.labelRes), Modifier.weight(1f).padding(start = 16.dp))
                    // Only this trailing lock marks a locked type; the row's click handler is the
                    // same either way.
                    if (!option.isUnlocked) Icon(Icons.Filled.Lock, null)
                }
            }
        }
    }
}

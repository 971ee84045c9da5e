/*
 * Renders the grouped history as one lazy column: for each date key a header item, then one row
 * per saved code. Both tap targets hand the same fragment, host view and entity to
 * ScannerFragmentAction and differ only in kind, 0 for the row and 1 for the delete button.
 */
package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The history list (BarcodeHistoryContent, decompiled Compose, is not in the commit): saved codes under their dates; a row opens its result, its delete button asks first. */
@Composable
fun BarcodeHistoryList(fragment: BarcodeRecentsFragment, grouped: Map<String, List<BarcodeEntity>>) {
    // The host view is read here, during composition, because a composition local can't be read
    // inside the click lambdas that run later.
    val view = LocalView.current
    LazyColumn {
        // Headers and rows follow the map's iteration order, so the caller's grouping decides
        // which date comes first.
        for ((date, barcodes) in grouped) {
            item { Text(date, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall) }
            items(barcodes) { barcode ->
                Row(
                    Modifier.fillMaxWidth().clickable { ScannerFragmentAction(fragment, view, barcode, 0).invoke() }.padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(painterResource(barcode.type.iconRes), stringResource(barcode.type.labelRes))
                    // A code with no display name shows its raw content, cut to two lines; the
                    // weight lets the text fill the width the icon and button leave.
                    Text(barcode.displayName ?: barcode.content, Modifier.weight(1f).padding(16.dp), maxLines = 2)
                    IconButton({ ScannerFragmentAction(fragment, view, barcode, 1).invoke() }) {
                        Icon(Icons.Filled.Delete, stringResource(R.string.scanner_delete_barcode_title))
                    }
                }
            }
        }
    }
}

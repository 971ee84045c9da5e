/*
 * Lays out one row of a barcode card: a 48dp icon tile, a text column and a trailing slot supplied
 * by the caller. The icon and the label both come from resources held by barcodeType. The tile
 * draws that icon tinted with iconTint over backgroundColor. textColor is not applied to the texts
 * here and is only handed to content2, which can use it to color the trailing content.
 */
package easy.launcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.ralvolia.core.barcode.data.BarcodeType

@Composable
fun BarcodeCardContent(
    backgroundColor: Color,
    barcodeType: BarcodeType,
    iconTint: Color,
    content2: @Composable (Color) -> Unit,
    textColor: Color,
    content: String?,
) {
    Row(
        Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // The border comes before clip, so it is drawn on the unclipped bounds. background comes
        // after clip, so it fills only the medium-shaped area and the image is drawn inside that
        // same clip.
        Image(
            painter = painterResource(
                barcodeType.iconRes,
            ),
            contentDescription = null,
            modifier = Modifier.size(48.dp)
                .border(BorderStroke(1.dp, MaterialTheme.colorScheme.surfaceVariant), MaterialTheme.shapes.medium)
                .clip(MaterialTheme.shapes.medium)
                .background(backgroundColor),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(iconTint),
        )

        // weight(1f) gives the column all the width left after the icon and the trailing slot.
        // Long labels are then cut with an ellipsis instead of pushing content2 off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(barcodeType.labelRes),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium,
            )

            // Null and empty content both skip the second line, so only the label is shown.
            if (!content.isNullOrEmpty()) {
                Text(
                    text = content,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }

        content2(textColor)
    }
}

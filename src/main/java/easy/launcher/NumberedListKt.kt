/*
 * Draws a numbered list in Compose, numbering entries from 1. NumberedList places the rows in a
 * padded column whose spacing is tighter on TV devices. NumberedItem builds one styled string per
 * row: it repeatedly cuts the remaining text at a matching delimiter and shows each delimiter in a
 * second colour and semibold.
 */
@file:JvmName("NumberedListKt")

package easy.launcher

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun NumberedList(
    items: List<NumberedEntry>
) {
    androidx.compose.foundation.layout.Column(
        modifier = Modifier
            .padding(horizontal = 24.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
            if (isTvDevice()) 4.dp else 16.dp
        )
    ) {
        // index is zero-based, hence the +1.
        items.forEachIndexed { index, item ->
            NumberedItem(index + 1, item.text, item.delimiters)
        }
    }
}

@Composable
fun NumberedItem(
    number: Int,
    text: String,
    delimiters: List<String>
) {
    val annotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = Color(0xFFF5FFFF))) {
            // Add number
            append("$number. ")

            // Highlight delimiters, taking the first one in list order that the rest of the text contains
            var remainingText = text
            // Each pass consumes text up to and including one delimiter, so the loop ends once no
            // text or no delimiter remains. For "Open Settings now" with ["Settings"], it appends
            // "Open ", highlights "Settings", then appends " now" plainly.
            while (remainingText.isNotEmpty()) {
                // The choice follows list order, not position. With [b, a] and text "a b", "b" is
                // highlighted and "a " is appended unstyled.
                val delimiter = delimiters.firstOrNull { remainingText.contains(it) }

                if (delimiter == null) {
                    append(remainingText)
                    break
                }

                // contains is case-sensitive but this search ignores case, so an earlier match
                // that differs only in case may be the one highlighted. start is never -1, because
                // the exact match exists.
                val start = remainingText.indexOf(delimiter, ignoreCase = true)
                // A start of 0 means the delimiter leads the text, so there is no plain prefix.
                if (start > 0) {
                    append(remainingText.substring(0, start))
                }
                withStyle(SpanStyle(color = Color(0xFF8CC3FF), fontWeight = FontWeight.SemiBold)) {
                    append(remainingText.substring(start, start + delimiter.length))
                }
                remainingText = remainingText.substring(start + delimiter.length)
            }
        }
    }

    Text(
        text = annotatedString,
        fontFamily = FontFamily(Font(R.font.inter)),
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        lineHeight = 24.sp
    )
}

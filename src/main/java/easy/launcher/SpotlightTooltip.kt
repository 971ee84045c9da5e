package easy.launcher

import android.content.Context
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.spotlight.main.ArrowDirection

/** Controls a spotlight tour; the tooltips take it along. */
class SpotlightController

/** The arrow drawable for the model's direction: [upRes] for UP, [downRes] for DOWN. */
fun arrowDrawableRes(model: ArrowModel, context: Context, upRes: Int, downRes: Int): Int =
    if (model.direction == ArrowDirection.DOWN) downRes else upRes

/** The tooltip's card: the title [text] over the [message]; a click on it runs [action]. */
@Composable
fun SpotlightTooltipCard(
    text: Int,
    textPadding: Int,
    message: Int,
    shouldPulse: Boolean,
    action: () -> Unit,
    controller: SpotlightController,
    modifier: Modifier?,
) {
    val scale = if (shouldPulse) {
        rememberInfiniteTransition().animateFloat(1f, 1.04f, infiniteRepeatable(tween(800), RepeatMode.Reverse)).value
    } else 1f
    Card(onClick = action, modifier = (modifier ?: Modifier).padding(horizontal = 16.dp).scale(scale)) {
        Column(Modifier.padding(textPadding.dp)) {
            Text(stringResource(text), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(message), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

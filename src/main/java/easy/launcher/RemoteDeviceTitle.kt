/*
 * Draws a clickable row with a TV icon, a narrow spacer, the device title and a trailing icon. It
 * is written as a composable lambda that takes a Composer and change flags. A click runs a
 * StateAction over refreshState, which is remembered once per composition. The title is the device
 * nickname, or else its friendlyName, parsed as HTML into plain text. With no device the title is
 * a connect prompt. Any title over 16 characters is cut short.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.ui.materializeModifier
import android.text.Html
import android.text.Spanned
import com.ralvolia.feature.remote.domain.models.Device
import java.util.regex.Pattern

class RemoteDeviceTitle(
    val spacing: Float,
    val refreshState: androidx.compose.runtime.MutableState<*>,
    val deviceProvider: () -> Device?
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // row is skipped and the previous output is kept.
        if ((changed and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier
            val sized = modifier.height(spacing.dp)
            composerImpl.startReplaceGroup(1598881771)
            var remembered = composerImpl.rememberedValue()
            // The handler is kept in the composition's slot table, so the same StateAction
            // survives recomposition. It is created only while the slot still holds the empty
            // marker, that is, on first composition.
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = StateAction(2, refreshState)
                composerImpl.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composerImpl.endReplaceGroup()
            var title: String? = null
            val clickable = androidx.compose.foundation.j.c(sized, false, null, onClick, 7)
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                androidx.compose.foundation.layout.c.e,
                androidx.compose.ui.Alignment.CenterVertically,
                composerImpl,
                54
            )
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = composerImpl.materializeModifier(clickable)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // The layout node must be started, then created when inserting or reused otherwise.
            // Its measure policy, locals, key hash and modifier are set before any children are
            // emitted.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered one, which avoids a redundant update on each recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
            }
            androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            androidx.compose.foundation.f.f(
                Painters.painterResource(composerImpl, RemoteDrawables.feature_remote_ic_tv),
                null,
                null,
                composerImpl,
                124
            )
            Spacers.spacer(composerImpl, modifier.width(1.dp))
            // The provider is read up to three times. The nickname is preferred, and friendlyName
            // is used when the device or its nickname is null.
            if (deviceProvider.invoke() != null) {
                composerImpl.startReplaceGroup(-1384738803)
                val device = deviceProvider.invoke()
                val nickname = device?.nickname ?: deviceProvider.invoke()?.friendlyName
                if (nickname != null) {
                    val htmlPattern: Pattern = HtmlPatterns.pattern
                    val spanned: Spanned? = Html.fromHtml(nickname, 0)
                    if (spanned != null) {
                        title = spanned.toString()
                    }
                }
                // Falls back to the not-available string when neither name exists or parsing gave
                // null.
                if (title == null) {
                    title = StringResources.stringResource(composerImpl, RemoteStrings.feature_remote_n_a)
                }
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(-1430135226)
                title = StringResources.stringResource(composerImpl, RemoteStrings.feature_remote_connect_a_device)
                composerImpl.endReplaceGroup()
            }
            // Every branch above assigns title, so it is non-null here.
            val label = title!!
            // A 20-character title keeps its first 16 characters and gains "...", giving 19
            // characters. A title of 16 or fewer characters is shown whole.
            val shortLabel = if (label.length > 16) (label.take(16) + "...") else label
            // The theme's titleStyle is copied with the content color, and the same color is
            // passed to the trailing icon call.
            val baseStyle = (composerImpl.consume(androidx.compose.material3.i3.a) as AppTypography).titleStyle
            val color = Colors.contentColor
            androidx.compose.material3.b3.b(
                shortLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TypographyStyle.copy(baseStyle, color, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                composerImpl, 0, 0, 65534
            )
            androidx.compose.material3.w0.b(RemoteIcons.trailingIcon(), null, null, color, composerImpl, 3120, 4)
            // Closes the node opened by startReusableNode; the icon, spacer, text and trailing
            // icon emitted in between become its children.
            composerImpl.endNode()
        }
    }
}

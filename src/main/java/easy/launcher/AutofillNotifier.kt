/*
 * Reports a layout node's semantics changes to every entry in autofillIds. notifyChanged compares
 * the config the node had before with its current one. It reads the text and whether the focus key
 * is present in each config. For each entry, a text change becomes a visibility notice or an
 * AutofillManager value change, and a focus change edits that entry's set of focused ids.
 */
package easy.launcher

import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsNode

class AutofillNotifier(
    val layoutNode: LayoutNode,
    val view: RootSemanticsElement,
    val autofillTree: Cache,
) {
    val autofillIds = ListenerList(2)

    val semanticsNode: SemanticsNode
        get() = SemanticsNode(view, false, layoutNode, SemanticsConfig())

    /**
     * A null previous means there was no earlier config, so any text the node now has is reported
     * as newly visible.
     */
    fun notifyChanged(node: LayoutNode, previous: SemanticsConfig?) {
        val items = autofillIds.a
        val size = autofillIds.b
        for (i in 0 until size) {
            val autofill = items[i] as androidx.compose.ui.autofill.a
            // The current config, semantics id and both texts do not depend on i, so every entry
            // is given the same old and new values.
            val current = node.u()
            val semanticsId = node.b_3
            val oldText = if (previous != null) {
                (androidx.compose.ui.semantics.a.a(previous, androidx.compose.ui.semantics.b.C) as StyledText?)?.text
            } else {
                null
            }
            val newText = if (current != null) {
                (androidx.compose.ui.semantics.a.a(current, androidx.compose.ui.semantics.b.C) as StyledText?)?.text
            } else {
                null
            }
            // This compares by identity, so a new text object with the same characters still
            // reaches the branches below.
            if (oldText !== newText) {
                val composeView = autofill.c
                val platformAutofill = autofill.a
                // Text going from null to present reports the node as visible, and present to null
                // as hidden. Otherwise a value change is sent only when the node's content data
                // type is Text.
                if (oldText == null) {
                    platformAutofill.notifyVisibility(composeView, semanticsId, true)
                } else if (newText == null) {
                    platformAutofill.notifyVisibility(composeView, semanticsId, false)
                } else if (androidx.compose.ui.semantics.a.a(current!!, androidx.compose.ui.semantics.b.q) ==
                    ContentDataTypes.Text
                ) {
                    val value = AutofillValue.forText(newText.toString())
                    (platformAutofill.autofillManager as AutofillManager).notifyValueChanged(composeView, semanticsId, value)
                }
            }
            // Focus is judged only by whether the key is present in the config. Only a change in
            // that presence adds the id to, or removes it from, the focused-id set.
            val wasFocused = previous != null && previous.props.contains(androidx.compose.ui.semantics.b.p)
            val isFocused = current != null && current.props.contains(androidx.compose.ui.semantics.b.p)
            if (wasFocused != isFocused) {
                val focusedIds = autofill.h
                if (isFocused) {
                    focusedIds.add(semanticsId)
                } else {
                    focusedIds.remove(semanticsId)
                }
            }
        }
    }
}

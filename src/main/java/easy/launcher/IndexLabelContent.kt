package easy.launcher

/**
 * Composable lambdas that show a label for [index]; [variant] selects which one runs.
 */
class IndexLabelContent(val index: Int, val variant: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is the scope, p2 the composer and p3 the changed flags. Every variant returns Unit,
     * including the early return when skipped.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
            val items = p1 as androidx.compose.foundation.lazy.b
            val composer = p2 as EmptyMarker5
            val changed = p3 as Number
            // The 0x11 mask keeps bits 0 and 4, so the test passes only when bit 4 is set and bit
            // 0 is clear. For example, 0x10 gives 16 and may skip, while 0x11 gives 17 and never
            // skips.
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.c
                // Nothing is drawn only when x() also holds. In that case P() is called and the
                // branch returns before any group is opened, so no p(true) is owed.
                if (skipping.x()) {
                    skipping.P()
                    return Unit
                }
            }
            // Variant 0 passes index straight to stringResourceArg and shows the result through
            // sectionHeader, with no layout node of its own.
            val label = StringResources2.stringResourceArg(composer, index)
            SectionHeaders.sectionHeader(label, null, composer, 0)
            }
            // Variants 1, 2, 3 and the else branch run the same code. A change to one must be
            // repeated in all four to keep them alike.
            1 -> {
            val columnScope = p1 as TransitionFactory
            val composer = p2 as EmptyMarker5
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.c
                if (skipping.x()) {
                    skipping.P()
                    return Unit
                }
            }
            val modifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.y.c, 2f)
            val arrangement = androidx.compose.foundation.layout.c.e
            val alignment = MessageEncoder.horizontalAlignment
            val measurePolicy = LayoutDefaults2.rememberLayout(
                arrangement,
                alignment,
                composer,
                54
            )
            val composerImpl = composer as androidx.compose.runtime.c
            // The hash is read before a0() opens the node, so the check below compares against the
            // value from before this call.
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.b.c(composer, modifier)
            val factory = androidx.compose.ui.node.d.b
            // a0() opens the node and p(true) below closes it. Between them, exactly one of
            // l(factory) or k0() runs, chosen by O.
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.k0()
            }
            // The measure policy and local map are set before the key hash, and the materialized
            // modifier is set last. This order is the same in every branch.
            androidx.compose.runtime.d.o(composer, measurePolicy, androidx.compose.ui.node.d.g)
            androidx.compose.runtime.d.o(composer, localMap, androidx.compose.ui.node.d.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d.j
            // emitWithKey runs when O is true or when J() no longer matches the hash captured
            // before a0(). Otherwise it is left out.
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                MiscUtilsKt.emitWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composer, materialized, androidx.compose.ui.node.d.d)
            // The label is the decimal form of index, so 7 gives "7" and -3 gives "-3".
            val text = index.toString()
            // Only the text is supplied. Every other argument is null, zero or false, with the
            // trailing flags passed as given.
            androidx.compose.material3.b3.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            // This closes the node opened by a0(). Dropping it or calling it twice leaves the
            // composer groups unbalanced.
            composerImpl.p(true)
            }
            2 -> {
            val columnScope = p1 as TransitionFactory
            val composer = p2 as EmptyMarker5
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.c
                if (skipping.x()) {
                    skipping.P()
                    return Unit
                }
            }
            val modifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.y.c, 2f)
            val arrangement = androidx.compose.foundation.layout.c.e
            val alignment = MessageEncoder.horizontalAlignment
            val measurePolicy = LayoutDefaults2.rememberLayout(
                arrangement,
                alignment,
                composer,
                54
            )
            val composerImpl = composer as androidx.compose.runtime.c
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.b.c(composer, modifier)
            val factory = androidx.compose.ui.node.d.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.k0()
            }
            androidx.compose.runtime.d.o(composer, measurePolicy, androidx.compose.ui.node.d.g)
            androidx.compose.runtime.d.o(composer, localMap, androidx.compose.ui.node.d.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d.j
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                MiscUtilsKt.emitWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composer, materialized, androidx.compose.ui.node.d.d)
            val text = index.toString()
            androidx.compose.material3.b3.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            composerImpl.p(true)
            }
            3 -> {
            val columnScope = p1 as TransitionFactory
            val composer = p2 as EmptyMarker5
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.c
                if (skipping.x()) {
                    skipping.P()
                    return Unit
                }
            }
            val modifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.y.c, 2f)
            val arrangement = androidx.compose.foundation.layout.c.e
            val alignment = MessageEncoder.horizontalAlignment
            val measurePolicy = LayoutDefaults2.rememberLayout(
                arrangement,
                alignment,
                composer,
                54
            )
            val composerImpl = composer as androidx.compose.runtime.c
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.b.c(composer, modifier)
            val factory = androidx.compose.ui.node.d.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.k0()
            }
            androidx.compose.runtime.d.o(composer, measurePolicy, androidx.compose.ui.node.d.g)
            androidx.compose.runtime.d.o(composer, localMap, androidx.compose.ui.node.d.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d.j
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                MiscUtilsKt.emitWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composer, materialized, androidx.compose.ui.node.d.d)
            val text = index.toString()
            androidx.compose.material3.b3.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            composerImpl.p(true)
            }
            else -> {
            val columnScope = p1 as TransitionFactory
            val composer = p2 as EmptyMarker5
            val changed = p3 as Number
            if ((changed.toInt() and 0x11) == 16) {
                val skipping = composer as androidx.compose.runtime.c
                if (skipping.x()) {
                    skipping.P()
                    return Unit
                }
            }
            val modifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.y.c, 2f)
            val arrangement = androidx.compose.foundation.layout.c.e
            val alignment = MessageEncoder.horizontalAlignment
            val measurePolicy = LayoutDefaults2.rememberLayout(
                arrangement,
                alignment,
                composer,
                54
            )
            val composerImpl = composer as androidx.compose.runtime.c
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = androidx.compose.ui.b.c(composer, modifier)
            val factory = androidx.compose.ui.node.d.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.k0()
            }
            androidx.compose.runtime.d.o(composer, measurePolicy, androidx.compose.ui.node.d.g)
            androidx.compose.runtime.d.o(composer, localMap, androidx.compose.ui.node.d.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d.j
            if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                MiscUtilsKt.emitWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.d.o(composer, materialized, androidx.compose.ui.node.d.d)
            val text = index.toString()
            androidx.compose.material3.b3.b(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            composerImpl.p(true)
            }
        }
        // Every branch falls through to here unless it skipped.
        return Unit
    }

}

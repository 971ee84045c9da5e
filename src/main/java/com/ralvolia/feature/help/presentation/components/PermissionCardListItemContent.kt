/*
 * Draws the permission card for one lazy list index: items supplies the PermissionCardData at that
 * index, and PermissionCard receives it with a no-argument callback that applies onCardClick to
 * it.
 */
package com.ralvolia.feature.help.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import easy.launcher.ComposerEmpty
import easy.launcher.ComposeScope
import easy.launcher.PermissionCardComposables
import easy.launcher.PermissionCardData
import easy.launcher.ViewModelLambda2

/**
 * Lazy list item content: renders the permission card at the given index and
 * remembers its click callback per card.
 */
class PermissionCardListItemContent(
    private val items: List<PermissionCardData>,
    private val onCardClick: (PermissionCardData) -> Unit
) : Function4<LazyItemScope, Int, ComposeScope, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: ComposeScope, p4: Int) {
        var `$dirty`: Int
        val permissionCard: PermissionCardData
        if ((p4 and 6) == 0) {
            `$dirty` = (if ((p3 as ComposerImpl).g(p1)) 4 else 2) or p4
        } else {
            `$dirty` = p4
        }
        // Bit pair 0x30 is filled with 32 or 16 only when the caller left it clear.
        if ((p4 and 0x30) == 0) {
            `$dirty` = `$dirty` or (if ((p3 as ComposerImpl).e(p2)) 32 else 16)
        }
        val composer = p3 as ComposerImpl
        if (composer.M(`$dirty` and 1, (`$dirty` and 0x93) != 146)) {
            // p2 has to lie within items, or the list lookup throws.
            permissionCard = items[p2]

            composer.W(-1944948136)
            composer.W(1599830401)
            val tmp2_group: Boolean = composer.g(onCardClick) or composer.g(permissionCard)
            var it: Any? = composer.J()
            // A new ViewModelLambda2 is built only when either capture check is true or the
            // fetched value is the placeholder key; otherwise the fetched value is cast to
            // Function0 and used as the callback.
            if (tmp2_group || it === ComposerEmpty.placeholderKey) {
                it = ViewModelLambda2(11, onCardClick, permissionCard)
                composer.h0(it)
            }
            val tmp5_group: Function0<Unit> = it as Function0<Unit>
            composer.p(false)
            PermissionCardComposables.PermissionCard(permissionCard, tmp5_group, composer, 0)
            composer.p(false)
        } else {
            composer.P()
        }
    }
}

/*
 * Renders the lazy-list row for the history item at index p2 through
 * UserDataMapper.HistoryItemRow. Its click handler wraps haptic and onItemClick and is stored in
 * the composer, so it is rebuilt only when haptic, onItemClick or the item changes, or when no
 * handler is stored yet.
 */
package com.ralvolia.feature.calculator.ui

import androidx.compose.foundation.lazy.b

import easy.launcher.Analytics
import easy.launcher.ComposerEmpty
import easy.launcher.EmptyMarker5
import easy.launcher.HistoryItem
import easy.launcher.HistoryItemClick
import easy.launcher.UserDataMapper

class HistoryItemRowContent(
    private val items: List<HistoryItem>,
    private val haptic: Analytics,
    private val onItemClick: (HistoryItem) -> Unit,
) : (b, Int, EmptyMarker5, Int) -> Unit {
    override fun invoke(p1: b, p2: Int, p3: EmptyMarker5, p4: Int) {
        @Suppress("NAME_SHADOWING")
        var p4 = p4
        val composer = p3 as androidx.compose.runtime.c
        // In p4, bits 0x6 describe p1 and bits 0x30 describe p2, and each is filled in only when
        // the caller left it zero. For example, with p4 = 0 and composer.e(p2) true, p4 gains
        // 0x20.
        if (p4 and 0x6 == 0) p4 = p4 or (if (composer.g(p1)) 0x4 else 0x2)
        if (p4 and 0x30 == 0) p4 = p4 or (if (composer.e(p2)) 0x20 else 0x10)
        if (composer.M(p4 and 0x1, (p4 and 0x93) != 0x92)) {
            val item = items[p2]
            composer.W(1343308662)
            composer.W(-372305831)
            val invalid = composer.i(haptic) or composer.g(onItemClick) or composer.g(item)
            var onClick = composer.J()
            // Reuse the remembered click handler unless one of its inputs changed
            if (invalid || onClick === ComposerEmpty.placeholderKey) {
                onClick = HistoryItemClick(haptic, onItemClick, item, 0)
                composer.h0(onClick)
            }
            composer.p(false)
            UserDataMapper.HistoryItemRow(item, onClick as () -> Unit, composer, 0)
            composer.p(false)
        } else composer.P()
    }
}

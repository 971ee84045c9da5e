/*
 * Builds one row of the default-app lazy list from a row index, passing up to two apps to
 * AppRowComposables.DefaultAppRow and then calling LauncherComposables2.boxContainer. The click
 * handler is an AppsScreenContentAction built from the service getter, context, failure text,
 * haptics getter and feedback object, stored on the composer and rebuilt only when one of those
 * differs. It passes 1 where the custom variant passes 0. When the combined flag test fails, no
 * row is built and only composer.P() runs.
 */
package com.ralvolia.feature.remote.presentation.screens.apps

import android.content.Context
import androidx.compose.foundation.layout.y
import com.ralvolia.feature.remote.domain.models.AppItem
import easy.launcher.Analytics
import easy.launcher.AppLauncherService
import easy.launcher.AppRowComposables
import easy.launcher.ComposeScope
import easy.launcher.ComposerEmpty
import easy.launcher.LauncherComposables2
import easy.launcher.ModifierCompanion
import kotlinx.coroutines.CoroutineScope

class AppsScreenDefaultItemContent(
    private val items: List<List<AppItem.DefaultAppItem>>,
    private val appRowHeight: Float,
    private val coroutineScope: CoroutineScope,
    private val getSelectedService: () -> AppLauncherService?,
    private val context: Context,
    private val failedToLaunchAppText: String,
    private val getIsHapticsEnabled: () -> Boolean,
    private val hapticFeedback: Analytics,
) : Function4<androidx.compose.foundation.lazy.b, Int, ComposeScope, Int, Unit> {
    override fun invoke(lazyItemScope: androidx.compose.foundation.lazy.b, index: Int, composeScope: ComposeScope, changed: Int) {
        // Compose change flags for the item scope and the index
        var dirty: Int
        // Mask 6 holds the scope bits. 4 or 2 is ORed in only when the caller left both zero,
        // chosen by g for lazyItemScope.
        if ((changed and 6) == 0) {
            dirty = changed or (if ((composeScope as androidx.compose.runtime.c).g(lazyItemScope)) 4 else 2)
        } else {
            dirty = changed
        }
        // The index uses mask 0x30 and gains 32 or 16 only if the caller set neither bit.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composeScope as androidx.compose.runtime.c).e(index)) 32 else 16)
        }
        val composer = composeScope as androidx.compose.runtime.c
        // Example: with changed = 0, bit 128 stays clear, so dirty and 0x93 never equals 146 and
        // the row is built. With changed = 146, dirty stays 146 and composer.P() runs instead.
        if (composer.M(dirty and 1, (dirty and 0x93) != 146)) {
            // index must be inside items. A row with one app gives null for appItem2 through
            // getOrNull.
            val item = items[index]
            composer.W(2110838035)
            val appItem = item.getOrNull(0)
            val appItem2 = item.getOrNull(1)
            composer.W(-1455922469)
            // Non-short-circuit or makes every input reach the composer on each call.
            val inputsChanged = composer.i(coroutineScope) or composer.g(getSelectedService) or composer.i(context) or
                composer.g(failedToLaunchAppText) or composer.g(getIsHapticsEnabled) or composer.i(hapticFeedback)
            // Remembered click handler, rebuilt when any captured input changes
            var any = composer.J()
            if (inputsChanged || any === ComposerEmpty.placeholderKey) {
                any = AppsScreenContentAction(coroutineScope, getSelectedService, context, failedToLaunchAppText, getIsHapticsEnabled, hapticFeedback, 1)
                composer.h0(any)
            }
            @Suppress("UNCHECKED_CAST")
            val onAppClick = any as (List<String>, String) -> Unit
            composer.p(false)
            AppRowComposables.DefaultAppRow(appItem, appItem2, appRowHeight, onAppClick, composer, 0)
            LauncherComposables2.boxContainer(composer, y.e(ModifierCompanion.Companion, 12))
            composer.p(false)
        } else {
            composer.P()
        }
    }
}

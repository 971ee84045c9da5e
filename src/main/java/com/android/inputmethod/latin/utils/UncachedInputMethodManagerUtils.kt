package com.android.inputmethod.latin.utils

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

/** Whether this app's keyboard is enabled, and whether it is the one in use, asked afresh each time. */
object UncachedInputMethodManagerUtils {
    @JvmStatic
    fun isThisImeEnabled(context: Context, imm: InputMethodManager): Boolean =
        imm.enabledInputMethodList.any { it.packageName == context.packageName }

    @JvmStatic
    fun isThisImeCurrent(context: Context, imm: InputMethodManager): Boolean {
        val current = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        return imm.enabledInputMethodList.any { it.packageName == context.packageName && it.id == current }
    }
}

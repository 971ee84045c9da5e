package com.ralvolia.core.customtabs

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/** Finds the browser that serves Custom Tabs. */
object CustomTabsHelper {

    /** The default browser's package when it supports Custom Tabs, else null. */
    @JvmStatic
    fun getPackageNameToUse(context: Context): String? = CustomTabsClient.getPackageName(context, null)
}

/*
 * FileProvider for crash reports. Its authority is the package name plus ".crash.fileprovider",
 * e.g. "com.example.app.crash.fileprovider".
 */
package com.ralvolia.core.crash.reports.provider

import android.content.Context
import androidx.core.content.FileProvider

class CrashReportFileProvider : FileProvider() {

    companion object {

        @JvmStatic
        fun getAuthority(context: Context): String {
            return "${context.packageName}.crash.fileprovider"
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import kotlinx.coroutines.android.HandlerContext

/**
 * Cases of SwitchActionFunction that are libraries' own lambdas (Room's auto-closing statement, OkHttp's disk cache editor, kotlinx-coroutines' HandlerContext, AboutLibraries' header view holder): they read the libraries'
 * private or internal members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
object SwitchActionFunctionLibraryCases {
    fun invoke(self: SwitchActionFunction): Any? = with(self) {
        when (kind) {
            3 -> {
                val database = p1 as androidx.sqlite.db.SupportSQLiteDatabase
                val query = primary as androidx.room.support.AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement
                val statement = database.compileStatement(query.sql)
                val count = query.bindingTypes.size
                // Binds each argument by its recorded type; slot 0 is unused.
                for (index in 1 until count) {
                    // Type codes outside 1–5 leave the slot unbound.
                    when (query.bindingTypes[index]) {
                        1 -> statement.bindLong(index, query.longBindings[index])
                        2 -> statement.bindDouble(index, query.doubleBindings[index])
                        3 -> statement.bindString(index, query.stringBindings[index]!!)
                        4 -> statement.bindBlob(index, query.blobBindings[index]!!)
                        5 -> statement.bindNull(index)
                    }
                }
                // The callback's result is returned, so the caller receives what it reads from the
                // statement.
                return (secondary as (androidx.sqlite.db.SupportSQLiteStatement) -> Any?).invoke(statement)
            }
            15 -> {
                val iOException = p1 as IOException
                // The failed sink detaches its editor under the cache's lock.
                return synchronized(primary as DiskLruCache) { (secondary as DiskLruCache.Editor).detach() }
            }
            23 -> {
                val block = secondary as Runnable
                val throwable = p1 as Throwable
                (primary as HandlerContext).handler.removeCallbacks(block)
            }
            24 -> {
                val typedArray = p1 as TypedArray
                val headerHolder = primary as com.mikepenz.aboutlibraries.ui.item.HeaderItem.ViewHolder
                headerHolder.aboutAppName.setTextColor(
                    typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionTitle)
                )
                var colorStateList = typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionText)
                headerHolder.aboutVersion.setTextColor(colorStateList)
                colorStateList = typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesDescriptionText)
                headerHolder.aboutAppDescription.setTextColor(colorStateList)
                val dividerIndex = R.styleable.AboutLibraries_aboutLibrariesDescriptionDivider
                val dividerAttr = R.attr.aboutLibrariesDescriptionDivider
                val dividerColorRes = R.color.about_libraries_dividerLight_openSource
                val context = secondary as Context
                // The divider colour falls back from the styled attribute to the theme attribute,
                // and then to the light open-source colour.
                val color = typedArray.getColor(
                    dividerIndex,
                    com.google.android.material.color.MaterialColors.getColor(context, dividerAttr, androidx.core.content.ContextCompat.getColor(context, dividerColorRes))
                )
                headerHolder.aboutDivider.setBackgroundColor(color)
                var colorStateList2 = typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText)
                headerHolder.aboutSpecial1.setTextColor(colorStateList2)
                colorStateList2 = typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText)
                headerHolder.aboutSpecial2.setTextColor(colorStateList2)
                colorStateList2 = typedArray.getColorStateList(R.styleable.AboutLibraries_aboutLibrariesSpecialButtonText)
                headerHolder.aboutSpecial3.setTextColor(colorStateList2)
            }
        }
    }
}


/*
 * Holds the text, exclusions, icon, tint attribute, payload item and Context-taking click handler
 * of one suggestion entry.
 */
package com.ralvolia.feature.search.api.suggest

import android.content.Context
import easy.launcher.SuggestItem

data class CustomSuggestItem<T>(override val text: String, override val exclusions: List<String>, val icon: Int, val tintAttr: Int, val item: T, val onClick: Function1<Context, Boolean>) : SuggestItem

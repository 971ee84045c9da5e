/*
 * Builds the fixed list of three FAQ entries. Each entry pairs a question string with its answer
 * string, a plain target name and the review screen it leads to. The list order is the order
 * callers receive.
 */
package com.ralvolia.feature.review.dialog.domain.models

import easy.launcher.StringResources

fun getFaqLineItemData(): List<FAQ> {
    // A new list is created on every call. Because FAQ is a data class, entries from separate
    // calls compare equal by value.
    return listOf(
        FAQ(
            text = StringResources.feature_review_faq_what_is_a_launcher,
            answer = StringResources.feature_review_faq_what_is_a_launcher_answer,
            targetName = "explain_launcher",
            onClickDestination = ReviewScreen.LAUNCHER_DESCRIPTION
        ),
        FAQ(
            text = StringResources.feature_review_faq_where_did_my_apps_go,
            answer = StringResources.feature_review_faq_where_did_my_apps_go_answer,
            targetName = "where_are_my_apps",
            onClickDestination = ReviewScreen.FIND_MY_APPS
        ),
        FAQ(
            text = StringResources.feature_review_faq_reset_homescreen,
            answer = StringResources.feature_review_faq_reset_homescreen_answer,
            targetName = "how_to_reset_home",
            onClickDestination = ReviewScreen.RESET_HOME_SCREEN
        )
    )
}

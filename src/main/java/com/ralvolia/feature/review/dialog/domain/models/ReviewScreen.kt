/*
 * Every page the review sheet can show; ReviewFlowLayout's else branch draws the last four.
 */
package com.ralvolia.feature.review.dialog.domain.models

/** The review sheet's pages. */
enum class ReviewScreen {
    RATE_APP, RATING_PROVIDED, REQUEST_FEEDBACK, LEAVE_FEEDBACK, FAQ,
    LAUNCHER_DESCRIPTION, FIND_MY_APPS, RESET_HOME_SCREEN, UNINSTALL_LAUNCHER
}

/*
 * Holds one FAQ entry: question and answer string ids, a target name and the review screen it
 * leads to.
 */
package com.ralvolia.feature.review.dialog.domain.models

data class FAQ(
    val text: Int,
    val answer: Int,
    val targetName: String,
    val onClickDestination: ReviewScreen
)

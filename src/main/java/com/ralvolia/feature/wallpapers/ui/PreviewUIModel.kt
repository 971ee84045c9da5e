package com.ralvolia.feature.wallpapers.ui

/**
 * An item of the wallpapers grid's item content (ItemContentLambda); no file reads a member of it.
 */
interface PreviewUIModel

package com.ralvolia.core.ui.recyclerview.flow.lm

/** Where a row of the flow sits between the paddings. The frv_alignment attribute gives the ordinal. */
enum class Alignment { LEFT, RIGHT, CENTER }

package com.ralvolia.core.iap.ui

import android.content.Context
import com.google.android.material.textview.MaterialTextView

/** One line of the premium sheet's feature list. */
class PremiumFeatureListItemView(context: Context) : MaterialTextView(context)

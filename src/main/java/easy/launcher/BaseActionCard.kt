package easy.launcher

import android.content.Context

/** A search screen action card: the feature it opens and what a tap does. */
abstract class BaseActionCard(val featureId: String, val onCardClicked: (Context) -> Unit)

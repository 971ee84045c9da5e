/*
 * Renders one AppCard from CpaOffer.EMPTY, renamed Super Duper App with rating 4.0. When the low
 * two bits of changed are 2 and x() is true, it calls P() instead. INSTANCE is one shared
 * instance, and the class holds no fields.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.CpaOffer

class SuperDuperAppPreview : Function2<ComposeScope, Int, Unit> {

    override fun invoke(composer: ComposeScope, changed: Int) {
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.c).x()) {
            (composer as androidx.compose.runtime.c).P()
        } else {
            AppCard(
                null,
                CpaOffer.EMPTY.copy(name = "Super Duper App", rating = 4.0f),
                composer,
                CpaOffer.`$stable` shl 3,
                1
            )
        }
    }

    companion object {
        val INSTANCE: SuperDuperAppPreview = SuperDuperAppPreview()
    }
}

package easy.launcher;

import androidx.compose.material3.TabIndicatorModifier;

import kotlin.collections.CollectionsKt;

/**
 * All modifiers made by this factory share one indicators state, which starts as an empty list.
 */
public final class TabIndicatorFactory implements SpanFactory {
   public final MutableState indicatorsState = androidx.compose.runtime.d.j(CollectionsKt.emptyList());

   @Override
   public final SponsoredPostState create(int index, boolean selected) {
      return new TabIndicatorModifier(this.indicatorsState, index, selected);
   }
}

/*
 * Creates a tab indicator modifier for each tab index and selection flag. All modifiers share one
 * observable list state, which starts empty and compares values structurally.
 */
package easy.launcher;

import androidx.compose.material3.TabIndicatorModifier;

import kotlin.collections.CollectionsKt;

public final class TabIndicatorFactory implements SpanFactory {
   public final androidx.compose.runtime.MutableState indicatorsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

   @Override
   public final androidx.compose.ui.Modifier create(int index, boolean selected) {
      return new TabIndicatorModifier(this.indicatorsState, index, selected);
   }
}

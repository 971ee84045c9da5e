/*
 * Supplies the two qualified provider lists for search. Both are empty, so this holder contributes
 * no action card or suggestion providers.
 */
package easy.launcher;

import com.ralvolia.feature.search2.di.SearchActionCardProviders;
import com.ralvolia.feature.search2.di.SearchSuggestionProviders;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Supplies empty lists of search action card and suggestion providers. */
public final class ProviderHolder {

  /**
   * Each qualifier annotation separates this list binding from the other one of the same List
   * type.
   */
  @SearchActionCardProviders
  public final List<ActionCardProvider> provideActionCardProviders() {
    return CollectionsKt.emptyList();
  }

  @SearchSuggestionProviders
  public final List<SearchSuggestionProvider> provideSuggestItemProviders() {
    return CollectionsKt.emptyList();
  }
}

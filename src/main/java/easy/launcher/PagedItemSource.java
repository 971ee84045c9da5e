/*
 * Paged item source; loadPage has the Continuation-taking form of a Kotlin suspend function.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;

public interface PagedItemSource {
    Object loadPage(int page, Continuation continuation);

    ScrollBounds getBounds();

    float getOffset();

    float getFraction();

    int getCount();

    int getViewport();
}

/*
 * A no-argument callback that runs one of several click actions, chosen by kind. Most kinds pass
 * the stored item and its position to a two-argument function. Kind 1 opens a sponsored post
 * through the activity, and kind 2 advances a step chain. Every path returns Unit. Target and item
 * are stored as Object and cast per kind, so a kind that doesn't match its target or item throws
 * ClassCastException when invoked.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem;
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuggestItemClick2 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object item;
    public final int position;

    public SuggestItemClick2(Object target, Object item, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The position is boxed to Integer because Function2 takes objects.
                Integer idx = this.position;
                ((Function2) target).invoke((ViewState) item, idx);
                return Unit.INSTANCE;
            }
            case 1: {
                int pos = this.position;
                // Passes the activity, the post and its position to the static click handler.
                SponsoredPostsActivity.onPostClicked((SponsoredPostsActivity) target, (SponsoredPost) item, pos);
                return Unit.INSTANCE;
            }
            case 2: {
                StepChain chain = (StepChain) target;
                // If the chain's control was stopped, nothing runs; otherwise the step after
                // position runs with the item as its list, so position 2 runs step 3.
                if (!chain.control.stopped) {
                    chain.runStep(this.position + 1, (List) item);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Integer idx = this.position;
                ((Function2) target).invoke((SuggestItem) item, idx);
                return Unit.INSTANCE;
            }
            case 4: {
                Integer idx = this.position;
                ((Function2) target).invoke((AppFeatureSuggestItem) item, idx);
                return Unit.INSTANCE;
            }
            case 5: {
                Integer idx = this.position;
                ((Function2) target).invoke((AutocompleteSuggestItem) item, idx);
                return Unit.INSTANCE;
            }
            case 6: {
                Integer idx = this.position;
                ((Function2) target).invoke((SponsoredLinkSuggestItem) item, idx);
                return Unit.INSTANCE;
            }
            case 7: {
                Integer idx = this.position;
                ((Function2) target).invoke((TrendingSearchSuggestItem) item, idx);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 7, including negative ones, is treated as a custom suggestion.
            default: {
                Integer idx = this.position;
                ((Function2) target).invoke((CustomSuggestItem) item, idx);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Compose restart lambda in which one class serves five composables, chosen by kind; invoke calls
 * the chosen composable again with the saved arguments and the current composer. The Integer
 * argument is only dereferenced, never used for its value. Kinds 0 and 1 treat owner as a Modifier
 * and changedFlags as the composer flags. Kinds 2 to 4 swap the roles: defaultFlags carries the
 * composer flags and changedFlags is passed as an ordinary int argument.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.CpaOffer;

import com.ralvolia.feature.notes.ui.NotesComposables;

import easy.launcher.news.ui.components.NewsComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final Object owner;
    public final Object value;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public ComposableInvoker2(int changedFlags, Object owner, Object value, int defaultFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changedFlags = changedFlags;
        this.value = value;
        this.defaultFlags = defaultFlags;
    }

    public ComposableInvoker2(androidx.compose.ui.Modifier post, Object data, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.owner = post;
        this.value = data;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind at 2, with text as owner and items as value, matching what case 2 reads back.
     */
    public ComposableInvoker2(String text, int changedFlags, int defaultFlags, List items) {
        this.kind = 2;
        this.changedFlags = changedFlags;
        this.owner = text;
        this.value = items;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int i = this.kind;
        ComposeContext composer = (ComposeContext) object;
        Integer num = (Integer) object2;
        switch (i) {
            case 0: {
                // Dereferencing num throws NullPointerException on a null Integer; its value is
                // otherwise unused.
                num.getClass();
                // Bit 1 is ORed into the saved flags and the result passes through
                // updateChangedFlags before the call.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CpaOffer offer = (CpaOffer) this.value;
                CpaOfferViews.offerItem((androidx.compose.ui.Modifier) this.owner, offer, composer, changed, this.defaultFlags);
                break;
            }
            case 1: {
                num.getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NotesComposables.noteItem((androidx.compose.ui.Modifier) this.owner, (String) this.value, composer, changed, this.defaultFlags);
                break;
            }
            case 2: {
                num.intValue();
                // Here defaultFlags supplies the composer flags, while changedFlags becomes
                // numberedList's leading int.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                NumberedListKt.numberedList(this.changedFlags, (String) this.owner, (List) this.value, composer, changed);
                break;
            }
            case 3: {
                num.getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                // For this kind changedFlags holds the article position.
                int position = this.changedFlags;
                NewsArticleActions actions = (NewsArticleActions) this.value;
                NewsComponents.articleItem((NewsArticle2) this.owner, position, actions, composer, changed);
                break;
            }
            // Any kind outside 0 to 3 ends up here and calls optionItem with changedFlags as its
            // int argument.
            default: {
                num.getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags | 1);
                Function1 onSelected = (Function1) this.value;
                DensityUtils.optionItem((String) this.owner, this.changedFlags, onSelected, composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}

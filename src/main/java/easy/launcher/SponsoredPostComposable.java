/*
 * Two-argument function that, when invoked with a composer, calls one of two ArticleCard
 * composables with the stored modifier, post, id and action callback, then returns Unit. kind 0
 * selects SponsoredPostContent and any other value selects SponsoredPostPlaceholder. The stored
 * flags feed the changed-flags argument in both branches.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SponsoredPostComposable implements Function2
{
    public final int kind;
    public final androidx.compose.ui.Modifier state;
    public final SponsoredPost post;
    public final long id;
    public final Function1 onAction;
    public final int flags;
    
    public SponsoredPostComposable(androidx.compose.ui.Modifier state, SponsoredPost post, long id, Function1 onAction, int flags, int kind)
    {
        this.kind = kind;
        this.state = state;
        this.post = post;
        this.id = id;
        this.onAction = onAction;
        this.flags = flags;
        
    }
    
    @Override
    public Object invoke( Object composerArg, Object changedArg )
    {
        // Only the first argument is read, and it must be an EmptyMarker5 or the cast throws
        // ClassCastException; changedArg is ignored in both branches.
        switch (this.kind)
        {
            case 0:
            {
                EmptyMarker5 composer = (EmptyMarker5) composerArg;
                // Sets bit 0 of the stored flags, then passes the result through
                // RecomposeScopeImplKt.updateChangedFlags before the call.
                int changed = flags | 1;
                long id = this.id;
                Function1 onAction = this.onAction;
                ArticleCard.SponsoredPostContent( state, this.post, id, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags( changed ) );
                return Unit.INSTANCE;
            }
            
            default:
            {
                EmptyMarker5 composer = (EmptyMarker5) composerArg;
                int changed = flags | 1;
                long id = this.id;
                Function1 onAction = this.onAction;
                ArticleCard.SponsoredPostPlaceholder( state, this.post, id, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags( changed ) );
                return Unit.INSTANCE;
            }
        }
    }
}

package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredPost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a click on a sponsored post as a no-argument function that passes the captured post to
 * onClick and returns Unit.
 */
public final class SponsoredPostClick implements Function0 {
    public final int variant;
    public final Function1 onClick;
    public final SponsoredPost post;

    public SponsoredPostClick(Function1 onClick, SponsoredPost post, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        // Both branches call onClick with the same post, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                this.onClick.invoke(this.post);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.post);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Resolves one of two view-model types from the fragment's Koin scope each time it is invoked,
 * choosing by the index fixed at construction: 0 yields ViewModelBinding and any other value
 * yields ReviewDialogViewModel.
 */
package easy.launcher;

import com.ralvolia.feature.review.dialog.ReviewFlowDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class KoinLazyProvider implements Function0 {
    public final ReviewFlowDialogFragment koinScope;
    public final int index;

    public KoinLazyProvider(ReviewFlowDialogFragment koinScope, int index) {
        this.index = index;
        this.koinScope = koinScope;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Nothing is cached here; each invoke asks the scope again, with no qualifier and
                // no parameters.
                return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.koinScope).get(Reflection.getOrCreateKotlinClass(ViewModelBinding.class), null, null);
            default:
                return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.koinScope).get(Reflection.getOrCreateKotlinClass(ReviewDialogViewModel.class), null, null);
        }
    }
}

/*
 * Koin definition function that casts its arguments to a Scope and a ParametersHolder. For kind 0
 * it resolves ReviewRemoteConfig and returns its app review config; for any other kind it resolves
 * AppReviewConfig and returns its common event scores.
 */
package easy.launcher;

import com.ralvolia.feature.review.manager.config.AppReviewConfig;
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ReviewConfigLoader implements Function2 {
    public final int kind;
    public final ListProvider owner;

    public ReviewConfigLoader(ListProvider owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object context) {
        int i = this.kind;
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder creationContext = (org.koin.core.parameter.ParametersHolder) context;
        switch (i) {
            case 0:
                // Both lookups pass no qualifier and no parameters, so the definition is found by
                // class alone.
                return ((ReviewRemoteConfig) koinScope.get(Reflection.getOrCreateKotlinClass(ReviewRemoteConfig.class), null, null)).getAppReviewConfig();
            default:
                return ((AppReviewConfig) koinScope.get(Reflection.getOrCreateKotlinClass(AppReviewConfig.class), null, null)).getCommonEventScores();
        }
    }
}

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
        KoinScope koinScope = (KoinScope) scope;
        CreationContext creationContext = (CreationContext) context;
        switch (i) {
            case 0:
                return ((ReviewRemoteConfig) koinScope.get(null, null, Reflection.getOrCreateKotlinClass(ReviewRemoteConfig.class))).getAppReviewConfig();
            default:
                return ((AppReviewConfig) koinScope.get(null, null, Reflection.getOrCreateKotlinClass(AppReviewConfig.class))).getCommonEventScores();
        }
    }
}

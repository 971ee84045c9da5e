/*
 * Koin definition function that selects one of two ProviderHolder factories by type. Type 0
 * returns the action card providers and any other value returns the suggest item providers. The
 * scope and parameters arrive untyped through Function2 and are cast to Koin's types.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;

public final class ProviderFunction implements Function2 {
    public final int type;
    public final ProviderHolder provider;

    public ProviderFunction(ProviderHolder providerHolder, int type) {
        this.type = type;
        this.provider = providerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        // Only 0 selects action cards; every other value, including negatives, falls to the
        // default branch.
        switch (this.type) {
            case 0:
                org.koin.core.scope.Scope definitionScope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) p1;
                return this.provider.provideActionCardProviders();
            default:
                org.koin.core.scope.Scope definitionScope2 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) p1;
                return this.provider.provideSuggestItemProviders();
        }
    }
}

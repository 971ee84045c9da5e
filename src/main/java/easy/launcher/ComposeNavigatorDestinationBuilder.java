/*
 * Configures a Compose navigation destination for a route and produces it when build is called.
 * instantiateDestination creates a ComposeDestination from the stored navigator and content
 * lambda. build then copies the five transition functions onto that destination, so callers assign
 * those public fields first and call build last.
 */
package easy.launcher;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

public final class ComposeNavigatorDestinationBuilder extends NavDestinationBase {

    public final ComposeNavigator navigator;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;

    public Function1 enterTransition;

    public Function1 exitTransition;

    public Function1 popEnterTransition;

    public Function1 popExitTransition;

    public Function1 sizeTransform;

    public ComposeNavigatorDestinationBuilder(ComposeNavigator provider, String route, androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda) {
        super(provider, -1, route);
        this.navigator = provider;
        this.contentLambda = contentLambda;
    }

    @Override
    public final NavDestination build() {
        // The cast throws ClassCastException unless the base build returns a ComposeDestination.
        // Fields are copied at this moment, so later assignments to the builder do not reach the
        // returned destination, and unset fields stay null.
        ComposeDestination navDestination = (ComposeDestination)super.build();
        navDestination.enterTransition = enterTransition;
        navDestination.exitTransition = exitTransition;
        navDestination.popEnterTransition = popEnterTransition;
        navDestination.popExitTransition = popExitTransition;
        navDestination.sizeTransform = sizeTransform;
        return navDestination;
    }

    @Override
    public final NavDestination instantiateDestination() {
        return new ComposeDestination(navigator, contentLambda);
    }
}

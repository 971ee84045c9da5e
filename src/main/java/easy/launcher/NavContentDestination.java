/*
 * Navigation destination owned by a ContentNavigator that carries a composable content lambda.
 * Each instance also creates its own DestinationWrapper, built with the argument 7.
 */
package easy.launcher;

import androidx.navigation.NavDestination;

public final class NavContentDestination extends NavDestination implements MarkerInterfaceA {
    public final DestinationWrapper wrapper = new DestinationWrapper(7);
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public NavContentDestination(ContentNavigator navigator, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(navigator);
        this.content = content;
    }
}

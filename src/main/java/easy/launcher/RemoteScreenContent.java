/*
 * Provides the composable content for the remote_screen destination as a Function4. It is called
 * with a content scope, the back stack entry, the current Composer and an int of change flags. It
 * holds the screen's callbacks, a LauncherNavController and a StateFlow of UI state. On each call
 * it passes all of them to a RemoteScreenBody, wrapped in a remembered composable lambda and shown
 * inside TopBarContainer under the remote_screen key.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

public final class RemoteScreenContent implements Function4 {
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final Function0 onSettings;
    public final Function0 onSearch;
    public final LauncherNavController viewModel;
    public final Function1 onLocationClick;
    public final Function0 onRefresh;
    public final StateFlow uiState;

    public RemoteScreenContent(Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function0 function04, LauncherNavController launcherNavController, Function1 function12, Function0 function05, StateFlow stateFlow) {
        this.onRetry = function0;
        this.onItemClick = function1;
        this.onBack = function02;
        this.onSettings = function03;
        this.onSearch = function04;
        this.viewModel = launcherNavController;
        this.onLocationClick = function12;
        this.onRefresh = function05;
        this.uiState = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer emptyMarker5 = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        LauncherNavController launcherNavController = this.viewModel;
        StateFlow stateFlow = this.uiState;
        Function0 function0 = this.onRetry;
        Function1 function1 = this.onItemClick;
        Function0 function02 = this.onBack;
        Function0 function03 = this.onSettings;
        Function0 function04 = this.onSearch;
        Function1 function12 = this.onLocationClick;
        Function0 function05 = this.onRefresh;
        // With tracking enabled, rememberComposableLambda keeps the lambda in this Composer, so a
        // recomposition updates the captured RemoteScreenBody instead of creating a new
        // composable.
        TopBarContainer.show("remote_screen", null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-881623292, true, new RemoteScreenBody(function0, function1, function02, function03, function04, launcherNavController, function12, function05, stateFlow), emptyMarker5, 54), emptyMarker5, 3072, 6);
        return Unit.INSTANCE;
    }
}

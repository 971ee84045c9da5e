/*
 * Function1 that fills a Compose LazyListScope with the rows of a column. Each invoke adds four
 * keyed items in a fixed order, each wrapping a content class in a ComposableLambdaImpl built from
 * the widths, heights, callbacks and MutableState values held in fields. A fifth, top apps row is
 * added only when topAppsProvider yields a non-null AppLauncherService.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyColumnContentBuilder implements Function1 {
  public final float channelVolumeHeight;
  public final float channelVolumeWidth;
  public final float controlsHeight;
  public final Function1 onVolumeChange;
  public final Function0 onExitClick;
  public final Function0 onBackClick;
  public final androidx.compose.runtime.MutableState exitButtonsState;
  public final float exitButtonsWidth;
  public final float mediaPillWidth;
  public final androidx.compose.runtime.MutableState controlsState;
  public final Function0 topAppsProvider;
  public final float topAppsWidth;
  public final Function0 onTopAppClick;
  public final Function0 onTopAppLongClick;
  public final Function0 onTopAppDrag;

  /**
   * All fifteen values are stored as given. The builder never reads the MutableState values
   * itself; it only passes them into item content.
   */
  public LazyColumnContentBuilder(
      Function0 topAppsProvider, float channelVolumeWidth, Function1 onVolumeChange,
      float channelVolumeHeight, float mediaPillWidth, float exitButtonsWidth, Function0 onExitClick, Function0 onBackClick,
      androidx.compose.runtime.MutableState exitButtonsState, androidx.compose.runtime.MutableState controlsState, float controlsHeight, float topAppsWidth,
      Function0 onTopAppClick, Function0 onTopAppLongClick, Function0 onTopAppDrag) {
    this.topAppsProvider = topAppsProvider;
    this.channelVolumeWidth = channelVolumeWidth;
    this.onVolumeChange = onVolumeChange;
    this.channelVolumeHeight = channelVolumeHeight;
    this.mediaPillWidth = mediaPillWidth;
    this.exitButtonsWidth = exitButtonsWidth;
    this.onExitClick = onExitClick;
    this.onBackClick = onBackClick;
    this.exitButtonsState = exitButtonsState;
    this.controlsState = controlsState;
    this.controlsHeight = controlsHeight;
    this.topAppsWidth = topAppsWidth;
    this.onTopAppClick = onTopAppClick;
    this.onTopAppLongClick = onTopAppLongClick;
    this.onTopAppDrag = onTopAppDrag;
  }

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
    // String keys give each row a stable identity across recompositions, so they must stay unique
    // within this list. The null argument leaves the content type unset.
    lazyListScope.item("channel_volume_controls", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1491192557, true, new RemoteButtonsContent(this.channelVolumeWidth, this.channelVolumeHeight, this.onVolumeChange)));
    // onVolumeChange is passed to all four fixed rows, not just the volume row.
    lazyListScope.item("media_pill", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2026820572, true, new MediaPillContent(this.mediaPillWidth, this.onVolumeChange)));
    lazyListScope.item("exit_back_buttons", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(2048366117, true, new RemoteHeaderContent(this.exitButtonsWidth, this.onVolumeChange, this.onExitClick, this.onBackClick, this.exitButtonsState, this.controlsState)));
    lazyListScope.item("controls_media_pill_numbers", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1828585510, true, new LazyItemContent(this.controlsHeight, this.onVolumeChange, this.controlsState)));
    // The provider is called on every invoke, so the top apps row appears or disappears on each
    // rebuild according to its current result.
    AppLauncherService appLauncherService = (AppLauncherService) this.topAppsProvider.invoke();
    if (appLauncherService != null) {
      // The non-null AppLauncherService is passed into the row content, so this row is never built
      // without one.
      lazyListScope.item("top_three_apps", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1237765285, true, new KeyboardPickerContent(this.topAppsWidth, this.onTopAppClick, appLauncherService, this.onTopAppLongClick, this.onTopAppDrag)));
    }
    return Unit.INSTANCE;
  }
}

/*
 * Implements one Function1 whose invoke either fills a lazy list for a device-connection sheet or
 * registers four screen routes through NavGraphUtils.composable. Which one runs is fixed by the
 * constructor used. The first constructor keeps the UI state, the two device lists and the
 * callbacks, and invoke then adds keyed items to a LazyListScope. The second constructor keeps a
 * RemoteNavController, an action and a StateFlow in the same fields, and invoke then passes route
 * content to NavGraphUtils. Every call returns Unit.INSTANCE.
 */
package easy.launcher;

import com.ralvolia.feature.remote.presentation.components.ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$1;
import com.ralvolia.feature.remote.presentation.components.ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$2;
import com.ralvolia.feature.remote.presentation.components.ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$3;
import com.ralvolia.feature.remote.presentation.components.ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$4;
import com.ralvolia.feature.remote.presentation.components.ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$5;
import com.ralvolia.feature.remote.presentation.components.ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$6;
import com.ralvolia.feature.remote.presentation.components.ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$7;
import com.ralvolia.feature.remote.presentation.components.ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$8;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;

public final class ConnectDeviceSheetLambda implements Function1 {
   // selects which body invoke runs: 0 builds the device list, 1 builds the navigation graph
   public final int mode;
   /**
    * These three fields are typed Object because their meaning depends on mode. In mode 0 they
    * hold the ConnectDeviceUiState and the available and unavailable device lists; in mode 1 they
    * hold the RemoteNavController, the action Function0 and the StateFlow. invoke casts them back
    * in each branch, so a change to either constructor must keep those casts in step.
    */
   public final Object state;
   public final Object devices;
   public final Object unavailableDevices;
   public final Function0 onSearchAgain;
   public final Function1 onDeviceClick;
   public final Function0 onDismiss;
   public final Function0 onConnectionReminder;
   public final Function0 onSettings;
   public final Function1 onUnavailableDeviceClick;

   /**
    * The lists must be non-null unless the state is a LoadingState, because invoke calls isEmpty
    * and size on them without checks.
    */
   public ConnectDeviceSheetLambda(ConnectDeviceUiState state, List devices, List unavailableDevices, Function0 onSearchAgain, Function0 onDismiss, Function0 onConnectionReminder, Function1 onDeviceClick, Function0 onSettings, Function1 onUnavailableDeviceClick) {
      this.mode = 0;
      this.state = state;
      this.devices = devices;
      this.unavailableDevices = unavailableDevices;
      this.onSearchAgain = onSearchAgain;
      this.onDismiss = onDismiss;
      this.onConnectionReminder = onConnectionReminder;
      this.onDeviceClick = onDeviceClick;
      this.onSettings = onSettings;
      this.onUnavailableDeviceClick = onUnavailableDeviceClick;
   }

   /**
    * The parameter order differs from the mode 0 constructor. navController, action and stateFlow
    * are stored in the fields named state, devices and unavailableDevices.
    */
   public ConnectDeviceSheetLambda(Function0 onSearchAgain, Function1 onDeviceClick, Function0 onDismiss, Function0 onConnectionReminder, Function0 onSettings, RemoteNavController navController, Function1 onUnavailableDeviceClick, Function0 action, StateFlow stateFlow) {
      this.mode = 1;
      this.onSearchAgain = onSearchAgain;
      this.onDeviceClick = onDeviceClick;
      this.onDismiss = onDismiss;
      this.onConnectionReminder = onConnectionReminder;
      this.onSettings = onSettings;
      this.state = navController;
      this.onUnavailableDeviceClick = onUnavailableDeviceClick;
      this.devices = action;
      this.unavailableDevices = stateFlow;
   }

   /**
    * The argument must be a LazyListScope in mode 0 and an androidx.navigation.f in any other
    * mode; otherwise the cast throws ClassCastException.
    */
   public final Object invoke(Object arg) {
      switch (this.mode) {
         case 0: {
            androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)arg;
            // A loading state short-circuits the rest: the only item added is the progress
            // indicator, and neither list is read.
            if ((ConnectDeviceUiState)this.state instanceof LoadingState) {
               scope.item("circular_progress_indicator", null, (kotlin.jvm.functions.Function3) ComposableSingletons3.progressIndicatorContent);
               return Unit.INSTANCE;
            } else {
               List devices = (List)this.devices;
               // The device sections are built when at least one list has entries; only two empty
               // lists lead to the single devices_not_found item. Example: zero available and two
               // unavailable devices still take this branch, giving the reminder, an addItem call
               // with count 0, the unavailable header, two unavailable rows and the search button.
               if (!devices.isEmpty() || !((Collection)this.unavailableDevices).isEmpty()) {
                  scope.item("connection_reminder", null, (kotlin.jvm.functions.Function3) ComposableSingletons3.connectionReminderContent);
                  ItemKeyFactory deviceKeys = new ItemKeyFactory(11);
                  ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$1 defaultContentType = ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$1.INSTANCE;
                  int deviceCount = devices.size();
                  // The key and content-type objects wrap this same list, and addItem receives its
                  // size, so the count and the per-item lookups must come from one list instance.
                  ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$2 deviceKey = new ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$2(deviceKeys, devices);
                  ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$3 deviceContentType = new ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$3(defaultContentType, devices);
                  Function1 onDeviceClick = this.onDeviceClick;
                  Function0 onSettings = this.onSettings;
                  Function0 onDismiss = this.onDismiss;
                  Function0 onConnectionReminder = this.onConnectionReminder;
                  // Row content captures the list and four callbacks here, so rows reach them
                  // through this object and not through the enclosing instance.
                  ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$4 deviceItemContent = new ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$4(devices, onDismiss, onConnectionReminder, onDeviceClick, onSettings);
                  // addItem is called on LazyItemsBuilder rather than LazyListScope, hence the
                  // cast; a scope of any other type would throw ClassCastException here.
                  LazyItemsBuilder items = (LazyItemsBuilder)scope;
                  items.addItem(deviceCount, deviceKey, deviceContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, deviceItemContent));
                  Collection unavailable = (Collection)this.unavailableDevices;
                  // The unavailable section, header included, is added only for a non-empty list
                  // and sits between the available rows and the search button.
                  if (!unavailable.isEmpty()) {
                     scope.item("unavailable_devices", null, (kotlin.jvm.functions.Function3) ComposableSingletons3.unavailableDevicesHeaderContent);
                     // This section is built like the available one, but with its own key factory
                     // and default content type and only the onUnavailableDeviceClick callback.
                     ItemKeyFactory unavailableKeys = new ItemKeyFactory(12);
                     ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$5 defaultUnavailableContentType = ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$5.INSTANCE;
                     List unavailableList = (List)this.unavailableDevices;
                     int unavailableCount = unavailableList.size();
                     ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$6 unavailableKey = new ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$6(unavailableKeys, unavailableList);
                     ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$7 unavailableContentType = new ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$7(defaultUnavailableContentType, unavailableList);
                     Function1 onUnavailableDeviceClick = this.onUnavailableDeviceClick;
                     ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$8 unavailableItemContent = new ConnectDeviceBottomSheetKt$ConnectDeviceBottomSheetContent$2$invoke$lambda$9$lambda$8$$inlined$items$default$8(unavailableList, onUnavailableDeviceClick);
                     items.addItem(unavailableCount, unavailableKey, unavailableContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, unavailableItemContent));
                  }

                  // The search-again button closes every non-empty listing. It and the not-found
                  // item both wrap onSearchAgain in LazySectionContent, with second argument 1
                  // here and 0 below.
                  items.item("search_again_button", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1597798407, true, new LazySectionContent(this.onSearchAgain, 1)));
                  return Unit.INSTANCE;
               } else {
                  LazySectionContent notFoundContent = new LazySectionContent(this.onSearchAgain, 0);
                  scope.item("devices_not_found", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1842041465, true, notFoundContent));
                  return Unit.INSTANCE;
               }
            }
         }
         // Only the second constructor sets a nonzero mode (1), so this branch serves that
         // constructor alone.
         default: {
            androidx.navigation.f graphBuilder = (androidx.navigation.f)arg;
            Function0 onSearchAgain = this.onSearchAgain;
            Function1 onDeviceClick = this.onDeviceClick;
            Function0 onDismiss = this.onDismiss;
            Function0 onConnectionReminder = this.onConnectionReminder;
            Function0 onSettings = this.onSettings;
            RemoteNavController navController = (RemoteNavController)this.state;
            Function1 onUnavailableDeviceClick = this.onUnavailableDeviceClick;
            Function0 action = (Function0)this.devices;
            StateFlow stateFlow = (StateFlow)this.unavailableDevices;
            // Each route gets a content object holding only what it is given. The remote screen
            // takes all nine values, the apps screen four, the keyboard screen three, and the tips
            // screen the controller with selector 2.
            RemoteScreenContent remoteContent = new RemoteScreenContent(onSearchAgain, onDeviceClick, onDismiss, onConnectionReminder, onSettings, navController, onUnavailableDeviceClick, action, stateFlow);
            // Routes are registered in the order remote_screen, apps_screen, keyboard_screen,
            // connection_tips_screen, each with null and 254 as the other arguments.
            NavGraphUtils.composable(graphBuilder, "remote_screen", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1890001071, true, remoteContent), 254);
            AppsScreenContent appsContent = new AppsScreenContent(onSearchAgain, onDismiss, navController, stateFlow);
            NavGraphUtils.composable(graphBuilder, "apps_screen", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1515357510, true, appsContent), 254);
            KeyboardScreenContent keyboardContent = new KeyboardScreenContent(onSearchAgain, onDismiss, navController);
            NavGraphUtils.composable(graphBuilder, "keyboard_screen", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1858241319, true, keyboardContent), 254);
            NavScreenLambda tipsContent = new NavScreenLambda(navController, 2);
            NavGraphUtils.composable(graphBuilder, "connection_tips_screen", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2093842168, true, tipsContent), 254);
            return Unit.INSTANCE;
         }
      }
   }
}

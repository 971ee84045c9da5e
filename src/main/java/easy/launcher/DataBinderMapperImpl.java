/*
 * Maps this module's data-binding layouts to binding objects. A caller first turns a root view's
 * tag string such as "layout/launcher_0" into a layout resource id with getLayoutId, then passes
 * that id and the inflated root (or roots) to getDataBinder. getDataBinder turns the resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP and checks that the root's tag names
 * the expected layout. It then either constructs the binding directly or first gathers the
 * layout's views into numbered slots with Maps.mapBindings. An id this class does not own gives
 * null rather than an error, while a known id with a missing or wrong tag throws;
 * collectDependencies names two further mappers that sit beside this one.
 */
package easy.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.core.admob.view.BannerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.mapbox.maps.MapView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.warkiz.widget.IndicatorSeekBar;

import easy.launcher.allapps.view.AllAppsContainerView;
import easy.launcher.wallpaper.preview.CropView;
import easy.launcher.widget.LauncherPageIndicator;
import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.widget.ReselectableSpinner;
import easy.launcher.widget.SwipeDisableViewPager;
import easy.launcher.workspace.NegativeOne;
import easy.launcher.workspace.PositiveOne;
import easy.launcher.workspace.Workspace;
import easy.launcher.workspace.WorkspaceViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is wired through four linked entries here: a LAYOUT_ constant, a row in
 * INTERNAL_LAYOUT_ID_LOOKUP, a row in InnerLayoutIdLookup, and a case in getDataBinder. Layouts
 * listed in the View[] overload also need a case there. Leaving any entry out makes that layout
 * quietly resolve to null or 0 rather than fail.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 66 in alphabetical order of layout name. 0 is never
   * assigned, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCAMERAMAG = 1;

  private static final int LAYOUT_ACTIVITYDEVICECLEANER = 2;

  private static final int LAYOUT_ACTIVITYHIDDENAPPS = 3;

  private static final int LAYOUT_ACTIVITYHIDDENAPPSHIDDENAPP = 4;

  private static final int LAYOUT_ACTIVITYHIDDENAPPSSELECT = 5;

  private static final int LAYOUT_ACTIVITYHIDDENAPPSSELECTAPPCHOICE = 6;

  private static final int LAYOUT_ACTIVITYHIDDENAPPSSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYMRUDEBUG = 8;

  private static final int LAYOUT_ACTIVITYMRUDEBUGENTRY = 9;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYWEATHERHOURLY = 11;

  private static final int LAYOUT_ACTIVITYWEATHERHOURLYITEM = 12;

  private static final int LAYOUT_ACTIVITYWEATHERMAIN = 13;

  private static final int LAYOUT_ACTIVITYWEATHERMAINAIRQUALITY = 14;

  private static final int LAYOUT_ACTIVITYWEATHERMAINARTICLELARGE = 15;

  private static final int LAYOUT_ACTIVITYWEATHERMAINARTICLESMALL = 16;

  private static final int LAYOUT_ACTIVITYWEATHERMAINBUTTON = 17;

  private static final int LAYOUT_ACTIVITYWEATHERMAINCURRENT = 18;

  private static final int LAYOUT_ACTIVITYWEATHERMAINDAILY = 19;

  private static final int LAYOUT_ACTIVITYWEATHERMAINDAILYITEM = 20;

  private static final int LAYOUT_ACTIVITYWEATHERMAINDIVIDER = 21;

  private static final int LAYOUT_ACTIVITYWEATHERMAINEMPTY = 22;

  private static final int LAYOUT_ACTIVITYWEATHERMAINLABEL = 23;

  private static final int LAYOUT_ACTIVITYWEATHERMAINLOCATIONSUGGESTION = 24;

  private static final int LAYOUT_ACTIVITYWEATHERMAINNOW = 25;

  private static final int LAYOUT_ACTIVITYWEATHERMAINRADAR = 26;

  private static final int LAYOUT_ACTIVITYWEATHERMAINSUNMOON = 27;

  private static final int LAYOUT_ACTIVITYWEATHERMAINTITLE = 28;

  private static final int LAYOUT_ACTIVITYWEATHERMAP = 29;

  private static final int LAYOUT_ACTIVITYWEATHERMAPBOTTOMSHEET = 30;

  private static final int LAYOUT_ACTIVITYWEATHERMAPSMAPLAYER = 31;

  private static final int LAYOUT_ACTIVITYWEBARTICLE = 32;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYWELCOME = 34;

  private static final int LAYOUT_ACTIVITYWELCOMEWIZARD = 35;

  private static final int LAYOUT_ALLAPPSCONTAINER = 36;

  private static final int LAYOUT_ALLAPPSITEMLAUNCHERAPPGRID = 37;

  private static final int LAYOUT_ALLAPPSITEMLAUNCHERAPPLIST = 38;

  private static final int LAYOUT_ALLAPPSITEMLAUNCHERAPPSHEADER = 39;

  private static final int LAYOUT_ALLAPPSITEMLAUNCHERAPPSSECTION = 40;

  private static final int LAYOUT_ALLAPPSITEMNOAPPLICATIONS = 41;

  private static final int LAYOUT_ALLAPPSITEMSEARCHBUTTON = 42;

  private static final int LAYOUT_ALLAPPSPAGELAUNCHERAPPS = 43;

  private static final int LAYOUT_ALLAPPSSEARCH = 44;

  private static final int LAYOUT_BOTTOMSHEETAPPREVIEW = 45;

  private static final int LAYOUT_DIALOGALLAPPSNAVIGATION = 46;

  private static final int LAYOUT_DIALOGALLAPPSNAVIGATIONITEM = 47;

  private static final int LAYOUT_DIALOGHIDDENAPPSPASSWORD = 48;

  private static final int LAYOUT_HOTSEATBUTTON = 49;

  /**
   * 50 is the highest number served by the first switch in each getDataBinder. A case in the
   * second switch is reached only if its constant is above 50, so a renumbering that pulled
   * LAYOUT_LAUNCHERSEARCHBAR down to 50 or less would make it resolve to null.
   */
  private static final int LAYOUT_LAUNCHER = 50;

  /**
   * First number of the second block; this constant and every later one must stay above 50 for the
   * guarded second switch to be entered at all.
   */
  private static final int LAYOUT_LAUNCHERSEARCHBAR = 51;

  private static final int LAYOUT_LAUNCHERWORKSPACE = 52;

  private static final int LAYOUT_POPUPWINDOWCONTAINER = 53;

  private static final int LAYOUT_POPUPWINDOWITEMOPTION = 54;

  private static final int LAYOUT_POPUPWINDOWITEMSHORTCUT = 55;

  private static final int LAYOUT_SEARCHSUGGESTION = 56;

  private static final int LAYOUT_WIDGETCALENDARAGENDA = 57;

  private static final int LAYOUT_WIDGETCALENDARAGENDAENTRY = 58;

  private static final int LAYOUT_WIDGETCLOCKDATE = 59;

  private static final int LAYOUT_WIDGETEMPTY = 60;

  private static final int LAYOUT_WIDGETHOMEROLE = 61;

  private static final int LAYOUT_WIDGETHOTSEAT = 62;

  private static final int LAYOUT_WIDGETMRUAPPS = 63;

  private static final int LAYOUT_WIDGETMRUAPPSENTRY = 64;

  private static final int LAYOUT_WIDGETPHOTOGALLERY = 65;

  private static final int LAYOUT_WIDGETPHOTOGALLERYENTRY = 66;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 66 matches the 66 rows put below. A resource id that is absent reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Rows are put once, at class initialization. A repeated key would overwrite the earlier row,
    // so each layout must appear exactly once with its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_camera_mag, LAYOUT_ACTIVITYCAMERAMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_device_cleaner, LAYOUT_ACTIVITYDEVICECLEANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_hidden_apps, LAYOUT_ACTIVITYHIDDENAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_hidden_apps_hidden_app, LAYOUT_ACTIVITYHIDDENAPPSHIDDENAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_hidden_apps_select, LAYOUT_ACTIVITYHIDDENAPPSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_hidden_apps_select_app_choice, LAYOUT_ACTIVITYHIDDENAPPSSELECTAPPCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_hidden_apps_settings, LAYOUT_ACTIVITYHIDDENAPPSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_mru_debug, LAYOUT_ACTIVITYMRUDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_mru_debug_entry, LAYOUT_ACTIVITYMRUDEBUGENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_hourly, LAYOUT_ACTIVITYWEATHERHOURLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_hourly_item, LAYOUT_ACTIVITYWEATHERHOURLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main, LAYOUT_ACTIVITYWEATHERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_air_quality, LAYOUT_ACTIVITYWEATHERMAINAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_article_large, LAYOUT_ACTIVITYWEATHERMAINARTICLELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_article_small, LAYOUT_ACTIVITYWEATHERMAINARTICLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_button, LAYOUT_ACTIVITYWEATHERMAINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_current, LAYOUT_ACTIVITYWEATHERMAINCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_daily, LAYOUT_ACTIVITYWEATHERMAINDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_daily_item, LAYOUT_ACTIVITYWEATHERMAINDAILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_divider, LAYOUT_ACTIVITYWEATHERMAINDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_empty, LAYOUT_ACTIVITYWEATHERMAINEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_label, LAYOUT_ACTIVITYWEATHERMAINLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_location_suggestion, LAYOUT_ACTIVITYWEATHERMAINLOCATIONSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_now, LAYOUT_ACTIVITYWEATHERMAINNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_radar, LAYOUT_ACTIVITYWEATHERMAINRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_sun_moon, LAYOUT_ACTIVITYWEATHERMAINSUNMOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_main_title, LAYOUT_ACTIVITYWEATHERMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_map, LAYOUT_ACTIVITYWEATHERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_map_bottom_sheet, LAYOUT_ACTIVITYWEATHERMAPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_weather_maps_map_layer, LAYOUT_ACTIVITYWEATHERMAPSMAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_web_article, LAYOUT_ACTIVITYWEBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.activity_welcome_wizard, LAYOUT_ACTIVITYWELCOMEWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.all_apps_container, LAYOUT_ALLAPPSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.all_apps_item_launcher_app_grid, LAYOUT_ALLAPPSITEMLAUNCHERAPPGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.all_apps_item_launcher_app_list, LAYOUT_ALLAPPSITEMLAUNCHERAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.all_apps_item_launcher_apps_header, LAYOUT_ALLAPPSITEMLAUNCHERAPPSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.all_apps_item_launcher_apps_section, LAYOUT_ALLAPPSITEMLAUNCHERAPPSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.all_apps_item_no_applications, LAYOUT_ALLAPPSITEMNOAPPLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.all_apps_item_search_button, LAYOUT_ALLAPPSITEMSEARCHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.all_apps_page_launcher_apps, LAYOUT_ALLAPPSPAGELAUNCHERAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.all_apps_search, LAYOUT_ALLAPPSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.bottom_sheet_app_review, LAYOUT_BOTTOMSHEETAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.dialog_all_apps_navigation, LAYOUT_DIALOGALLAPPSNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.dialog_all_apps_navigation_item, LAYOUT_DIALOGALLAPPSNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.dialog_hidden_apps_password, LAYOUT_DIALOGHIDDENAPPSPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.hotseat_button, LAYOUT_HOTSEATBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.launcher, LAYOUT_LAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.launcher_search_bar, LAYOUT_LAUNCHERSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.launcher_workspace, LAYOUT_LAUNCHERWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.popup_window_container, LAYOUT_POPUPWINDOWCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.popup_window_item_option, LAYOUT_POPUPWINDOWITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.popup_window_item_shortcut, LAYOUT_POPUPWINDOWITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.search_suggestion, LAYOUT_SEARCHSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.widget_calendar_agenda, LAYOUT_WIDGETCALENDARAGENDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.widget_calendar_agenda_entry, LAYOUT_WIDGETCALENDARAGENDAENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.widget_clock_date, LAYOUT_WIDGETCLOCKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.widget_empty, LAYOUT_WIDGETEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.widget_home_role, LAYOUT_WIDGETHOMEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.widget_hot_seat, LAYOUT_WIDGETHOTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.widget_mru_apps, LAYOUT_WIDGETMRUAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.widget_mru_apps_entry, LAYOUT_WIDGETMRUAPPSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.widget_photo_gallery, LAYOUT_WIDGETPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(easy.launcher.R.layout.widget_photo_gallery_entry, LAYOUT_WIDGETPHOTOGALLERYENTRY);
  }

  /**
   * Builds the binding for a layout inflated as a single root view: resource id to local number,
   * then the tag check, then construction. It returns null when layoutId is not in the lookup,
   * throws RuntimeException when the root has no tag, and throws IllegalArgumentException when the
   * tag is not the "_0" tag of the matched layout. The component argument is not passed on; each
   * mapBindings call and each multi-argument constructor below receives null in its place.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_camera_mag reads back as 1 and takes the first case, while an
    // id belonging to another module reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a non-zero number enters the switches; 0 goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The root's plain tag holds the layout name string that each case compares. It is read
      // once, before the switch, so that all cases share a single null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws RuntimeException, not IllegalArgumentException, so a handler written
        // for the bad-tag errors below does not catch it. The cases that clear the root's tag
        // leave it null, so passing the same root through this method a second time ends at this
        // throw.
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50. Each case either returns a binding or throws, so control leaves this switch
      // only for numbers above 50.
      switch(localizedLayoutId) {
        // mapBindings is asked for 8 slots because the highest index read below is 7. Slot 0 is
        // the root CoordinatorLayout and slots 1 to 7 are the child views cast below. Asking for
        // fewer slots than the highest index plus one would make one of those reads run past the
        // end of the array.
        case  LAYOUT_ACTIVITYCAMERAMAG: {
          // The match is exact. "layout/activity_camera_mag_0" passes, while any other string,
          // such as "layout-land/activity_camera_mag_0", goes to the throw below.
          if ("layout/activity_camera_mag_0".equals(tag)) {
            Object viewsWithIds = ActivityCameraMagBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 8, null, ActivityCameraMagBinding.sViewsWithIds);
            FrameLayout adContainer = (FrameLayout) bindings[3];
            BannerAdView bannerAdView = (BannerAdView) bindings[4];
            LinearLayout linearLayout = (LinearLayout) bindings[2];
            PreviewView previewView = (PreviewView) bindings[5];
            Slider slider = (Slider) bindings[6];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            ShapeableImageView imageView = (ShapeableImageView) bindings[7];
            // The constructor receives the views in its own parameter order, not in slot order,
            // and takes six of the seven children. Adding a view to this layout means changing the
            // slot count, the casts and this argument list together.
            ActivityCameraMagBinding binding = new ActivityCameraMagBinding(null, view, adContainer, linearLayout, previewView, slider, toolbar, imageView);
            // -1L has all 64 bits set, so every flag in this binding's dirty mask is already
            // raised before its first pass runs.
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // setRootTag records this binding on the root view so it can be found from that view
            // later. It runs after the binding's fields have been filled.
            binding.setRootTag(view);
            // invalidateAll comes last, after every field has been assigned and the root has been
            // registered.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the local number matched this layout but the tag string did not; the
          // exception message carries the tag that was actually received.
          throw new IllegalArgumentException("The tag for activity_camera_mag is invalid. Received: " + tag);
        }
        // 15 slots are requested for indices up to 14, and the root is again a CoordinatorLayout
        // in slot 0.
        case  LAYOUT_ACTIVITYDEVICECLEANER: {
          if ("layout/activity_device_cleaner_0".equals(tag)) {
            Object viewsWithIds = ActivityDeviceCleanerBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 15, null, ActivityDeviceCleanerBinding.sViewsWithIds);
            FrameLayout adContainer = (FrameLayout) bindings[13];
            BannerAdView bannerAdView = (BannerAdView) bindings[14];
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            TextView textView6 = (TextView) bindings[6];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            MaterialButton button12 = (MaterialButton) bindings[12];
            TextView textView11 = (TextView) bindings[11];
            TextView textView10 = (TextView) bindings[10];
            LinearLayout linearLayout = (LinearLayout) bindings[3];
            MaterialButton button7 = (MaterialButton) bindings[7];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            // By slot, the arguments run 13, 6, 9, 8, 12, 11, 10, 3, 7, 2, 5, 4. The list follows
            // the constructor's parameters, so it must be edited in that order and not by index.
            ActivityDeviceCleanerBinding binding = new ActivityDeviceCleanerBinding(null, view, adContainer, textView6, textView9, textView8, button12, textView11, textView10, linearLayout,
                button7, toolbar, textView5, textView4);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_device_cleaner is invalid. Received: " + tag);
        }
        // The single-argument constructor takes only the root. No slot mapping, dirty flags or
        // root tag are handled in this method for this layout.
        case  LAYOUT_ACTIVITYHIDDENAPPS: {
          if ("layout/activity_hidden_apps_0".equals(tag)) {
            return new ActivityHiddenAppsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps is invalid. Received: " + tag);
        }
        // LayoutDataBindingImpl serves three layouts here, told apart by its first argument: 0 for
        // this layout, 1 for activity_weather_main_location_suggestion and 2 for
        // activity_weather_main_sun_moon.
        case  LAYOUT_ACTIVITYHIDDENAPPSHIDDENAPP: {
          if ("layout/activity_hidden_apps_hidden_app_0".equals(tag)) {
            return new LayoutDataBindingImpl(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_hidden_app is invalid. Received: " + tag);
        }
        // Besides the root, this case clears the recycler view's tag through the binding's field,
        // so it depends on the constructor having stored that view in recyclerView. The progress
        // indicator and the toolbar are not touched here.
        case  LAYOUT_ACTIVITYHIDDENAPPSSELECT: {
          if ("layout/activity_hidden_apps_select_0".equals(tag)) {
            Object viewsWithIds = ActivityHiddenAppsSelectBinding.sViewsWithIds;
            // Five slots for a highest index of 4. The root is in slot 0, the recycler in slot 1,
            // the app bar in slot 2, the toolbar in slot 3 and the progress indicator in slot 4.
            Object[] bindings = Maps.mapBindings(null, view, 5, null, ActivityHiddenAppsSelectBinding.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
            // By slot, the arguments are 4, 1 and 3.
            ActivityHiddenAppsSelectBinding binding = new ActivityHiddenAppsSelectBinding(null, view, progressIndicator, recyclerView, toolbar);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // This clearing can only come after construction, because it goes through the field
            // rather than the local variable.
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_select is invalid. Received: " + tag);
        }
        // ItemActionCardIconBinding covers four layouts by its first argument: 0 here, 1 for
        // activity_weather_main_current, 2 for all_apps_item_launcher_app_grid and 3 for
        // all_apps_item_launcher_app_list.
        case  LAYOUT_ACTIVITYHIDDENAPPSSELECTAPPCHOICE: {
          if ("layout/activity_hidden_apps_select_app_choice_0".equals(tag)) {
            return new ItemActionCardIconBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_select_app_choice is invalid. Received: " + tag);
        }
        // Four slots: the root in 0, the app bar in 1, the toolbar in 2 and the fragment container
        // in 3. The constructor is given only the toolbar, and only the root's tag is cleared.
        case  LAYOUT_ACTIVITYHIDDENAPPSSETTINGS: {
          if ("layout/activity_hidden_apps_settings_0".equals(tag)) {
            Object viewsWithIds = ActivityHiddenAppsSettingsBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 4, null, ActivityHiddenAppsSettingsBinding.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            ActivityHiddenAppsSettingsBinding binding = new ActivityHiddenAppsSettingsBinding(null, view, toolbar);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_settings is invalid. Received: " + tag);
        }
        // Same shape as activity_hidden_apps_select: five slots, the recycler in slot 1, the
        // progress indicator in slot 4, and the recycler's tag cleared through the field after
        // construction.
        case  LAYOUT_ACTIVITYMRUDEBUG: {
          if ("layout/activity_mru_debug_0".equals(tag)) {
            Object viewsWithIds = ActivityMruDebugBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 5, null, ActivityMruDebugBinding.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
            ActivityMruDebugBinding binding = new ActivityMruDebugBinding(null, view, progressIndicator, recyclerView, toolbar);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_mru_debug is invalid. Received: " + tag);
        }
        // AppsItemBinding is built with first argument 0 here, 1 for the weather button row, 2 for
        // the weather empty row, 3 for the radar row and 5 for the search button. It is also built
        // through its five-argument constructor for all_apps_item_no_applications.
        case  LAYOUT_ACTIVITYMRUDEBUGENTRY: {
          if ("layout/activity_mru_debug_entry_0".equals(tag)) {
            return new AppsItemBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_mru_debug_entry is invalid. Received: " + tag);
        }
        // This binding class names its id table viewIdMap and its dirty mask dirtyFlags, instead
        // of sViewsWithIds and mDirtyFlags. Copying one case to another layout therefore needs the
        // target class's own names. There are three slots: root, crop view and progress bar.
        case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
          if ("layout/activity_photo_preview_0".equals(tag)) {
            Object viewsWithIds = CropScreenBinding.viewIdMap;
            Object[] bindings = Maps.mapBindings(null, view, 3, null, CropScreenBinding.viewIdMap);
            CropView cropView = (CropView) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[2];
            CropScreenBinding binding = new CropScreenBinding(null, view, cropView, progressBar);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
        }
        // Five slots with the view pager in slot 1, tab layout in 4 and toolbar in 3. The view
        // pager is the one child whose tag is cleared.
        case  LAYOUT_ACTIVITYWEATHERHOURLY: {
          if ("layout/activity_weather_hourly_0".equals(tag)) {
            Object viewsWithIds = ActivityWeatherHourlyBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 5, null, ActivityWeatherHourlyBinding.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
            TabLayout tabLayout = (TabLayout) bindings[4];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
            ViewPager2 viewPager = (ViewPager2) bindings[1];
            // By slot, the arguments are 4, 3 and 1.
            ActivityWeatherHourlyBinding binding = new ActivityWeatherHourlyBinding(null, view, tabLayout, toolbar, viewPager);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.viewPager.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_hourly is invalid. Received: " + tag);
        }
        // ListItemBinding serves two layouts: first argument 0 here and 1 for
        // all_apps_item_launcher_apps_section.
        case  LAYOUT_ACTIVITYWEATHERHOURLYITEM: {
          if ("layout/activity_weather_hourly_item_0".equals(tag)) {
            return new ListItemBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_hourly_item is invalid. Received: " + tag);
        }
        // The static bind method builds the binding itself, so this case does no slot mapping and
        // sets no flags of its own.
        case  LAYOUT_ACTIVITYWEATHERMAIN: {
          if ("layout/activity_weather_main_0".equals(tag)) {
            // The weather page's own binding, which its activity inflates too.
            return WeatherMainBinding.bind(view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main is invalid. Received: " + tag);
        }
        // Like the other single-argument cases, construction is left entirely to the binding
        // class.
        case  LAYOUT_ACTIVITYWEATHERMAINAIRQUALITY: {
          if ("layout/activity_weather_main_air_quality_0".equals(tag)) {
            return new WeatherAirQualityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_air_quality is invalid. Received: " + tag);
        }
        // WeatherArticleBinding takes 0 for the large article layout and 1 for the small one in
        // the next case. Only that first argument differs between the two.
        case  LAYOUT_ACTIVITYWEATHERMAINARTICLELARGE: {
          if ("layout/activity_weather_main_article_large_0".equals(tag)) {
            return new WeatherArticleBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_article_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINARTICLESMALL: {
          if ("layout/activity_weather_main_article_small_0".equals(tag)) {
            return new WeatherArticleBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_article_small is invalid. Received: " + tag);
        }
        // AppsItemBinding again, here with first argument 1.
        case  LAYOUT_ACTIVITYWEATHERMAINBUTTON: {
          if ("layout/activity_weather_main_button_0".equals(tag)) {
            return new AppsItemBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_button is invalid. Received: " + tag);
        }
        // ItemActionCardIconBinding with first argument 1.
        case  LAYOUT_ACTIVITYWEATHERMAINCURRENT: {
          if ("layout/activity_weather_main_current_0".equals(tag)) {
            return new ItemActionCardIconBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_current is invalid. Received: " + tag);
        }
        // Only one slot is requested and no id table is passed, so slot 0 is the root itself; the
        // cast shows that this layout's root view is the RecyclerView. The root and the
        // recyclerView field therefore name the same view if the constructor stores it there, and
        // clearing the field's tag is what clears the root's tag in this case.
        case  LAYOUT_ACTIVITYWEATHERMAINDAILY: {
          if ("layout/activity_weather_main_daily_0".equals(tag)) {
            RecyclerView recyclerView = (RecyclerView) Maps.mapBindings(null, view, 1, null,
                null)[0];
            RecyclerAdapterBinding binding = new RecyclerAdapterBinding(null, view, recyclerView);
            // This class also uses the dirtyFlags name for its mask.
            binding.dirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_daily is invalid. Received: " + tag);
        }
        // MultiLayoutBinding serves two layouts: first argument 0 here and 1 for
        // activity_weather_maps_map_layer.
        case  LAYOUT_ACTIVITYWEATHERMAINDAILYITEM: {
          if ("layout/activity_weather_main_daily_item_0".equals(tag)) {
            return new MultiLayoutBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_daily_item is invalid. Received: " + tag);
        }
        // GeneratedBinding serves two layouts: first argument 0 here and 1 for
        // activity_weather_main_title.
        case  LAYOUT_ACTIVITYWEATHERMAINDIVIDER: {
          if ("layout/activity_weather_main_divider_0".equals(tag)) {
            return new GeneratedBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_divider is invalid. Received: " + tag);
        }
        // AppsItemBinding with first argument 2.
        case  LAYOUT_ACTIVITYWEATHERMAINEMPTY: {
          if ("layout/activity_weather_main_empty_0".equals(tag)) {
            return new AppsItemBinding(2, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_empty is invalid. Received: " + tag);
        }
        // ViewBindingImpl serves three layouts: first argument 0 here, 2 for
        // widget_calendar_agenda_entry and 3 for widget_photo_gallery_entry.
        case  LAYOUT_ACTIVITYWEATHERMAINLABEL: {
          if ("layout/activity_weather_main_label_0".equals(tag)) {
            return new ViewBindingImpl(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_label is invalid. Received: " + tag);
        }
        // LayoutDataBindingImpl with first argument 1.
        case  LAYOUT_ACTIVITYWEATHERMAINLOCATIONSUGGESTION: {
          if ("layout/activity_weather_main_location_suggestion_0".equals(tag)) {
            return new LayoutDataBindingImpl(1, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_location_suggestion is invalid. Received: " + tag);
        }
        // Eight slots with a ConstraintLayout root. The constructor receives six children, and
        // seven tags are cleared: six through binding fields, which the constructor must already
        // have set, and the root through slot 0.
        case  LAYOUT_ACTIVITYWEATHERMAINNOW: {
          if ("layout/activity_weather_main_now_0".equals(tag)) {
            Object viewsWithIds = WeatherNowBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 8, null, WeatherNowBinding.sViewsWithIds);
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            LottieAnimationView animationView = (LottieAnimationView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            // By slot, the arguments are 5, 6, 2, 3, 1 and 4.
            WeatherNowBinding binding = new WeatherNowBinding(null, view, textView5, textView6, animationView, textView3, textView1, textView4);
            binding.mDirtyFlags = -1L;
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.animationView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.detailText.setTag(null);
            binding.secondaryDetailText.setTag(null);
            binding.tertiaryDetailText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_now is invalid. Received: " + tag);
        }
        // AppsItemBinding with first argument 3.
        case  LAYOUT_ACTIVITYWEATHERMAINRADAR: {
          if ("layout/activity_weather_main_radar_0".equals(tag)) {
            return new AppsItemBinding(3, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_radar is invalid. Received: " + tag);
        }
        // LayoutDataBindingImpl with first argument 2.
        case  LAYOUT_ACTIVITYWEATHERMAINSUNMOON: {
          if ("layout/activity_weather_main_sun_moon_0".equals(tag)) {
            return new LayoutDataBindingImpl(2, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_sun_moon is invalid. Received: " + tag);
        }
        // GeneratedBinding with first argument 1.
        case  LAYOUT_ACTIVITYWEATHERMAINTITLE: {
          if ("layout/activity_weather_main_title_0".equals(tag)) {
            return new GeneratedBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_title is invalid. Received: " + tag);
        }
        // Both the include table and the id table come from WeatherMapBottomSheetBinding. The root
        // is a CoordinatorLayout, and slots 1 to 24 are read below.
        case  LAYOUT_ACTIVITYWEATHERMAP: {
          if ("layout/activity_weather_map_0".equals(tag)) {
            Object includes = WeatherMapBottomSheetBinding.sIncludes;
            // sIncludes is passed because this layout includes another binding layout. Slot 3 then
            // holds that included binding object rather than a View, hence the cast to
            // ListBinding. 25 slots, and the highest index read is 24.
            Object[] bindings = Maps.mapBindings(null, view, 25, WeatherMapBottomSheetBinding.sIncludes, WeatherMapBottomSheetBinding.sViewsWithIds);
            BannerAdView bannerAdView = (BannerAdView) bindings[7];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[19];
            TextView textView22 = (TextView) bindings[22];
            TextView textView23 = (TextView) bindings[23];
            IndicatorSeekBar indicatorSeekBar = (IndicatorSeekBar) bindings[21];
            MaterialCardView cardView20 = (MaterialCardView) bindings[20];
            ShapeableImageView imageView24 = (ShapeableImageView) bindings[24];
            AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
            FrameLayout contentFrame = (FrameLayout) bindings[2];
            ListBinding includedBinding = (ListBinding) bindings[3];
            Barrier barrier = (Barrier) bindings[10];
            ShapeableImageView imageView11 = (ShapeableImageView) bindings[11];
            TextView textView18 = (TextView) bindings[18];
            MaterialCardView cardView17 = (MaterialCardView) bindings[17];
            ImageView imageView9 = (ImageView) bindings[9];
            MapView mapView = (MapView) bindings[8];
            ShapeableImageView imageView14 = (ShapeableImageView) bindings[14];
            ReselectableSpinner spinner = (ReselectableSpinner) bindings[1];
            FrameLayout frameLayout12 = (FrameLayout) bindings[12];
            ShapeableImageView imageView13 = (ShapeableImageView) bindings[13];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            ShapeableImageView imageView15 = (ShapeableImageView) bindings[15];
            ShapeableImageView imageView16 = (ShapeableImageView) bindings[16];
            // The constructor takes 21 of the 24 slots, in its own parameter order, with the
            // included binding from slot 3 in the ninth position. Any change to this layout's
            // children has to be mirrored in the slot count, the casts and this list.
            WeatherMapBottomSheetBinding binding = new WeatherMapBottomSheetBinding(null, view, constraintLayout, textView22, textView23, indicatorSeekBar, cardView20, imageView24, appBarLayout, contentFrame, includedBinding,
                imageView11, textView18, imageView9, mapView, imageView14, spinner, frameLayout12, imageView13, toolbar, textView6,
                imageView15, imageView16);
            // This class uses the dirtyFlags name for its mask.
            binding.dirtyFlags = -1L;
            // Cleared through the field, so this line depends on the constructor having filled
            // bottomSheetWeatherLayout.
            binding.bottomSheetWeatherLayout.setTag(null);
            // setContainedBinding links the included binding held in layerPanel to this binding as
            // its child. It must follow construction because it reads the field.
            binding.setContainedBinding(binding.layerPanel);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // The spinner in slot 1 is the other child whose tag is cleared.
            binding.spinner.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_map is invalid. Received: " + tag);
        }
        // The root here is a LinearLayout, not a CoordinatorLayout. The cast on slot 0 must match
        // each layout's real root class, or it throws ClassCastException. Six slots are used.
        case  LAYOUT_ACTIVITYWEATHERMAPBOTTOMSHEET: {
          if ("layout/activity_weather_map_bottom_sheet_0".equals(tag)) {
            Object viewsWithIds = ActivityWeatherMapBottomSheetBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 6, null, ActivityWeatherMapBottomSheetBinding.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ChipGroup chipGroup = (ChipGroup) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            ImageView imageView5 = (ImageView) bindings[5];
            SeekBar seekBar = (SeekBar) bindings[4];
            // By slot, the arguments are 2, 3, 1, 5 and 4.
            ActivityWeatherMapBottomSheetBinding binding = new ActivityWeatherMapBottomSheetBinding(null, view, imageView2, chipGroup, recyclerView, imageView5, seekBar);
            binding.mDirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_map_bottom_sheet is invalid. Received: " + tag);
        }
        // MultiLayoutBinding with first argument 1.
        case  LAYOUT_ACTIVITYWEATHERMAPSMAPLAYER: {
          if ("layout/activity_weather_maps_map_layer_0".equals(tag)) {
            return new MultiLayoutBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_maps_map_layer is invalid. Received: " + tag);
        }
        // Seven slots. The image, recycler, toolbar and title have their tags cleared through
        // binding fields, along with the root. The app bar in slot 5 and the action button in slot
        // 6 are not given to the constructor.
        case  LAYOUT_ACTIVITYWEBARTICLE: {
          if ("layout/activity_web_article_0".equals(tag)) {
            Object viewsWithIds = ActivityWebArticleBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 7, null, ActivityWebArticleBinding.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
            ImageView imageView = (ImageView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            FloatingActionButton actionButton = (FloatingActionButton) bindings[6];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            TextView titleText = (TextView) bindings[3];
            // By slot, the arguments are 1, 4, 2 and 3.
            ActivityWebArticleBinding binding = new ActivityWebArticleBinding(null, view, imageView, recyclerView, toolbar, titleText);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.toolbar.setTag(null);
            binding.titleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_web_article is invalid. Received: " + tag);
        }
        // This case uses viewIdMap and dirtyFlags like the photo preview case. The app bar is in
        // slot 1, the toolbar in 2, the web view in 3 and a FrameLayout in 4.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            Object viewsWithIds = ActivityWebViewBinding.viewIdMap;
            Object[] bindings = Maps.mapBindings(null, view, 5, null, ActivityWebViewBinding.viewIdMap);
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            WebView webView = (WebView) bindings[3];
            // By slot, the arguments are 4, 2 and 3.
            ActivityWebViewBinding binding = new ActivityWebViewBinding(null, view, frameLayout, toolbar, webView);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Nine slots. Tags are cleared for the button, the title and the root, and only five
        // children reach the constructor.
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            Object viewsWithIds = ActivityWelcomeBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 9, null, ActivityWelcomeBinding.sViewsWithIds);
            LottieAnimationView animationView = (LottieAnimationView) bindings[3];
            ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
            MaterialButton button = (MaterialButton) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
            // Slot 4 is cast only to View, so any view class in that position passes the cast.
            View backgroundView = (View) bindings[4];
            // By slot, the arguments are 3, 8, 1, 2 and 4.
            ActivityWelcomeBinding binding = new ActivityWelcomeBinding(null, view, animationView, constraintLayout8, button, textView2, backgroundView);
            binding.dirtyFlags = -1L;
            binding.button.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.title.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // The id table here is OnboardingBinding.viewIdIndex. There are 12 slots, and only the
        // root's tag is cleared.
        case  LAYOUT_ACTIVITYWELCOMEWIZARD: {
          if ("layout/activity_welcome_wizard_0".equals(tag)) {
            Object viewsWithIds = OnboardingBinding.viewIdIndex;
            Object[] bindings = Maps.mapBindings(null, view, 12, null, OnboardingBinding.viewIdIndex);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[7];
            ComposeView composeView = (ComposeView) bindings[11];
            ImageView imageView4 = (ImageView) bindings[4];
            MaterialButton button = (MaterialButton) bindings[8];
            TextView textView = (TextView) bindings[5];
            WormDotsIndicator dotsIndicator = (WormDotsIndicator) bindings[10];
            FrameLayout frameLayout = (FrameLayout) bindings[9];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
            SwipeDisableViewPager viewPager = (SwipeDisableViewPager) bindings[6];
            // By slot, the arguments are 1, 7, 11, 4, 8, 5, 10, 9, 3 and 6.
            OnboardingBinding binding = new OnboardingBinding(null, view, imageView1, constraintLayout, composeView, imageView4, button, textView, dotsIndicator, frameLayout,
                toolbar, viewPager);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_welcome_wizard is invalid. Received: " + tag);
        }
        // LinearLayout root with five slots. All four children are passed, in slot order 1, 3, 2,
        // 4.
        case  LAYOUT_ALLAPPSCONTAINER: {
          if ("layout/all_apps_container_0".equals(tag)) {
            Object viewsWithIds = AllAppsContainerBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 5, null, AllAppsContainerBinding.sViewsWithIds);
            AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
            ImageView imageView = (ImageView) bindings[3];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
            AllAppsContainerBinding binding = new AllAppsContainerBinding(null, view, appBarLayout, imageView, toolbar, fragmentContainer);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for all_apps_container is invalid. Received: " + tag);
        }
        // ItemActionCardIconBinding with first argument 2; the next case uses 3 for the list
        // variant of the same item.
        case  LAYOUT_ALLAPPSITEMLAUNCHERAPPGRID: {
          if ("layout/all_apps_item_launcher_app_grid_0".equals(tag)) {
            return new ItemActionCardIconBinding(2, view);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_app_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSITEMLAUNCHERAPPLIST: {
          if ("layout/all_apps_item_launcher_app_list_0".equals(tag)) {
            return new ItemActionCardIconBinding(3, view);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_app_list is invalid. Received: " + tag);
        }
        // This is the only use of ItemLoadingBinding in this method, with first argument 0.
        case  LAYOUT_ALLAPPSITEMLAUNCHERAPPSHEADER: {
          if ("layout/all_apps_item_launcher_apps_header_0".equals(tag)) {
            return new ItemLoadingBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_apps_header is invalid. Received: " + tag);
        }
        // ListItemBinding with first argument 1.
        case  LAYOUT_ALLAPPSITEMLAUNCHERAPPSSECTION: {
          if ("layout/all_apps_item_launcher_apps_section_0".equals(tag)) {
            return new ListItemBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_apps_section is invalid. Received: " + tag);
        }
        // No id table is passed, so only views carrying binding tags fill slots. There are three
        // slots: the FrameLayout root in 0, the image in 1 and the text in 2. This is
        // AppsItemBinding again, built through its five-argument constructor rather than the index
        // form used by its other rows.
        case  LAYOUT_ALLAPPSITEMNOAPPLICATIONS: {
          if ("layout/all_apps_item_no_applications_0".equals(tag)) {
            Object[] bindings = Maps.mapBindings(null, view, 3, null, null);
            ImageView imageView = (ImageView) bindings[1];
            FrameLayout frameLayout = (FrameLayout) bindings[0];
            TextView textView = (TextView) bindings[2];
            // By slot, the arguments are 1, 0 and 2, so the root FrameLayout is also handed over
            // as a child.
            AppsItemBinding binding = new AppsItemBinding(null, view, imageView, frameLayout, textView);
            binding.dirtyFlags = -1L;
            ((ImageView) binding.iconSlot).setTag(null);
            ((FrameLayout) binding.detailSlot).setTag(null);
            ((TextView) binding.textSlot).setTag(null);
            // The three casts just above bring the slot fields back to ImageView, FrameLayout and
            // TextView before clearing their tags. A field holding a different class would throw
            // ClassCastException at that point.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for all_apps_item_no_applications is invalid. Received: " + tag);
        }
        // AppsItemBinding with first argument 5.
        case  LAYOUT_ALLAPPSITEMSEARCHBUTTON: {
          if ("layout/all_apps_item_search_button_0".equals(tag)) {
            return new AppsItemBinding(5, view);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_search_button is invalid. Received: " + tag);
        }
        // Built from the root alone by the single-argument constructor.
        case  LAYOUT_ALLAPPSPAGELAUNCHERAPPS: {
          if ("layout/all_apps_page_launcher_apps_0".equals(tag)) {
            return new AllAppsBinding(view);
          }
          throw new IllegalArgumentException("The tag for all_apps_page_launcher_apps is invalid. Received: " + tag);
        }
        // The single root is wrapped in a one-element array, so this layout is built by the same
        // constructor as in the View[] overload.
        case  LAYOUT_ALLAPPSSEARCH: {
          if ("layout/all_apps_search_0".equals(tag)) {
            View[] views = {view};
            return new AllAppsSearchBinding(views);
          }
          throw new IllegalArgumentException("The tag for all_apps_search is invalid. Received: " + tag);
        }
        // Eight slots with a ConstraintLayout root. The constructor receives slots 5, 6, 7 and 2,
        // and only the root's tag is cleared.
        case  LAYOUT_BOTTOMSHEETAPPREVIEW: {
          if ("layout/bottom_sheet_app_review_0".equals(tag)) {
            Object viewsWithIds = BottomSheetAppReviewBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 8, null, BottomSheetAppReviewBinding.sViewsWithIds);
            MaterialButton button5 = (MaterialButton) bindings[5];
            MaterialButton button6 = (MaterialButton) bindings[6];
            CheckBox checkBox = (CheckBox) bindings[7];
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            ImageView imageView = (ImageView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            BottomSheetAppReviewBinding binding = new BottomSheetAppReviewBinding(null, view, button5, button6, checkBox, frameLayout);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_app_review is invalid. Received: " + tag);
        }
        // Same shape as activity_weather_main_daily: one slot, a root that is itself the
        // RecyclerView, and the tag cleared through the recyclerView field.
        case  LAYOUT_DIALOGALLAPPSNAVIGATION: {
          if ("layout/dialog_all_apps_navigation_0".equals(tag)) {
            RecyclerView recyclerView = (RecyclerView) Maps.mapBindings(null, view, 1, null,
                null)[0];
            RecyclerViewDataBinding binding = new RecyclerViewDataBinding(null, view, recyclerView);
            binding.dirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_all_apps_navigation is invalid. Received: " + tag);
        }
        // Built from the root alone by the single-argument constructor.
        case  LAYOUT_DIALOGALLAPPSNAVIGATIONITEM: {
          if ("layout/dialog_all_apps_navigation_item_0".equals(tag)) {
            return new AllAppsNavigationItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_apps_navigation_item is invalid. Received: " + tag);
        }
        // 15 slots. The constructor receives the image from slot 4, then the ten buttons with 14
        // first and 5 to 13 in order, then the edit text from 3 and the text views from 2 and 1.
        case  LAYOUT_DIALOGHIDDENAPPSPASSWORD: {
          if ("layout/dialog_hidden_apps_password_0".equals(tag)) {
            Object viewsWithIds = DialogHiddenAppsPasswordBinding.sViewsWithIds;
            Object[] bindings = Maps.mapBindings(null, view, 15, null, DialogHiddenAppsPasswordBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[4];
            MaterialButton button14 = (MaterialButton) bindings[14];
            MaterialButton button5 = (MaterialButton) bindings[5];
            MaterialButton button6 = (MaterialButton) bindings[6];
            MaterialButton button7 = (MaterialButton) bindings[7];
            MaterialButton button8 = (MaterialButton) bindings[8];
            MaterialButton button9 = (MaterialButton) bindings[9];
            MaterialButton button10 = (MaterialButton) bindings[10];
            MaterialButton button11 = (MaterialButton) bindings[11];
            MaterialButton button12 = (MaterialButton) bindings[12];
            MaterialButton button13 = (MaterialButton) bindings[13];
            EditText editText = (EditText) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            DialogHiddenAppsPasswordBinding binding = new DialogHiddenAppsPasswordBinding(null, view, imageView, button14, button5, button6, button7, button8, button9,
                button10, button11, button12, button13, editText, textView2, textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_hidden_apps_password is invalid. Received: " + tag);
        }
        // A one-element array goes to the same constructor that the View[] overload calls with the
        // caller's array.
        case  LAYOUT_HOTSEATBUTTON: {
          if ("layout/hotseat_button_0".equals(tag)) {
            Object viewsWithIds = HotseatButtonBinding.sViewsWithIds;
            View[] views = {view};
            return new HotseatButtonBinding(views);
          }
          throw new IllegalArgumentException("The tag for hotseat_button is invalid. Received: " + tag);
        }
        // Root CoordinatorLayout with 11 slots. The constructor takes eight values, including the
        // included binding from slot 2, and slots 5 and 6 are cast without being passed.
        case  LAYOUT_LAUNCHER: {
          if ("layout/launcher_0".equals(tag)) {
            Object includes = WorkspaceDataBinding.includedLayouts;
            // 11 slots with includes. Slot 2 is the included LauncherHomeBinding object, and
            // slot 10 is the all-apps container.
            Object[] bindings = Maps.mapBindings(null, view, 11, WorkspaceDataBinding.includedLayouts, WorkspaceDataBinding.viewIdMap);
            AllAppsContainerView allAppsContainerView = (AllAppsContainerView) bindings[10];
            LauncherHomeBinding includedBinding = (LauncherHomeBinding) bindings[2];
            NegativeOne negativeOne = (NegativeOne) bindings[5];
            PositiveOne positiveOne = (PositiveOne) bindings[6];
            LauncherSearchBar searchBar = (LauncherSearchBar) bindings[8];
            FrameLayout frameLayout7 = (FrameLayout) bindings[7];
            WorkspaceViewPager viewPager = (WorkspaceViewPager) bindings[4];
            LauncherPageIndicator pageIndicator = (LauncherPageIndicator) bindings[9];
            Workspace workspace = (Workspace) bindings[1];
            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
            // By slot, the arguments are 10, 2, 8, 7, 4, 9, 1 and 3.
            WorkspaceDataBinding binding = new WorkspaceDataBinding(null, view, allAppsContainerView, includedBinding, searchBar, frameLayout7, viewPager, pageIndicator, workspace, frameLayout3);
            binding.dirtyFlags = -1L;
            // The included binding is linked as this binding's child right after construction, by
            // reading the field the constructor filled.
            binding.setContainedBinding(binding.includedBinding);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // Unlike every other cleared view in this method, the workspace gets the string
            // "workspace" as its tag instead of null. Code that reads that view's plain tag
            // afterwards sees this value, not the binding tag that mapBindings used.
            binding.workspace.setTag("workspace");
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for launcher is invalid. Received: " + tag);
        }
      }
      // Layouts 51 and above are handled in a second block
      if(localizedLayoutId > 50) {
        // Cases 51 to 66. Every number in that range has a case, so only numbers the first switch
        // already handled could fall through, and none do.
        switch(localizedLayoutId) {
          // A one-element array goes to the View[] constructor, which the multi-root overload also
          // reaches.
          case  LAYOUT_LAUNCHERSEARCHBAR: {
            if ("layout/launcher_search_bar_0".equals(tag)) {
              View[] views = {view};
              return new LauncherSearchBarBinding(views);
            }
            throw new IllegalArgumentException("The tag for launcher_search_bar is invalid. Received: " + tag);
          }
          // LauncherHomeBinding is also the type of the binding included by the launcher layout in
          // slot 2 of that case. This standalone path and the include path therefore create the
          // same type.
          case  LAYOUT_LAUNCHERWORKSPACE: {
            if ("layout/launcher_workspace_0".equals(tag)) {
              Object viewsWithIds = LauncherHomeBinding.viewIdMap;
              View[] views = {view};
              return new LauncherHomeBinding(views);
            }
            throw new IllegalArgumentException("The tag for launcher_workspace is invalid. Received: " + tag);
          }
          // Built from the root alone by the single-argument constructor.
          case  LAYOUT_POPUPWINDOWCONTAINER: {
            if ("layout/popup_window_container_0".equals(tag)) {
              return new RecyclerViewBinding2(view);
            }
            throw new IllegalArgumentException("The tag for popup_window_container is invalid. Received: " + tag);
          }
          // PopupWindowItemBinding serves two layouts: first argument 0 here and 1 for
          // popup_window_item_shortcut.
          case  LAYOUT_POPUPWINDOWITEMOPTION: {
            if ("layout/popup_window_item_option_0".equals(tag)) {
              return new PopupWindowItemBinding(0, view);
            }
            throw new IllegalArgumentException("The tag for popup_window_item_option is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPWINDOWITEMSHORTCUT: {
            if ("layout/popup_window_item_shortcut_0".equals(tag)) {
              return new PopupWindowItemBinding(1, view);
            }
            throw new IllegalArgumentException("The tag for popup_window_item_shortcut is invalid. Received: " + tag);
          }
          // Five slots, no id table, and a LinearLayout root. This case clears the root's tag
          // before construction and sets no dirty flags, root tag or invalidation in this method;
          // any of that is left to the binding's constructor.
          case  LAYOUT_SEARCHSUGGESTION: {
            if ("layout/search_suggestion_0".equals(tag)) {
              Object[] bindings = Maps.mapBindings(null, view, 5, null, null);
              ImageView imageView = (ImageView) bindings[4];
              ShapeableImageView iconView = (ShapeableImageView) bindings[1];
              TextView textView2 = (TextView) bindings[2];
              TextView textView3 = (TextView) bindings[3];
              ((LinearLayout) bindings[0]).setTag(null);
              // By slot, the arguments are 1, 2, 3 and 4.
              return new SearchSuggestionBinding(null, view, iconView, textView2, textView3, imageView);
            }
            throw new IllegalArgumentException("The tag for search_suggestion is invalid. Received: " + tag);
          }
          // WidgetListBinding is built from a one-element array here. The View[] overload builds
          // it from the caller's array with the same constructor.
          case  LAYOUT_WIDGETCALENDARAGENDA: {
            if ("layout/widget_calendar_agenda_0".equals(tag)) {
              View[] views = {view};
              return new WidgetListBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_calendar_agenda is invalid. Received: " + tag);
          }
          // ViewBindingImpl with first argument 2.
          case  LAYOUT_WIDGETCALENDARAGENDAENTRY: {
            if ("layout/widget_calendar_agenda_entry_0".equals(tag)) {
              return new ViewBindingImpl(2, view);
            }
            throw new IllegalArgumentException("The tag for widget_calendar_agenda_entry is invalid. Received: " + tag);
          }
          // WeatherWidgetBinding is the class used for widget_clock_date. It is also reachable
          // from the View[] overload.
          case  LAYOUT_WIDGETCLOCKDATE: {
            if ("layout/widget_clock_date_0".equals(tag)) {
              Object viewsWithIds = WeatherWidgetBinding.sViewsWithIds;
              View[] views = {view};
              return new WeatherWidgetBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_clock_date is invalid. Received: " + tag);
          }
          // Single root wrapped in an array for the View[] constructor, as with the other widget
          // layouts that follow.
          case  LAYOUT_WIDGETEMPTY: {
            if ("layout/widget_empty_0".equals(tag)) {
              View[] views = {view};
              return new IconTextBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_empty is invalid. Received: " + tag);
          }
          // Also reachable from the View[] overload with the caller's own array.
          case  LAYOUT_WIDGETHOMEROLE: {
            if ("layout/widget_home_role_0".equals(tag)) {
              View[] views = {view};
              return new WidgetHomeRoleBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_home_role is invalid. Received: " + tag);
          }
          // Also reachable from the View[] overload with the caller's own array.
          case  LAYOUT_WIDGETHOTSEAT: {
            if ("layout/widget_hot_seat_0".equals(tag)) {
              View[] views = {view};
              return new HotSeatBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_hot_seat is invalid. Received: " + tag);
          }
          // Also reachable from the View[] overload with the caller's own array.
          case  LAYOUT_WIDGETMRUAPPS: {
            if ("layout/widget_mru_apps_0".equals(tag)) {
              View[] views = {view};
              return new WidgetMruAppsBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_mru_apps is invalid. Received: " + tag);
          }
          // Built from the root alone by the single-argument constructor.
          case  LAYOUT_WIDGETMRUAPPSENTRY: {
            if ("layout/widget_mru_apps_entry_0".equals(tag)) {
              return new MruAppItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for widget_mru_apps_entry is invalid. Received: " + tag);
          }
          // Built from the root alone by the single-argument constructor.
          case  LAYOUT_WIDGETPHOTOGALLERY: {
            if ("layout/widget_photo_gallery_0".equals(tag)) {
              return new PagerLayoutBinding(view);
            }
            throw new IllegalArgumentException("The tag for widget_photo_gallery is invalid. Received: " + tag);
          }
          // ViewBindingImpl with first argument 3.
          case  LAYOUT_WIDGETPHOTOGALLERYENTRY: {
            if ("layout/widget_photo_gallery_entry_0".equals(tag)) {
              return new ViewBindingImpl(3, view);
            }
            throw new IllegalArgumentException("The tag for widget_photo_gallery_entry is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when layoutId reads back as 0, because every number from 1 to 66 ends in one of
    // the cases above with a return or a throw.
    return null;
  }

  /**
   * Overload for layouts inflated as several top-level views. Ten layouts are served here:
   * all_apps_search, hotseat_button, widget_calendar_agenda, launcher_search_bar,
   * launcher_workspace and widget layouts 59 to 63. Any other number returns null rather than
   * throwing; for example, R.layout.launcher reads back as 50, matches no case here and gives
   * null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] would throw ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same resource-id lookup as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the rest of the array goes to the constructor
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception as the single-view overload, so callers see one behavior for an untagged
        // root.
        throw new RuntimeException("view must have a tag");
      }
      // This switch holds 44, 49 and 57. Case 57 works here because a switch matches by value,
      // whatever the "> 50" split used below.
      switch(localizedLayoutId) {
        case  LAYOUT_ALLAPPSSEARCH: {
          if ("layout/all_apps_search_0".equals(tag)) {
            // The caller's array is passed unchanged.
            return new AllAppsSearchBinding(views);
          }
          throw new IllegalArgumentException("The tag for all_apps_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTSEATBUTTON: {
          if ("layout/hotseat_button_0".equals(tag)) {
            return new HotseatButtonBinding(views);
          }
          throw new IllegalArgumentException("The tag for hotseat_button is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCALENDARAGENDA: {
          if ("layout/widget_calendar_agenda_0".equals(tag)) {
            return new WidgetListBinding(views);
          }
          throw new IllegalArgumentException("The tag for widget_calendar_agenda is invalid. Received: " + tag);
        }
      }
      // Second block for 51, 52 and 59 to 63. Numbers above 50 without a case, such as 53, fall
      // through to null.
      if(localizedLayoutId > 50) {
        switch(localizedLayoutId) {
          case  LAYOUT_LAUNCHERSEARCHBAR: {
            if ("layout/launcher_search_bar_0".equals(tag)) {
              return new LauncherSearchBarBinding(views);
            }
            throw new IllegalArgumentException("The tag for launcher_search_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_LAUNCHERWORKSPACE: {
            if ("layout/launcher_workspace_0".equals(tag)) {
              return new LauncherHomeBinding(views);
            }
            throw new IllegalArgumentException("The tag for launcher_workspace is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETCLOCKDATE: {
            if ("layout/widget_clock_date_0".equals(tag)) {
              return new WeatherWidgetBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_clock_date is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETEMPTY: {
            if ("layout/widget_empty_0".equals(tag)) {
              return new IconTextBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETHOMEROLE: {
            if ("layout/widget_home_role_0".equals(tag)) {
              return new WidgetHomeRoleBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_home_role is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETHOTSEAT: {
            if ("layout/widget_hot_seat_0".equals(tag)) {
              return new HotSeatBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_hot_seat is invalid. Received: " + tag);
          }
          case  LAYOUT_WIDGETMRUAPPS: {
            if ("layout/widget_mru_apps_0".equals(tag)) {
              return new WidgetMruAppsBinding(views);
            }
            throw new IllegalArgumentException("The tag for widget_mru_apps is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached for 0 and for any local number that has no case in this overload.
    return null;
  }

  /**
   * Returns a new list holding two new mapper instances on each call; this class adds no entry for
   * itself.
   */
  @Override
  public final List collectDependencies() {
    // The other modules' mappers (latin, search2, base, ...) are added by the build's merged
    // androidx.databinding.DataBinderMapperImpl as each joins the build.
    ArrayList result = new ArrayList(2);
    // The data-binding library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the core iap package.
    result.add(new com.ralvolia.core.iap.DataBinderMapperImpl());
    return result;
  }

  /** Names the data-binding variable ids; 13 is the layouts' listener (WorkspaceDataBinding.setVariable). */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put: 0 gives "_all", 13 gives
    // "listener", and any other id, such as 5, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /** Gives the layout id of a root tag "layout/<name>_0", 0 for a tag not owned here. */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once.
    if (tag == null) {
      return 0;
    }
    // The match is an exact string match. "layout/launcher_0" gives R.layout.launcher, while
    // "layout/launcher_1" or a tag from another module gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry would throw
    // NullPointerException. The result is the resource id, which getDataBinder then turns into a
    // local number.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class: Java initializes it on first access, so this table is built the first
   * time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(13, "listener");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the key side of INTERNAL_LAYOUT_ID_LOOKUP. Like the holder
   * above, it is built on first use, here at the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 66 rounds its table up to 128 buckets with a 0.75 load factor,
     * giving a resize threshold of 96, so the 66 entries go in without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key is the same string that the matching getDataBinder case compares against the
      // root's tag. Both must change together if a layout is renamed.
      sKeys.put("layout/activity_camera_mag_0", easy.launcher.R.layout.activity_camera_mag);
      sKeys.put("layout/activity_device_cleaner_0", easy.launcher.R.layout.activity_device_cleaner);
      sKeys.put("layout/activity_hidden_apps_0", easy.launcher.R.layout.activity_hidden_apps);
      sKeys.put("layout/activity_hidden_apps_hidden_app_0", easy.launcher.R.layout.activity_hidden_apps_hidden_app);
      sKeys.put("layout/activity_hidden_apps_select_0", easy.launcher.R.layout.activity_hidden_apps_select);
      sKeys.put("layout/activity_hidden_apps_select_app_choice_0", easy.launcher.R.layout.activity_hidden_apps_select_app_choice);
      sKeys.put("layout/activity_hidden_apps_settings_0", easy.launcher.R.layout.activity_hidden_apps_settings);
      sKeys.put("layout/activity_mru_debug_0", easy.launcher.R.layout.activity_mru_debug);
      sKeys.put("layout/activity_mru_debug_entry_0", easy.launcher.R.layout.activity_mru_debug_entry);
      sKeys.put("layout/activity_photo_preview_0", easy.launcher.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_weather_hourly_0", easy.launcher.R.layout.activity_weather_hourly);
      sKeys.put("layout/activity_weather_hourly_item_0", easy.launcher.R.layout.activity_weather_hourly_item);
      sKeys.put("layout/activity_weather_main_0", easy.launcher.R.layout.activity_weather_main);
      sKeys.put("layout/activity_weather_main_air_quality_0", easy.launcher.R.layout.activity_weather_main_air_quality);
      sKeys.put("layout/activity_weather_main_article_large_0", easy.launcher.R.layout.activity_weather_main_article_large);
      sKeys.put("layout/activity_weather_main_article_small_0", easy.launcher.R.layout.activity_weather_main_article_small);
      sKeys.put("layout/activity_weather_main_button_0", easy.launcher.R.layout.activity_weather_main_button);
      sKeys.put("layout/activity_weather_main_current_0", easy.launcher.R.layout.activity_weather_main_current);
      sKeys.put("layout/activity_weather_main_daily_0", easy.launcher.R.layout.activity_weather_main_daily);
      sKeys.put("layout/activity_weather_main_daily_item_0", easy.launcher.R.layout.activity_weather_main_daily_item);
      sKeys.put("layout/activity_weather_main_divider_0", easy.launcher.R.layout.activity_weather_main_divider);
      sKeys.put("layout/activity_weather_main_empty_0", easy.launcher.R.layout.activity_weather_main_empty);
      sKeys.put("layout/activity_weather_main_label_0", easy.launcher.R.layout.activity_weather_main_label);
      sKeys.put("layout/activity_weather_main_location_suggestion_0", easy.launcher.R.layout.activity_weather_main_location_suggestion);
      sKeys.put("layout/activity_weather_main_now_0", easy.launcher.R.layout.activity_weather_main_now);
      sKeys.put("layout/activity_weather_main_radar_0", easy.launcher.R.layout.activity_weather_main_radar);
      sKeys.put("layout/activity_weather_main_sun_moon_0", easy.launcher.R.layout.activity_weather_main_sun_moon);
      sKeys.put("layout/activity_weather_main_title_0", easy.launcher.R.layout.activity_weather_main_title);
      sKeys.put("layout/activity_weather_map_0", easy.launcher.R.layout.activity_weather_map);
      sKeys.put("layout/activity_weather_map_bottom_sheet_0", easy.launcher.R.layout.activity_weather_map_bottom_sheet);
      sKeys.put("layout/activity_weather_maps_map_layer_0", easy.launcher.R.layout.activity_weather_maps_map_layer);
      sKeys.put("layout/activity_web_article_0", easy.launcher.R.layout.activity_web_article);
      sKeys.put("layout/activity_web_view_0", easy.launcher.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", easy.launcher.R.layout.activity_welcome);
      sKeys.put("layout/activity_welcome_wizard_0", easy.launcher.R.layout.activity_welcome_wizard);
      sKeys.put("layout/all_apps_container_0", easy.launcher.R.layout.all_apps_container);
      sKeys.put("layout/all_apps_item_launcher_app_grid_0", easy.launcher.R.layout.all_apps_item_launcher_app_grid);
      sKeys.put("layout/all_apps_item_launcher_app_list_0", easy.launcher.R.layout.all_apps_item_launcher_app_list);
      sKeys.put("layout/all_apps_item_launcher_apps_header_0", easy.launcher.R.layout.all_apps_item_launcher_apps_header);
      sKeys.put("layout/all_apps_item_launcher_apps_section_0", easy.launcher.R.layout.all_apps_item_launcher_apps_section);
      sKeys.put("layout/all_apps_item_no_applications_0", easy.launcher.R.layout.all_apps_item_no_applications);
      sKeys.put("layout/all_apps_item_search_button_0", easy.launcher.R.layout.all_apps_item_search_button);
      sKeys.put("layout/all_apps_page_launcher_apps_0", easy.launcher.R.layout.all_apps_page_launcher_apps);
      sKeys.put("layout/all_apps_search_0", easy.launcher.R.layout.all_apps_search);
      sKeys.put("layout/bottom_sheet_app_review_0", easy.launcher.R.layout.bottom_sheet_app_review);
      sKeys.put("layout/dialog_all_apps_navigation_0", easy.launcher.R.layout.dialog_all_apps_navigation);
      sKeys.put("layout/dialog_all_apps_navigation_item_0", easy.launcher.R.layout.dialog_all_apps_navigation_item);
      sKeys.put("layout/dialog_hidden_apps_password_0", easy.launcher.R.layout.dialog_hidden_apps_password);
      sKeys.put("layout/hotseat_button_0", easy.launcher.R.layout.hotseat_button);
      sKeys.put("layout/launcher_0", easy.launcher.R.layout.launcher);
      sKeys.put("layout/launcher_search_bar_0", easy.launcher.R.layout.launcher_search_bar);
      sKeys.put("layout/launcher_workspace_0", easy.launcher.R.layout.launcher_workspace);
      sKeys.put("layout/popup_window_container_0", easy.launcher.R.layout.popup_window_container);
      sKeys.put("layout/popup_window_item_option_0", easy.launcher.R.layout.popup_window_item_option);
      sKeys.put("layout/popup_window_item_shortcut_0", easy.launcher.R.layout.popup_window_item_shortcut);
      sKeys.put("layout/search_suggestion_0", easy.launcher.R.layout.search_suggestion);
      sKeys.put("layout/widget_calendar_agenda_0", easy.launcher.R.layout.widget_calendar_agenda);
      sKeys.put("layout/widget_calendar_agenda_entry_0", easy.launcher.R.layout.widget_calendar_agenda_entry);
      sKeys.put("layout/widget_clock_date_0", easy.launcher.R.layout.widget_clock_date);
      sKeys.put("layout/widget_empty_0", easy.launcher.R.layout.widget_empty);
      sKeys.put("layout/widget_home_role_0", easy.launcher.R.layout.widget_home_role);
      sKeys.put("layout/widget_hot_seat_0", easy.launcher.R.layout.widget_hot_seat);
      sKeys.put("layout/widget_mru_apps_0", easy.launcher.R.layout.widget_mru_apps);
      sKeys.put("layout/widget_mru_apps_entry_0", easy.launcher.R.layout.widget_mru_apps_entry);
      sKeys.put("layout/widget_photo_gallery_0", easy.launcher.R.layout.widget_photo_gallery);
      sKeys.put("layout/widget_photo_gallery_entry_0", easy.launcher.R.layout.widget_photo_gallery_entry);
    }
  }

  /** Data binding's view-mapping pass is protected in ViewDataBinding; the cases above call it through here. */
  private abstract static class Maps extends ViewDataBinding {
    /**
     * The class is private and abstract, so it is never instantiated; this constructor exists
     * because a subclass must call one of ViewDataBinding's constructors. The (Object) cast
     * selects the constructor whose first parameter is Object rather than DataBindingComponent.
     */
    private Maps() {
      super((Object) null, null, 0);
    }

    /**
     * Single-root form, used by every slot-mapping case above. It returns an array of numBindings
     * slots, with the root in slot 0.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      // Calls ViewDataBinding's protected static method, which this class can reach because it is
      // a subclass.
      return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Array form, taking several roots. The View[] overload of getDataBinder hands its roots to
     * constructors directly instead.
     */
    public static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return ViewDataBinding.mapBindings(component, roots, numBindings, includes, viewsWithIds);
    }
  }
}

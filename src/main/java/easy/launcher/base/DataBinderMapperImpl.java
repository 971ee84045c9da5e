/*
 * Turns a layout resource id and an inflated view into the binding object for one of this module's
 * ten layouts. INTERNAL_LAYOUT_ID_LOOKUP first maps the resource id to a local index from 1 to 10.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string. For
 * most layouts it fills an array of views through the Maps helper, builds the binding, clears the
 * view tags, attaches the binding to the root and requests a full rebind. Ids from other modules
 * produce null, and collectDependencies names the two further mappers that sit alongside this one.
 */
package easy.launcher.base;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.nex3z.flowlayout.FlowLayout;

import easy.launcher.ActivityWebArticleSpannedBinding;
import easy.launcher.ActivityWebArticleUnorderedListItemBinding;
import easy.launcher.EhsDialogActivityChooserBinding;
import easy.launcher.FlowLayoutBinding;
import easy.launcher.GeneratedBinding;
import easy.launcher.LayoutResources2;
import easy.launcher.MultiLayoutBinding;
import easy.launcher.MultiLayoutBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * The data binding runtime asks this mapper for bindings. It has no instance state, so one
 * instance serves any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder a result of 0 means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYWEBARTICLEIMAGE = 1;

  private static final int LAYOUT_ACTIVITYWEBARTICLEPIXEL = 2;

  private static final int LAYOUT_ACTIVITYWEBARTICLESPANNED = 3;

  private static final int LAYOUT_ACTIVITYWEBARTICLETITLE = 4;

  private static final int LAYOUT_ACTIVITYWEBARTICLEUNORDEREDLIST = 5;

  private static final int LAYOUT_ACTIVITYWEBARTICLEUNORDEREDLISTITEM = 6;

  private static final int LAYOUT_EHSCHIPGROUPPOPUPWINDOW = 7;

  private static final int LAYOUT_EHSCHIPGROUPPOPUPWINDOWITEM = 8;

  private static final int LAYOUT_EHSDIALOGACTIVITYCHOOSER = 9;

  private static final int LAYOUT_EHSDIALOGACTIVITYCHOOSERITEM = 10;

  /**
   * The capacity of 10 matches the ten entries put in the static block. Keys are layout resource
   * ids and values are the local indices above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_web_article_image, LAYOUT_ACTIVITYWEBARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_web_article_pixel, LAYOUT_ACTIVITYWEBARTICLEPIXEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_web_article_spanned, LAYOUT_ACTIVITYWEBARTICLESPANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_web_article_title, LAYOUT_ACTIVITYWEBARTICLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_web_article_unordered_list, LAYOUT_ACTIVITYWEBARTICLEUNORDEREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.activity_web_article_unordered_list_item, LAYOUT_ACTIVITYWEBARTICLEUNORDEREDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.ehs_chip_group_popup_window, LAYOUT_EHSCHIPGROUPPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.ehs_chip_group_popup_window_item, LAYOUT_EHSCHIPGROUPPOPUPWINDOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.ehs_dialog_activity_chooser, LAYOUT_EHSDIALOGACTIVITYCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResources2.ehs_dialog_activity_chooser_item, LAYOUT_EHSDIALOGACTIVITYCHOOSERITEM);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component,
      View view, int layoutId) {
    // For example, a layout id from another module is absent from the table and gives 0. That
    // skips the switch and falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged root throws RuntimeException for
      // every known layout. A tag that is present but wrong throws IllegalArgumentException inside
      // its case instead.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBARTICLEIMAGE: {
          // The match is exact and includes the "_0" suffix. Any other tag string reaches the
          // throw below, which names the tag that was received.
          if ("layout/activity_web_article_image_0".equals(tag)) {
            // Two slots are filled: slot 0 is the root ConstraintLayout and slot 1 is the image
            // view. No included layouts and no id table are passed.
            Object[] bindings = Maps.mapBindings(null, view, 2, null, null);
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            // The same MultiLayoutBinding2 class is built here with 0 and in the pixel case with
            // 1. Only this last argument and the view type differ between the two.
            MultiLayoutBinding2 binding = new MultiLayoutBinding2(null, view, imageView, 0);
            // -1 marks every binding as dirty so the first pass updates all views
            binding.dirtyFlags = -1L;
            ((ShapeableImageView) binding.contentView).setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The tags are cleared only after mapBindings has used them to find the views.
            // setRootTag then stores the binding on the root view so that it can be found from
            // that view later.
            binding.setRootTag(view);
            // This requests a rebind. Because every dirty bit is set, that first pass applies all
            // of the binding's values.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for activity_web_article_image is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYWEBARTICLEPIXEL: {
          if ("layout/activity_web_article_pixel_0".equals(tag)) {
            Object[] bindings = Maps.mapBindings(null, view, 2, null, null);
            ImageView imageView = (ImageView) bindings[1];
            // This is the pixel layout's counterpart to the image case: a plain ImageView and a
            // final argument of 1.
            MultiLayoutBinding2 binding = new MultiLayoutBinding2(null, view, imageView, 1);
            binding.dirtyFlags = -1L;
            ((ImageView) binding.contentView).setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for activity_web_article_pixel is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYWEBARTICLESPANNED: {
          if ("layout/activity_web_article_spanned_0".equals(tag)) {
            Object[] bindings = Maps.mapBindings(null, view, 2, null, null);
            TextView textView = (TextView) bindings[1];
            // The spanned and title layouts share ActivityWebArticleSpannedBinding and are told
            // apart by the final argument, 0 here and 1 in the title case.
            ActivityWebArticleSpannedBinding binding = new ActivityWebArticleSpannedBinding(null, view, textView, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for activity_web_article_spanned is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYWEBARTICLETITLE: {
          if ("layout/activity_web_article_title_0".equals(tag)) {
            Object[] bindings = Maps.mapBindings(null, view, 2, null, null);
            TextView textView = (TextView) bindings[1];
            // This matches the spanned case above, with 1 as the final argument.
            ActivityWebArticleSpannedBinding binding = new ActivityWebArticleSpannedBinding(null, view, textView, 1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for activity_web_article_title is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYWEBARTICLEUNORDEREDLIST: {
          if ("layout/activity_web_article_unordered_list_0".equals(tag)) {
            // No views are mapped in this method for this layout. The root view goes straight to
            // the one-argument constructor.
            return new MultiLayoutBinding2(view);
          }
          throw new IllegalArgumentException(("The tag for activity_web_article_unordered_list is invalid. Received: " + tag));
        }
        case  LAYOUT_ACTIVITYWEBARTICLEUNORDEREDLISTITEM: {
          if ("layout/activity_web_article_unordered_list_item_0".equals(tag)) {
            Object viewsWithIds = ActivityWebArticleUnorderedListItemBinding.viewsWithIds;
            // Three slots are filled, and the class's viewsWithIds table is passed so that views
            // found only by their id also land in their slots.
            Object[] bindings = Maps.mapBindings(null, view, 3, null, ActivityWebArticleUnorderedListItemBinding.viewsWithIds);
            TextView trailingTextView = (TextView) bindings[2];
            TextView textView = (TextView) bindings[1];
            ActivityWebArticleUnorderedListItemBinding binding = new ActivityWebArticleUnorderedListItemBinding(null, view, 0);
            // textView is assigned after construction from slot 1, because the constructor
            // receives only the root view.
            binding.textView = textView;
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((TextView) binding.textView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for activity_web_article_unordered_list_item is invalid. Received: " + tag));
        }
        case  LAYOUT_EHSCHIPGROUPPOPUPWINDOW: {
          if ("layout/ehs_chip_group_popup_window_0".equals(tag)) {
            Object viewsWithIds = FlowLayoutBinding.viewsWithIds;
            // The root here is a ScrollView in slot 0, and the FlowLayout fills slot 1.
            Object[] bindings = Maps.mapBindings(null, view, 2, null, FlowLayoutBinding.viewsWithIds);
            FlowLayout flowLayout = (FlowLayout) bindings[1];
            FlowLayoutBinding binding = new FlowLayoutBinding(null, view, 0);
            binding.dirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for ehs_chip_group_popup_window is invalid. Received: " + tag));
        }
        case  LAYOUT_EHSCHIPGROUPPOPUPWINDOWITEM: {
          if ("layout/ehs_chip_group_popup_window_item_0".equals(tag)) {
            // This case maps no views in this method, as in the chooser cases below. Only an int
            // and the root are passed to the constructor.
            return new GeneratedBinding(3, view);
          }
          throw new IllegalArgumentException(("The tag for ehs_chip_group_popup_window_item is invalid. Received: " + tag));
        }
        case  LAYOUT_EHSDIALOGACTIVITYCHOOSER: {
          if ("layout/ehs_dialog_activity_chooser_0".equals(tag)) {
            return new EhsDialogActivityChooserBinding(view);
          }
          throw new IllegalArgumentException(("The tag for ehs_dialog_activity_chooser is invalid. Received: " + tag));
        }
        case  LAYOUT_EHSDIALOGACTIVITYCHOOSERITEM: {
          if ("layout/ehs_dialog_activity_chooser_item_0".equals(tag)) {
            return new MultiLayoutBinding(2, view);
          }
          throw new IllegalArgumentException(("The tag for ehs_dialog_activity_chooser_item is invalid. Received: " + tag));
        }
      }
    }
    // This is reached for any layout id with no local index, and the caller receives null for it.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // An empty array returns null before the lookup, so the tag check below never reads views[0]
    // from an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout id with an untagged first view
      // throws, and every other input ends in null.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    // The capacity of 2 matches the two mappers added: the base adapters mapper first, then the
    // one from the ui databinding package.
    ArrayList list = new ArrayList(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
    return list;
  }

  /** Nothing looks this module's layouts up by tag, nor its variables by id: 0 and null, as core/ui's mapper. */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }

  /** Data binding's view-mapping pass is protected in ViewDataBinding; the cases above call it through here. */
  private abstract static class Maps extends ViewDataBinding {
    /**
     * ViewDataBinding has no no-argument constructor, so this private constructor passes null,
     * null and 0 only to satisfy it. The helper is used only through its static method.
     */
    private Maps() {
      super((Object) null, null, 0);
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      // The static call is written through this subclass so that the protected
      // ViewDataBinding.mapBindings can be reached from getDataBinder.
      return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
  }
}

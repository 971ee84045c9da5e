/*
 * Resolves this module's two layouts to their binding classes. A layout resource id is mapped to a
 * small internal number, the root view's tag is checked against the expected layout tag, and the
 * matching binding is built. It also turns tags back into layout ids and variable ids into names,
 * and lists one further mapper as a dependency.
 */
package com.ralvolia.core.iap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.iap.databinding.PremiumBannerBindingImpl;
import com.ralvolia.core.iap.databinding.PremiumBottomSheetDialogBindingImpl;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PREMIUMBANNER = 1;

  private static final int LAYOUT_PREMIUMBOTTOMSHEETDIALOG = 2;

  /**
   * Keys are layout resource ids and values are the internal numbers above; a missing key reads as
   * 0, which is why lookups test for a value greater than zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_banner, LAYOUT_PREMIUMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_bottom_sheet_dialog, LAYOUT_PREMIUMBOTTOMSHEETDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PREMIUMBANNER: {
          // The tag must name this exact layout; a view whose tag names another layout is rejected
          // with an exception instead of being bound.
          if ("layout/premium_banner_0".equals(tag)) {
            return new PremiumBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_PREMIUMBOTTOMSHEETDIALOG: {
          if ("layout/premium_bottom_sheet_dialog_0".equals(tag)) {
            return new PremiumBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for premium_bottom_sheet_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout here is bound from several root views, so after the tag check this overload
    // returns null for both.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lets the caller also consult the base adapters mapper for layouts this mapper returns null
    // for.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Maps only ids 0, 1 and 2 to names; any other id gives null from convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "headline");
      sKeys.put(2, "hero");
    }

    private InnerBrLookup() {
    }
  }

  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/other_0" yields 0, while
    // "layout/premium_banner_0" yields R.layout.premium_banner.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/premium_banner_0", R.layout.premium_banner);
      sKeys.put("layout/premium_bottom_sheet_dialog_0", R.layout.premium_bottom_sheet_dialog);
    }

    private InnerLayoutIdLookup() {
    }
  }
}

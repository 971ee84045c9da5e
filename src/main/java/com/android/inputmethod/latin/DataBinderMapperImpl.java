/*
 * Maps layout ids and root-view tags to binding classes for a single layout, activity_ime_promo.
 * getDataBinder turns the resource layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds an ActivityImePromoBindingImpl;
 * getLayoutId and convertBrIdToString go the other way using the two inner tables.
 * collectDependencies adds the library's base adapter mapper so its bindings are consulted as
 * well.
 */
package com.android.inputmethod.latin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.inputmethod.latin.databinding.ActivityImePromoBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYIMEPROMO = 1;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ime_promo, LAYOUT_ACTIVITYIMEPROMO);
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get returns 0 for an absent key, so any layout other than
        // activity_ime_promo falls through and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYIMEPROMO: {
                    // The tag must match exactly; any other tag throws IllegalArgumentException
                    // rather than returning null.
                    if("layout/activity_ime_promo_0".equals(tag)) {
                        return new ActivityImePromoBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_ime_promo is invalid. Received: " + tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array returns null before any lookup; otherwise only the first view's
        // tag is checked, and no binding is built on this path.
        if(viewArr == null || viewArr.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        if(localizedLayoutId > 0) {
            Object tag = viewArr[0].getTag();
            if(tag == null) throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * SparseArray.get gives null for an id that is not in the table.
     */
    public String convertBrIdToString(int id) {
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // A null tag and an unknown tag both give 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(7);
        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "headline");
            sKeys.put(3, "hero");
            sKeys.put(4, "listItemCallbacks");
            sKeys.put(5, "listItemData");
            sKeys.put(6, "listItemPosition");
        }

        private InnerBrLookup() {
        }
    }

    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
        static {
            // The key is the same tag string getDataBinder compares against.
            sKeys.put("layout/activity_ime_promo_0", R.layout.activity_ime_promo);
        }

        private InnerLayoutIdLookup() {
        }
    }
}

package com.ralvolia.feature.search2.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import easy.launcher.ActionItemBinding;
import easy.launcher.ActivitySearchAltBinding;
import easy.launcher.R;
import easy.launcher.TopicsBinding;

/**
 * The search screen's suggestion rows and search2_alt's search bar and topics screen, whose bindings are in the build, each checked by its root's tag,
 * while search2's own mapper (com.ralvolia.feature.search2.DataBinderMapperImpl) is out (README "Sources built").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.feature_search2_item_suggest && "layout/feature_search2_item_suggest_0".equals(view.getTag())) {
            return new ActionItemBinding(view);
        }
        if (layoutId == R.layout.feature_search2_activity_manage_topics && "layout/feature_search2_activity_manage_topics_0".equals(view.getTag())) {
            return new TopicsBinding(component, view, (FrameLayout) view.findViewById(R.id.button_frame),
                    (ChipGroup) view.findViewById(R.id.other_topics_chip_group), (TextView) view.findViewById(R.id.other_topics_title),
                    (MaterialButton) view.findViewById(R.id.save_selection_button), (MaterialToolbar) view.findViewById(R.id.toolbar),
                    (ChipGroup) view.findViewById(R.id.your_topics_chip_group));
        }
        if (layoutId == R.layout.feature_search2_activity_search_alt && "layout/feature_search2_activity_search_alt_0".equals(view.getTag())) {
            return new ActivitySearchAltBinding(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

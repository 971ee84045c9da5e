package com.ralvolia.feature.search2.ui.main;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import easy.launcher.ActionItemBinding;
import easy.launcher.R;

/**
 * The search screen's row layouts whose bindings are in the build, each checked by its root's tag,
 * while search2's own mapper (com.ralvolia.feature.search2.DataBinderMapperImpl) is out (README "Sources built").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.feature_search2_item_suggest && "layout/feature_search2_item_suggest_0".equals(view.getTag())) {
            return new ActionItemBinding(view);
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

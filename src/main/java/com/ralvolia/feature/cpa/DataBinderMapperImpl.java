package com.ralvolia.feature.cpa;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.BulletTextBinding;
import easy.launcher.CpaOfferBinding;
import easy.launcher.CpaOfferBindingImpl;
import easy.launcher.CpaOfferImageBinding;
import easy.launcher.CpaOfferTextBinding;
import easy.launcher.R;
import easy.launcher.RecyclerViewBinding;

/** The CPA offer page's data-binding layouts: the page and its rows, each checked by its root's tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer && "layout/feature_cpa_activity_cpa_offer_0".equals(tag)) {
            return new CpaOfferBinding(view);
        }
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer_item_title && "layout/feature_cpa_activity_cpa_offer_item_title_0".equals(tag)
                || layoutId == R.layout.feature_cpa_activity_cpa_offer_item_app_details && "layout/feature_cpa_activity_cpa_offer_item_app_details_0".equals(tag)
                || layoutId == R.layout.feature_cpa_activity_cpa_offer_item_spanned && "layout/feature_cpa_activity_cpa_offer_item_spanned_0".equals(tag)) {
            return new CpaOfferTextBinding(component, view);
        }
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer_item_hero_image && "layout/feature_cpa_activity_cpa_offer_item_hero_image_0".equals(tag)
                || layoutId == R.layout.feature_cpa_activity_cpa_offer_item_image && "layout/feature_cpa_activity_cpa_offer_item_image_0".equals(tag)) {
            return new CpaOfferImageBinding(component, view);
        }
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer_item_unordered_list && "layout/feature_cpa_activity_cpa_offer_item_unordered_list_0".equals(tag)) {
            return new RecyclerViewBinding(component, view, (RecyclerView) view);
        }
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer_item_unordered_list_item && "layout/feature_cpa_activity_cpa_offer_item_unordered_list_item_0".equals(tag)) {
            return new BulletTextBinding(component, view, (TextView) view.findViewById(R.id.title_view));
        }
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer_item_button && "layout/feature_cpa_activity_cpa_offer_item_button_0".equals(tag)) {
            return new CpaOfferBindingImpl(view);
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

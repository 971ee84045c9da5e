/*
 * Maps a layout id and the view inflated from it to the binding object for that layout.
 * getDataBinder checks the id against each known layout. In the same condition it checks the root
 * view's tag against the tag string data binding writes for that layout. A binding is built around
 * the view only when both agree. Several layouts share one binding class, so one class serves rows
 * of different shapes. Any other pairing of id and tag falls through every check to null.
 */
package com.ralvolia.feature.cpa;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.BlankSpaceBinding;
import easy.launcher.BulletTextBinding;
import easy.launcher.CarouselBinding;
import easy.launcher.ChipItemBinding;
import easy.launcher.CpaOfferBinding;
import easy.launcher.CpaOfferBindingImpl;
import easy.launcher.CpaOfferCardBinding;
import easy.launcher.CpaOfferImageBinding;
import easy.launcher.CpaOfferItemBinding;
import easy.launcher.CpaOfferTextBinding;
import easy.launcher.CpaOffersBinding;
import easy.launcher.ExploreChipsRowBinding;
import easy.launcher.FeatureCpaFragmentExploreBinding;
import easy.launcher.OfferItemBinding;
import easy.launcher.R;
import easy.launcher.RecyclerViewBinding;
import easy.launcher.TopLevelCategoryBinding;

/**
 * The CPA screens' data-binding layouts, each checked by its root's tag: the offer page and its rows;
 * the offers screen, its explore tab and the tab's rows, its Apps and Games tabs and their rows (the
 * category row, CpaOfferCardBinding).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Returns null when no pair matches, which tells the data binding framework this mapper has no
     * binding for the view. A view whose tag differs from the expected string gets null even when
     * its layout id matches.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Read once and compared by calling equals on each literal, so a view with no tag fails
        // every check instead of throwing.
        Object tag = view.getTag();
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer && "layout/feature_cpa_activity_cpa_offer_0".equals(tag)) {
            return new CpaOfferBinding(view);
        }
        // && binds tighter than ||, so each id is paired with its own tag. For example, a view
        // from the app-details layout that carries the title layout's tag matches none of the
        // three pairs.
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer_item_title && "layout/feature_cpa_activity_cpa_offer_item_title_0".equals(tag)
                || layoutId == R.layout.feature_cpa_activity_cpa_offer_item_app_details && "layout/feature_cpa_activity_cpa_offer_item_app_details_0".equals(tag)
                || layoutId == R.layout.feature_cpa_activity_cpa_offer_item_spanned && "layout/feature_cpa_activity_cpa_offer_item_spanned_0".equals(tag)) {
            // The title, app-details and spanned layouts all get this same binding class, built
            // with the component.
            return new CpaOfferTextBinding(component, view);
        }
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer_item_hero_image && "layout/feature_cpa_activity_cpa_offer_item_hero_image_0".equals(tag)
                || layoutId == R.layout.feature_cpa_activity_cpa_offer_item_image && "layout/feature_cpa_activity_cpa_offer_item_image_0".equals(tag)) {
            // The hero image and plain image layouts share one binding class.
            return new CpaOfferImageBinding(component, view);
        }
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer_item_unordered_list && "layout/feature_cpa_activity_cpa_offer_item_unordered_list_0".equals(tag)) {
            // The cast needs the list layout's root to be a RecyclerView itself; any other root
            // type throws ClassCastException here.
            return new RecyclerViewBinding(component, view, (RecyclerView) view);
        }
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer_item_unordered_list_item && "layout/feature_cpa_activity_cpa_offer_item_unordered_list_item_0".equals(tag)) {
            // The title_view child is looked up by id and cast to TextView; if the layout has no
            // view with that id, null is passed to the binding.
            return new BulletTextBinding(component, view, (TextView) view.findViewById(R.id.title_view));
        }
        if (layoutId == R.layout.feature_cpa_activity_cpa_offer_item_button && "layout/feature_cpa_activity_cpa_offer_item_button_0".equals(tag)) {
            // The button layout's binding is built from the view alone, and the component is not
            // passed.
            return new CpaOfferBindingImpl(view);
        }
        if (layoutId == R.layout.feature_cpa_activity_cpa_offers && "layout/feature_cpa_activity_cpa_offers_0".equals(tag)) {
            return new CpaOffersBinding(component, view);
        }
        if (layoutId == R.layout.feature_cpa_fragment_explore && "layout/feature_cpa_fragment_explore_0".equals(tag)) {
            return new FeatureCpaFragmentExploreBinding(component, view);
        }
        if (layoutId == R.layout.feature_cpa_layout_carousel && "layout/feature_cpa_layout_carousel_0".equals(tag)) {
            return new CarouselBinding(component, view);
        }
        if (layoutId == R.layout.blank_space_binding && "layout/blank_space_binding_0".equals(tag)) {
            return new BlankSpaceBinding(component, view);
        }
        if (layoutId == R.layout.feature_cpa_layout_explore_chips_row && "layout/feature_cpa_layout_explore_chips_row_0".equals(tag)) {
            return new ExploreChipsRowBinding(component, view);
        }
        if (layoutId == R.layout.feature_cpa_layout_explore_chips_row_item && "layout/feature_cpa_layout_explore_chips_row_item_0".equals(tag)) {
            return new ChipItemBinding(component, view);
        }
        if (layoutId == R.layout.feature_cpa_layout_explore_large_cpa_offer && "layout/feature_cpa_layout_explore_large_cpa_offer_0".equals(tag)) {
            // This binding and the small offer and category item bindings below are built from the
            // view alone, without the component.
            return new CpaOfferItemBinding(view);
        }
        if (layoutId == R.layout.feature_cpa_layout_explore_small_cpa_offer && "layout/feature_cpa_layout_explore_small_cpa_offer_0".equals(tag)) {
            return new OfferItemBinding(view);
        }
        if (layoutId == R.layout.feature_cpa_fragment_top_level_category && "layout/feature_cpa_fragment_top_level_category_0".equals(tag)) {
            return new TopLevelCategoryBinding(component, view);
        }
        if (layoutId == R.layout.feature_cpa_layout_category_item && "layout/feature_cpa_layout_category_item_0".equals(tag)) {
            return new CpaOfferCardBinding(view);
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

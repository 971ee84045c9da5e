/*
 * Turns the root view of an inflated layout from the search2 feature into the ViewDataBinding that
 * data binding's runtime expects for it. A static table first converts each R.layout resource id
 * into a case number from 1 to 35. getDataBinder then switches on that number and compares the
 * root view's tag to choose the portrait or "layout-land" variant. It either hands the view to a
 * binding class whose constructor maps it, or builds the binding here from the views that
 * mapBindings collects, clears their tags, marks everything dirty and requests a rebind. Unknown
 * layout ids return null, while missing or unexpected tags throw; collectDependencies names two
 * further mappers.
 */
package com.ralvolia.feature.search2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ui.recyclerview.flow.FlowRecyclerView;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import easy.launcher.SearchHistoryBinding;
import easy.launcher.ItemSponsoredLinkIconBinding;
import easy.launcher.ItemSponsoredLinksRowAltBinding;
import easy.launcher.GeneratedBinding;
import easy.launcher.RecyclerViewBinding3;
import easy.launcher.ViewBindingImpl;
import easy.launcher.ItemSponsoredPostAltBinding;
import easy.launcher.SponsoredPostItemBinding;
import easy.launcher.ActionItemBinding;
import easy.launcher.ItemTrendingSearchesBinding;
import easy.launcher.TopicsBinding;
import easy.launcher.ActivitySearchAltBinding;
import easy.launcher.ItemActionCardIconBinding;
import easy.launcher.MultiLayoutBinding2;
import easy.launcher.ActivitySearchBinding;
import easy.launcher.ActivityWebArticleSpannedBinding;
import easy.launcher.ActivitySponsoredPostBinding;
import easy.launcher.WeatherActionCardBinding;
import easy.launcher.ItemLoadingBinding;
import easy.launcher.ActionCardsBinding;
import easy.launcher.NewsTopicItemBinding;
import easy.launcher.ItemArticleTextBinding;
import easy.launcher.DataBindingImpl;
import easy.launcher.AppsItemBinding;
import easy.launcher.ListItemBinding;
import easy.launcher.AdDisclaimerBinding;
import easy.launcher.ItemNewsArticleAltBinding;
import androidx.databinding.DataBinderMapper;
import easy.launcher.ItemNewsArticleBinding;
import androidx.databinding.DataBindingComponent;
import easy.launcher.TopicsHeaderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; the only shared data is the static LAYOUT_IDS table, filled once when
 * the class loads, so every instance answers the same way for the same layout id and tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper", so no case may use 0.
   */
  private static final int LAYOUT_FEATURE_SEARCH2_ACTIVITY_MANAGE_TOPICS = 1;

  private static final int LAYOUT_FEATURE_SEARCH2_ACTIVITY_SEARCH = 2;

  private static final int LAYOUT_FEATURE_SEARCH2_ACTIVITY_SEARCHALT = 3;

  private static final int LAYOUT_FEATURE_SEARCH2_ACTIVITY_SPONSOREDPOST = 4;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDFULLBLEED = 5;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDICON = 6;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDWEATHER = 7;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDS = 8;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_IMAGE = 9;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_METADATA = 10;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_PIXEL = 11;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_TEXT = 12;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_CARD_GROUP_BOTTOM = 13;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_CARD_GROUP_TOP = 14;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_DIVIDER = 15;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_EMPTY = 16;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_LOADING = 17;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_NATIVE_AD_FRAME = 18;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_ARTICLE = 19;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_ARTICLE_ALT = 20;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_SECTION_CHIP = 21;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_SECTION_HEADER = 22;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SEARCH_HISTORY = 23;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SECTION_TITLE_LARGE = 24;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SECTION_TITLE_SMALL = 25;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINK_CHIP = 26;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINK_ICON = 27;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINK_ICON_ALT = 28;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINKS_GROUP = 29;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINKS_ROW = 30;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINKS_ROW_ALT = 31;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_POST = 32;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_POST_ALT = 33;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_SUGGEST = 34;

  private static final int LAYOUT_FEATURE_SEARCH2_ITEM_TRENDING_SEARCHES = 35;

  /**
   * Keys are R.layout resource ids and values are the case numbers above; the initial capacity of
   * 35 equals the number of puts in the static block, so the array is filled without growing.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(35);

  static {
    // Each resource id is put once; a second put with the same key would silently replace the
    // first mapping. A layout left out of this block is never matched by any case and falls
    // through to null.
    LAYOUT_IDS.put(R.layout.feature_search2_activity_manage_topics, LAYOUT_FEATURE_SEARCH2_ACTIVITY_MANAGE_TOPICS);
    LAYOUT_IDS.put(R.layout.feature_search2_activity_search, LAYOUT_FEATURE_SEARCH2_ACTIVITY_SEARCH);
    LAYOUT_IDS.put(R.layout.feature_search2_activity_search_alt, LAYOUT_FEATURE_SEARCH2_ACTIVITY_SEARCHALT);
    LAYOUT_IDS.put(R.layout.feature_search2_activity_sponsored_post, LAYOUT_FEATURE_SEARCH2_ACTIVITY_SPONSOREDPOST);
    LAYOUT_IDS.put(R.layout.feature_search2_item_action_card_full_bleed, LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDFULLBLEED);
    LAYOUT_IDS.put(R.layout.feature_search2_item_action_card_icon, LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDICON);
    LAYOUT_IDS.put(R.layout.feature_search2_item_action_card_weather, LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDWEATHER);
    LAYOUT_IDS.put(R.layout.feature_search2_item_action_cards, LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDS);
    LAYOUT_IDS.put(R.layout.feature_search2_item_article_image, LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_IMAGE);
    LAYOUT_IDS.put(R.layout.feature_search2_item_article_metadata, LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_METADATA);
    LAYOUT_IDS.put(R.layout.feature_search2_item_article_pixel, LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_PIXEL);
    LAYOUT_IDS.put(R.layout.feature_search2_item_article_text, LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_TEXT);
    LAYOUT_IDS.put(R.layout.feature_search2_item_card_group_bottom, LAYOUT_FEATURE_SEARCH2_ITEM_CARD_GROUP_BOTTOM);
    LAYOUT_IDS.put(R.layout.feature_search2_item_card_group_top, LAYOUT_FEATURE_SEARCH2_ITEM_CARD_GROUP_TOP);
    LAYOUT_IDS.put(R.layout.feature_search2_item_divider, LAYOUT_FEATURE_SEARCH2_ITEM_DIVIDER);
    LAYOUT_IDS.put(R.layout.feature_search2_item_empty, LAYOUT_FEATURE_SEARCH2_ITEM_EMPTY);
    LAYOUT_IDS.put(R.layout.feature_search2_item_loading, LAYOUT_FEATURE_SEARCH2_ITEM_LOADING);
    LAYOUT_IDS.put(R.layout.feature_search2_item_native_ad_frame, LAYOUT_FEATURE_SEARCH2_ITEM_NATIVE_AD_FRAME);
    LAYOUT_IDS.put(R.layout.feature_search2_item_news_article, LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_ARTICLE);
    LAYOUT_IDS.put(R.layout.feature_search2_item_news_article_alt, LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_ARTICLE_ALT);
    LAYOUT_IDS.put(R.layout.feature_search2_item_news_section_chip, LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_SECTION_CHIP);
    LAYOUT_IDS.put(R.layout.feature_search2_item_news_section_header, LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_SECTION_HEADER);
    LAYOUT_IDS.put(R.layout.feature_search2_item_search_history, LAYOUT_FEATURE_SEARCH2_ITEM_SEARCH_HISTORY);
    LAYOUT_IDS.put(R.layout.feature_search2_item_section_title_large, LAYOUT_FEATURE_SEARCH2_ITEM_SECTION_TITLE_LARGE);
    LAYOUT_IDS.put(R.layout.feature_search2_item_section_title_small, LAYOUT_FEATURE_SEARCH2_ITEM_SECTION_TITLE_SMALL);
    LAYOUT_IDS.put(R.layout.feature_search2_item_sponsored_link_chip, LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINK_CHIP);
    LAYOUT_IDS.put(R.layout.feature_search2_item_sponsored_link_icon, LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINK_ICON);
    LAYOUT_IDS.put(R.layout.feature_search2_item_sponsored_link_icon_alt, LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINK_ICON_ALT);
    LAYOUT_IDS.put(R.layout.feature_search2_item_sponsored_links_group, LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINKS_GROUP);
    LAYOUT_IDS.put(R.layout.feature_search2_item_sponsored_links_row, LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINKS_ROW);
    LAYOUT_IDS.put(R.layout.feature_search2_item_sponsored_links_row_alt, LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINKS_ROW_ALT);
    LAYOUT_IDS.put(R.layout.feature_search2_item_sponsored_post, LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_POST);
    LAYOUT_IDS.put(R.layout.feature_search2_item_sponsored_post_alt, LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_POST_ALT);
    LAYOUT_IDS.put(R.layout.feature_search2_item_suggest, LAYOUT_FEATURE_SEARCH2_ITEM_SUGGEST);
    LAYOUT_IDS.put(R.layout.feature_search2_item_trending_searches, LAYOUT_FEATURE_SEARCH2_ITEM_TRENDING_SEARCHES);
  }

  /**
   * Resolves the layout id through LAYOUT_IDS, then checks the root tag against the string each
   * case expects, so both the id and the tag must agree before a binding is built.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view, int layoutId) {
    // For example, R.layout.feature_search2_item_news_article_alt yields 20 and selects that case,
    // while an id from another module yields 0 and skips straight to the null return.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag read here is the string data binding writes on a layout's root, shaped as
      // folder/name_0; the folder part shows which resource configuration was inflated, which is
      // how the landscape branches below are chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        // Only reached for layouts this mapper owns; a root without any tag cannot be matched to a
        // variant, so it throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEATURE_SEARCH2_ACTIVITY_MANAGE_TOPICS: {
          if ("layout/feature_search2_activity_manage_topics_0".equals(tag)) {
            Object viewIds = TopicsBinding.viewsWithIds;
            // mapBindings walks the tree under view and fills 9 slots, placing tagged views by
            // their tag index and other views through the viewsWithIds table; slot 0 is the root,
            // which is why the root is cast from bindings[0] further down.
            Object[] bindings = Maps.mapBindings(null, view, 9, null, TopicsBinding.viewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            FrameLayout frame = (FrameLayout) bindings[7];
            ChipGroup chipGroup = (ChipGroup) bindings[6];
            TextView textView = (TextView) bindings[5];
            MaterialButton button = (MaterialButton) bindings[8];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            ChipGroup otherChipGroup = (ChipGroup) bindings[4];
            TextView otherTextView = (TextView) bindings[3];
            TopicsBinding binding = new TopicsBinding(null, view, frame, chipGroup, textView, button, toolbar, otherChipGroup);
            // -1L sets every bit of the dirty mask, so the first pass of executeBindings treats
            // each bound expression as changed and applies all of them.
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // Runs after the slot views have had their tags cleared; setRootTag stores the binding
            // on the root view so that a later ViewDataBinding lookup from that view finds this
            // same object.
            binding.setRootTag(view);
            // Requests a rebind so the expressions flagged dirty above are applied; returning
            // before this call would leave the views showing layout defaults.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id matched but the tag names another folder or layout, for
          // example a landscape tag on a layout that has only a portrait variant here.
          throw new IllegalArgumentException("The tag for feature_search2_activity_manage_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ACTIVITY_SEARCH: {
          if ("layout/feature_search2_activity_search_0".equals(tag)) {
            // Here the binding class takes only the root view, and its constructor does the view
            // mapping, so no tags are cleared in this method.
            return new ActivitySearchBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ACTIVITY_SEARCHALT: {
          if ("layout/feature_search2_activity_search_alt_0".equals(tag)) {
            return new ActivitySearchAltBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_activity_search_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ACTIVITY_SPONSOREDPOST: {
          if ("layout/feature_search2_activity_sponsored_post_0".equals(tag)) {
            Object viewIds = ActivitySponsoredPostBinding.viewsWithIds;
            // Eight slots are collected; besides the root in slot 0, only the recycler view in
            // slot 1 has its tag cleared below, while the other views keep theirs.
            Object[] bindings = Maps.mapBindings(null, view, 8, null, ActivitySponsoredPostBinding.viewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[2];
            BottomActionsBar actionsBar = (BottomActionsBar) bindings[7];
            ImageView imageView = (ImageView) bindings[3];
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[6];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
            TextView textView = (TextView) bindings[5];
            ActivitySponsoredPostBinding binding = new ActivitySponsoredPostBinding(null, view, appBar, actionsBar, imageView, progressIndicator, recyclerView, toolbar, textView);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for feature_search2_activity_sponsored_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDFULLBLEED: {
          if ("layout/feature_search2_item_action_card_full_bleed_0".equals(tag)) {
            // ListItemBinding and several other classes take an int before the view. The same
            // class is built with different ints for different layouts, for instance
            // GeneratedBinding with 6, 7, 8 and 9 in four cases, so each int must stay paired with
            // its layout when cases are edited.
            return new ListItemBinding(3, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_action_card_full_bleed is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDICON: {
          if ("layout/feature_search2_item_action_card_icon_0".equals(tag)) {
            return new ItemActionCardIconBinding(5, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_action_card_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDWEATHER: {
          if ("layout/feature_search2_item_action_card_weather_0".equals(tag)) {
            return new WeatherActionCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_action_card_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_ACTIONCARDS: {
          if ("layout/feature_search2_item_action_cards_0".equals(tag)) {
            return new ActionCardsBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_action_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_IMAGE: {
          if ("layout/feature_search2_item_article_image_0".equals(tag)) {
            return new GeneratedBinding(6, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_article_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_METADATA: {
          if ("layout/feature_search2_item_article_metadata_0".equals(tag)) {
            // No viewsWithIds table is passed, so only views that carry binding tags are
            // collected: the root in slot 0, the image in slot 1 and the three texts in slots 2 to
            // 4.
            Object[] bindings = Maps.mapBindings(null, view, 5, null, null);
            TextView firstText = (TextView) bindings[2];
            ShapeableImageView image = (ShapeableImageView) bindings[1];
            TextView secondText = (TextView) bindings[3];
            TextView thirdText = (TextView) bindings[4];
            NewsTopicItemBinding binding = new NewsTopicItemBinding(null, view, firstText, image, secondText, thirdText);
            binding.dirtyFlags = -1L;
            // All five slots, the root included, have their tags cleared, one call per view
            // requested from mapBindings.
            binding.text.setTag(null);
            ((ShapeableImageView) binding.imageOrPosition).setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            ((TextView) binding.tagOrChip).setTag(null);
            ((TextView) binding.subtitleOrListener).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_article_metadata is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_PIXEL: {
          if ("layout/feature_search2_item_article_pixel_0".equals(tag)) {
            return new GeneratedBinding(7, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_article_pixel is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_ARTICLE_TEXT: {
          if ("layout/feature_search2_item_article_text_0".equals(tag)) {
            // With a single slot, index 0 is the root itself, so the root view of this layout is
            // the TextView handed to the binding.
            TextView textView = (TextView) Maps.mapBindings(null, view, 1, null, null)[0];
            ItemArticleTextBinding binding = new ItemArticleTextBinding(null, view, textView);
            binding.dirtyFlags = -1L;
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_article_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_CARD_GROUP_BOTTOM: {
          if ("layout/feature_search2_item_card_group_bottom_0".equals(tag)) {
            return new GeneratedBinding(8, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_card_group_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_CARD_GROUP_TOP: {
          if ("layout/feature_search2_item_card_group_top_0".equals(tag)) {
            Object[] bindings = Maps.mapBindings(null, view, 1, null, null);
            // Card group top and divider both build DataBindingImpl and differ only in the last
            // constructor argument, 0 here and 1 in the divider case, so swapping them would give
            // each layout the other's behaviour.
            DataBindingImpl binding = new DataBindingImpl(null, view, 0, 0);
            binding.dirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_card_group_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_DIVIDER: {
          if ("layout/feature_search2_item_divider_0".equals(tag)) {
            Object[] bindings = Maps.mapBindings(null, view, 1, null, null);
            // The one slot holds the root, cast here to MaterialDivider, just as the card group
            // case casts its root to MaterialCardView.
            DataBindingImpl binding = new DataBindingImpl(null, view, 0, 1);
            binding.dirtyFlags = -1L;
            ((MaterialDivider) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_EMPTY: {
          if ("layout/feature_search2_item_empty_0".equals(tag)) {
            return new AppsItemBinding(7, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_LOADING: {
          if ("layout/feature_search2_item_loading_0".equals(tag)) {
            // Like the other one-line cases, the constructor receives only the view and an int,
            // and all mapping and tag clearing happen inside it.
            return new ItemLoadingBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_NATIVE_AD_FRAME: {
          if ("layout/feature_search2_item_native_ad_frame_0".equals(tag)) {
            Object viewIds = AdDisclaimerBinding.viewsWithIds;
            // Two slots: the card at slot 0, which is the root, and a TextView at slot 1. Only the
            // card's tag is cleared below.
            Object[] bindings = Maps.mapBindings(null, view, 2, null, AdDisclaimerBinding.viewsWithIds);
            TextView textView = (TextView) bindings[1];
            MaterialCardView card = (MaterialCardView) bindings[0];
            AdDisclaimerBinding binding = new AdDisclaimerBinding(null, view, textView, card);
            binding.dirtyFlags = -1L;
            binding.cardView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_native_ad_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_ARTICLE: {
          if ("layout/feature_search2_item_news_article_0".equals(tag)) {
            // ItemNewsArticleBinding serves two layouts: 0 is passed here and 1 for the sponsored
            // post layout further down.
            return new ItemNewsArticleBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_news_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_ARTICLE_ALT: {
          // A portrait inflation gives the tag "layout/feature_search2_item_news_article_alt_0"
          // and takes this branch with 0. A landscape inflation gives "layout-land/..._0", fails
          // this test and builds the same class with 1 in the next branch.
          if ("layout/feature_search2_item_news_article_alt_0".equals(tag)) {
            return new ItemNewsArticleAltBinding(0, view);
          }
          if ("layout-land/feature_search2_item_news_article_alt_0".equals(tag)) {
            return new ItemNewsArticleAltBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_news_article_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_SECTION_CHIP: {
          if ("layout/feature_search2_item_news_section_chip_0".equals(tag)) {
            // NewsTopicItemBinding is also built for the article metadata layout, through its
            // longer constructor; here the one-argument constructor gets only the root view.
            return new NewsTopicItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_news_section_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_NEWS_SECTION_HEADER: {
          if ("layout/feature_search2_item_news_section_header_0".equals(tag)) {
            return new TopicsHeaderBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_news_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SEARCH_HISTORY: {
          if ("layout/feature_search2_item_search_history_0".equals(tag)) {
            return new SearchHistoryBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SECTION_TITLE_LARGE: {
          if ("layout/feature_search2_item_section_title_large_0".equals(tag)) {
            // Both section title layouts bind through single-argument or int-and-view
            // constructors, so nothing is mapped or cleared in this method for them.
            return new ViewBindingImpl(1, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_section_title_large is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SECTION_TITLE_SMALL: {
          if ("layout/feature_search2_item_section_title_small_0".equals(tag)) {
            return new ActivityWebArticleSpannedBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_section_title_small is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINK_CHIP: {
          if ("layout/feature_search2_item_sponsored_link_chip_0".equals(tag)) {
            return new GeneratedBinding(9, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_link_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINK_ICON: {
          if ("layout/feature_search2_item_sponsored_link_icon_0".equals(tag)) {
            // The plain icon layout passes 1 and the alt layout below passes 0 to the same class.
            return new ItemSponsoredLinkIconBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_link_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINK_ICON_ALT: {
          if ("layout/feature_search2_item_sponsored_link_icon_alt_0".equals(tag)) {
            return new ItemSponsoredLinkIconBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_link_icon_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINKS_GROUP: {
          if ("layout/feature_search2_item_sponsored_links_group_0".equals(tag)) {
            Object[] bindings = Maps.mapBindings(null, view, 2, null, null);
            FlowRecyclerView flowList = (FlowRecyclerView) bindings[1];
            // Slot 0 is the root card and slot 1 the flow list, and both tags are cleared below,
            // matching the two slots requested.
            MultiLayoutBinding2 binding = new MultiLayoutBinding2(null, view, flowList, 4);
            binding.dirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            ((FlowRecyclerView) binding.contentView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_links_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINKS_ROW: {
          if ("layout/feature_search2_item_sponsored_links_row_0".equals(tag)) {
            RecyclerView recyclerView = (RecyclerView) Maps.mapBindings(null, view, 1, null, null)[0];
            // With one slot, the recycler view is the root itself, so clearing the recycler view's
            // tag also clears the root's.
            RecyclerViewBinding3 binding = new RecyclerViewBinding3(null, view, recyclerView);
            binding.dirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_links_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_LINKS_ROW_ALT: {
          if ("layout/feature_search2_item_sponsored_links_row_alt_0".equals(tag)) {
            Object[] bindings = Maps.mapBindings(null, view, 2, null, null);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            // The portrait and landscape branches differ only in the last constructor argument, 0
            // here and 1 in the landscape branch; any change to one branch's tag clearing should
            // be made in both.
            ItemSponsoredLinksRowAltBinding binding = new ItemSponsoredLinksRowAltBinding(null, view, recyclerView, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Reached only when the portrait test fails, which is the case for a view inflated from
          // the landscape folder.
          if ("layout-land/feature_search2_item_sponsored_links_row_alt_0".equals(tag)) {
            Object[] bindings = Maps.mapBindings(null, view, 2, null, null);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            ItemSponsoredLinksRowAltBinding binding = new ItemSponsoredLinksRowAltBinding(null, view, recyclerView, 1);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_links_row_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_POST: {
          if ("layout/feature_search2_item_sponsored_post_0".equals(tag)) {
            return new ItemNewsArticleBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SPONSORED_POST_ALT: {
          if ("layout/feature_search2_item_sponsored_post_alt_0".equals(tag)) {
            // Portrait and landscape of this layout produce two different binding classes, so code
            // that receives this binding cannot assume one concrete type across orientations.
            return new ItemSponsoredPostAltBinding(view);
          }
          if ("layout-land/feature_search2_item_sponsored_post_alt_0".equals(tag)) {
            return new SponsoredPostItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_sponsored_post_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_SUGGEST: {
          if ("layout/feature_search2_item_suggest_0".equals(tag)) {
            // Suggest rows bind through the view-only constructor of ActionItemBinding.
            return new ActionItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURE_SEARCH2_ITEM_TRENDING_SEARCHES: {
          if ("layout/feature_search2_item_trending_searches_0".equals(tag)) {
            Object viewIds = ItemTrendingSearchesBinding.viewsWithIds;
            // Two slots, with the container at slot 1. Only the root's tag at slot 0 is cleared;
            // the container keeps its own.
            Object[] bindings = Maps.mapBindings(null, view, 2, null, ItemTrendingSearchesBinding.viewsWithIds);
            LinearLayout container = (LinearLayout) bindings[1];
            ItemTrendingSearchesBinding binding = new ItemTrendingSearchesBinding(null, view, container);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for feature_search2_item_trending_searches is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from LAYOUT_IDS; a null result tells the caller that this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout whose binding has several root views. An empty array returns null at
   * once. Otherwise, for a known layout id, it only insists that the first view carries a tag, and
   * it returns null for every layout id, since no case here builds a binding from several roots.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked for a tag; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the mappers for the modules this feature depends on: data binding's base adapters and
   * the core UI module. The merged mapper can then resolve their layouts when this one returns
   * null.
   */
  @Override
  public final List collectDependencies() {
    // Capacity 2 matches the two mappers added; each call creates new mapper instances rather than
    // reusing shared ones.
    ArrayList result = new ArrayList(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
    return result;
  }

  /** No layout of this module is looked up by its tag; none has a BR name of its own. */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, as no BR names are kept here.
    return null;
  }

  /** Data binding's view-mapping pass is protected in ViewDataBinding; the cases above call it through here. */
  private abstract static class Maps extends ViewDataBinding {
    /**
     * The class is abstract and its constructor private, so it serves only as a path to the
     * protected static helper; the null and 0 arguments just satisfy ViewDataBinding's
     * constructor.
     */
    private Maps() {
      super((Object) null, null, 0);
    }

    /**
     * Delegates unchanged; every call in getDataBinder passes null for both component and
     * includes, so no included layouts are expanded into slots.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
  }
}

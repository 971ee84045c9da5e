/*
 * Gives padding for each list position: each getter fetches the item at that position and picks a
 * value by the item's runtime type. The variant field chooses between two tables. One covers
 * article and search items, the other header, section-title and named-list items, and any type
 * missing from the active table gets 0. Every nonzero result is DensityUtils.h applied to a fixed
 * number, so callers get whatever unit that method returns.
 */
package easy.launcher;

public final class ItemSpacingProvider extends BindingListAdapter implements PaddingProvider {
    /**
     * Only 0 selects the article table; every other value, not just 1, falls to the default branch
     * of each switch.
     */
    public final int variant;

    public ItemSpacingProvider(AdapterConfig config, int i) {
        super(config);
        this.variant = i;
    }

    @Override
    public final int getStartPadding(int position) {
        // getTopPadding repeats this table exactly in both variants, so start and top padding are
        // equal for every item.
        switch (this.variant) {
            case 0:
                ListItem2 item = getItem(position);
                boolean z = item instanceof SearchArticleTextItem;
                Integer valueOf = 16;
                if (z) {
                    return DensityUtils.h(valueOf);
                }
                if (item instanceof ArticleMetadataItem) {
                    return DensityUtils.h(valueOf);
                }
                // Example: a NativeAdItem in variant 0 gets 20 at start and top, 32 at the end and
                // 16 at the bottom, each passed through DensityUtils.h.
                return item instanceof NativeAdItem ? DensityUtils.h(20) : 0;
            default:
                ListItem2 item2 = getItem(position);
                // HeaderItem, NamedListItem and NativeAdItem all take 16 here; only
                // SectionTitleItem is indented further, at 24.
                boolean z2 = item2 instanceof HeaderItem;
                Integer valueOf2 = 16;
                if (z2) {
                    return DensityUtils.h(valueOf2);
                }
                if (item2 instanceof SectionTitleItem) {
                    return DensityUtils.h(24);
                }
                if (item2 instanceof NamedListItem) {
                    return DensityUtils.h(valueOf2);
                }
                return item2 instanceof NativeAdItem ? DensityUtils.h(valueOf2) : 0;
        }
    }

    @Override
    public final int getEndPadding(int position) {
        switch (this.variant) {
            case 0:
                ListItem2 item = getItem(position);
                boolean z = item instanceof SearchArticleTextItem;
                Integer valueOf = 16;
                if (z) {
                    return DensityUtils.h(valueOf);
                }
                if (item instanceof ArticleMetadataItem) {
                    return DensityUtils.h(valueOf);
                }
                if (item instanceof ArticleBodyItem) {
                    return DensityUtils.h(32);
                }
                // ArticleBodyItem has no start padding but gets 32 at the end, as NativeAdItem
                // does, while search text and metadata items keep 16 on both sides.
                return item instanceof NativeAdItem ? DensityUtils.h(32) : 0;
            default:
                ListItem2 item2 = getItem(position);
                // The second table gives end padding only to NativeAdItem; headers, section titles
                // and named-list items get 0.
                return item2 instanceof NativeAdItem ? DensityUtils.h(32) : 0;
        }
    }

    @Override
    public final int getBottomPadding(int position) {
        switch (this.variant) {
            case 0:
                ListItem2 item = getItem(position);
                boolean z = item instanceof SearchArticleTextItem;
                Integer valueOf = 16;
                if (z) {
                    // The only value that depends on item state: an enabled search text item gets
                    // 16 below it, a disabled one only 4.
                    return ((SearchArticleTextItem) item).enabled ? DensityUtils.h(valueOf) : DensityUtils.h(4);
                }
                if (item instanceof ArticleMetadataItem) {
                    return DensityUtils.h(32);
                }
                if (item instanceof ArticleBodyItem) {
                    return DensityUtils.h(32);
                }
                return item instanceof NativeAdItem ? DensityUtils.h(valueOf) : 0;
            default:
                ListItem2 item2 = getItem(position);
                // Header and native ad items both get 32 below them; section titles and named-list
                // items get 0.
                Integer valueOf2 = 32;
                if (item2 instanceof HeaderItem) {
                    return DensityUtils.h(valueOf2);
                }
                return item2 instanceof NativeAdItem ? DensityUtils.h(valueOf2) : 0;
        }
    }

    @Override
    public final int getTopPadding(int position) {
        switch (this.variant) {
            case 0:
                ListItem2 item = getItem(position);
                boolean z = item instanceof SearchArticleTextItem;
                Integer valueOf = 16;
                if (z) {
                    return DensityUtils.h(valueOf);
                }
                if (item instanceof ArticleMetadataItem) {
                    return DensityUtils.h(valueOf);
                }
                return item instanceof NativeAdItem ? DensityUtils.h(20) : 0;
            default:
                ListItem2 item2 = getItem(position);
                boolean z2 = item2 instanceof HeaderItem;
                Integer valueOf2 = 16;
                if (z2) {
                    return DensityUtils.h(valueOf2);
                }
                if (item2 instanceof SectionTitleItem) {
                    return DensityUtils.h(24);
                }
                if (item2 instanceof NamedListItem) {
                    return DensityUtils.h(valueOf2);
                }
                return item2 instanceof NativeAdItem ? DensityUtils.h(valueOf2) : 0;
        }
    }
}

package easy.launcher;

import kotlin.jvm.functions.Function2;

/**
 * Snapshot of an Article (feed block): every value is read once in the constructor, and later changes to
 * source are not reflected.
 */
public final class FeedArticleItem implements ArticleItem {
    public final Article source;

    // Cached values for direct usage
    public final String uid;
    public final String displayName;
    public final String subtitle;
    public final String badgeText;
    public final String description;
    public final String imageUrl;

    /**
     * Assumes getAttributes() is non-null; a null there throws NullPointerException here.
     */
    public FeedArticleItem(Article source) {
        this.source = source;

        // Extract and cache values
        this.uid = source.getAttributes().getArticleId();
        this.displayName = source.getAttributes().getTitle();
        this.subtitle = source.getAttributes().getDatePublished();
        SourceInfo badge = source.getAttributes().getSource();
        // A missing source or image yields null, but a missing description yields an empty string.
        this.badgeText = badge != null ? badge.getName() : null;
        String linkDescription = source.getAttributes().getDescription();
        this.description = linkDescription == null ? "" : linkDescription;
        ImageInfo image = source.getAttributes().getFeaturedImage();
        this.imageUrl = image != null ? image.getImageUrl() : null;
    }

    public Function2 getContent() {
        // Content (the read time) exists only when the source has one; callers get null otherwise.
        if (source.getAttributes().getReadTimeMinutes() != null) {
            return new androidx.compose.runtime.internal.ComposableLambdaImpl(1543603381, true, UserItemContentKt.userItemReadTime(this));
        }
        return null;
    }

    @Override
    public String getUid() { return uid; }

    public String getDisplayName() { return displayName; }

    public String getSubtitle() { return subtitle; }

    public String getBadgeText() { return badgeText; }

    public String getDescription() { return description; }

    public String getImageUrl() { return imageUrl; }
}

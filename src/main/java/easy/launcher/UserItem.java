package easy.launcher;

import kotlin.jvm.functions.Function2;

/**
 * Snapshot of an Article (feed block): every value is read once in the constructor, and later changes to
 * source are not reflected.
 */
public final class UserItem implements ArticleItem {
    public final Article source;

    // Cached values for direct usage
    public final String uid;
    public final String displayName;
    public final String subtitle;
    public final String badgeText;
    public final String description;
    public final String imageUrl;

    /**
     * Assumes getAttributes(), getDetails() and getLinks() are non-null; a null there throws
     * NullPointerException here.
     */
    public UserItem(Article source) {
        this.source = source;

        // Extract and cache values
        this.uid = source.getAttributes().getUid();
        this.displayName = source.getAttributes().getDisplayName();
        this.subtitle = source.getAttributes().getDetails().getSubtitle();
        Badge badge = source.getAttributes().getDetails().getBadge();
        // A missing badge or image yields null, but a missing link description yields an empty
        // string.
        this.badgeText = badge != null ? badge.getText() : null;
        String linkDescription = source.getLinks().getDescription();
        this.description = linkDescription == null ? "" : linkDescription;
        ImageInfo image = source.getAttributes().getImage();
        this.imageUrl = image != null ? image.getImageUrl() : null;
    }

    @Override
    public Function2 getContent() {
        // Content exists only when the source has a body; callers get null otherwise.
        if (source.getAttributes().getBody() != null) {
            return new androidx.compose.runtime.internal.ComposableLambdaImpl(1543603381, true, new ComposableSlot(this, 8));
        }
        return null;
    }

    @Override
    public String getUid() { return uid; }

    @Override
    public String getDisplayName() { return displayName; }

    @Override
    public String getSubtitle() { return subtitle; }

    @Override
    public String getBadgeText() { return badgeText; }

    @Override
    public String getDescription() { return description; }

    @Override
    public String getImageUrl() { return imageUrl; }
}

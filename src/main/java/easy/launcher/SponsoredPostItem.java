/*
 * Adapts a SponsoredPost to ArticleItem: the constructor copies each field from the post once, the
 * getters return those stored values, and getContent wraps reaction content built from this item
 * in a new composable lambda on each call.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredPost;

import kotlin.jvm.functions.Function2;

public final class SponsoredPostItem implements ArticleItem {
   public final SponsoredPost post;
   public final String uid;
   public final String headline;
   public final String affiliate;
   public final String icon;
   public final String link;
   public final String imageScaled;

   static {
      // Reading the Companion field initializes the SponsoredPost class when this class is
      // initialized.
      SponsoredPost.Companion companion = SponsoredPost.Companion;
   }

   public SponsoredPostItem(SponsoredPost post) {
      this.post = post;
      this.uid = post.getUid();
      this.headline = post.getHeadline();
      this.affiliate = post.getAffiliate();
      this.icon = post.getIcon();
      this.link = post.getLink();
      this.imageScaled = post.getImageScaled();
   }

   @Override
   public String getUid() {
      return this.uid;
   }

   public String getHeadline() {
      return this.headline;
   }

   public String getAffiliate() {
      return this.affiliate;
   }

   public String getIcon() {
      return this.icon;
   }

   /**
    * The image URL is the post's imageScaled value.
    */
   public String getImageUrl() {
      return this.imageScaled;
   }

   public String getLink() {
      return this.link;
   }

   public Function2 getContent() {
      return new androidx.compose.runtime.internal.ComposableLambdaImpl(145569529, true, SponsoredPostItemContentKt.sponsoredPostReactions(this));
   }
}

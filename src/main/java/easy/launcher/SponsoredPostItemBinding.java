/*
 * Data binding for a sponsored post list item: it maps views from the inflated tree by slot index,
 * tracks what changed in dirty bits, and pushes the post's fields into the views in
 * executeBindings. Bits 1, 2 and 4 mark a new item, listener and position, and bit 8 marks a full
 * invalidation. Only the item or a full invalidation refreshes the views, and the listener and
 * position are read at click time instead. Root clicks reach onCallback, which forwards the view,
 * item and position to the listener.
 */
package easy.launcher;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public class SponsoredPostItemBinding extends SponsoredPostItemBindingBase
    implements OnClickCallback {
  /**
   * Maps R.id.reactions to slot 8 so mapBindings stores that layout even though no expression
   * binds it.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.reactions, 8);
  }

  // views
  public final MaterialDivider divider;

  public final TextView reactionsText;
  public final FrameLayout rootLayout;

  public final ClickListener clickListener;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 8.
   */
  public long dirtyFlags = -1L;

  public SponsoredPostItemBinding(View view) {
    // mapBindings fills 9 slots; the indices read in the private constructor must match this
    // layout.
    this(view, ViewDataBinding.mapBindings(null, view, 9, null, viewsWithIds));
  }

  private SponsoredPostItemBinding(View view, Object[] objectArray) {
    // Five mapped views go to the base class in the order its constructor takes them.
    super(null, view, (TextView) objectArray[4], (ShapeableImageView) objectArray[2], (ShapeableImageView) objectArray[5], (TextView) objectArray[6], (TextView) objectArray[3]);

    final var reactions = (LinearLayout) objectArray[8];
    // Clears the binding tags left on each bound view once it has been mapped.
    this.headlineView.setTag(null);
    final var imageView1 = this.imageView;
    imageView1.setTag(null);
    this.rootLayout = (FrameLayout) objectArray[0];
    this.rootLayout.setTag(null);
    this.divider = (MaterialDivider) objectArray[1];
    this.divider.setTag(null);
    this.reactionsText = (TextView) objectArray[7];
    this.reactionsText.setTag(null);
    final var imageView2 = this.avatarView;
    imageView2.setTag(null);
    this.affiliateView.setTag(null);
    final var adLabel = this.adLabelView;
    adLabel.setTag(null);
    setRootTag(view);

    // Created before invalidateAll, so the first pass, which sees bit 8, can attach it to the
    // root.
    clickListener = new ClickListener(this, 1, 0);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    final SponsoredPostItem2 item = this.item;
    // Mask 9 is bit 1 (item set) plus bit 8 (full invalidation); after only a position change the
    // flags are 4, 4 & 9 = 0, and no view is touched.
    long itemChanged = dirtyFlags & 9L;
    String totalReactions = null;
    String headline = null;
    String icon = null;
    String imageScaled = null;
    String affiliate = null;
    int visibility = 0;
    int adVisibility = 0;
    if (itemChanged != 0) {
      SponsoredPost sponsoredPost = null;
      boolean hasDivider = false;
      // A null item leaves every string null and both flags false, so the texts are cleared and
      // the divider and ad label are hidden.
      if (item != null) {
        sponsoredPost = item.getPost();
        hasDivider = item.getHasDivider();
      }

      if (itemChanged != 0) {
        if (hasDivider) {
          dirtyFlags = dirtyFlags | 32L;
        } else {
          dirtyFlags = dirtyFlags | 16L;
        }
      }

      boolean isAd = false;
      if (sponsoredPost != null) {
        totalReactions = sponsoredPost.getTotalReactions();
        isAd = sponsoredPost.isAd();
        headline = sponsoredPost.getHeadline();
        icon = sponsoredPost.getIcon();
        imageScaled = sponsoredPost.getImageScaled();
        affiliate = sponsoredPost.getAffiliate();
      }

      if ((dirtyFlags & 9L) != 0) {
        if (isAd) {
          dirtyFlags = dirtyFlags | 128L;
        } else {
          dirtyFlags = dirtyFlags | 64L;
        }
      }

      if(hasDivider) {
        visibility = 0;
      }else {
        // 8 is View.GONE and 0 is View.VISIBLE.
        visibility = 8;
      }

      if(isAd) {
        adVisibility = 0;
      }else {
        adVisibility = 8;
      }
    }

    if((dirtyFlags & 9L) != 0) {
      ViewUtils3.setTextIfChanged(this.headlineView, headline);
      // The ARGB string parses to a translucent black color, which is passed to the adapter.
      ImageViewBindingAdapters.bindRemoteUri(this.imageView, imageScaled, null, true, true, Color.parseColor("#33000000"));
      this.divider.setVisibility(visibility);
      ViewUtils3.setTextIfChanged(this.reactionsText, totalReactions);
      ImageViewBindingAdapters.bindRemoteUri(this.avatarView, icon, null, true, false, null);
      ViewUtils3.setTextIfChanged(this.affiliateView, affiliate);
      this.adLabelView.setVisibility(adVisibility);
    }

    // Bit 8 comes only from invalidateAll, so the click listener is attached on a full rebind, not
    // on every item change.
    if((dirtyFlags & 8L) != 0) {
      this.rootLayout.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 8L;
    }

    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int flags, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variableValue) {
    // Ids 15, 14 and 16 set item, listener and position; any other id returns false to signal the
    // variable is not on this layout.
    if(15 == variableId) {
      this.item = (SponsoredPostItem2)variableValue;
      synchronized(this) {
        this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(15);
      super.requestRebind();
      return true;
    }
    else if(14 == variableId) {
      this.postActionListener = (PostActionListener)variableValue;
      synchronized(this) {
        this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(14);
      super.requestRebind();
      return true;
    }
    else if(16 != variableId) {
      return false;
    }
    else {
      this.position = (Integer)variableValue;
      synchronized(this) {
        this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(16);
      super.requestRebind();
      return true;
    }
  }

  @Override
  public final void onCallback(int sourceId, View view) {
    // Reads the current fields at click time, so a later listener or position takes effect without
    // a rebind; with no listener the click is dropped.
    PostActionListener listener = this.postActionListener;
    Integer position = this.position;
    SponsoredPostItem2 item = this.item;
    if(listener != null) {
      listener.onItemClick(view, item, position);
    }
  }
}

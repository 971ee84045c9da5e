/*
 * Binds one offer item to a card view. setVariable stores the offer item, click listener or
 * position, sets its dirty bit and schedules a rebind. executeBindings takes the dirty bits under
 * a lock and copies the offer's fields into the views only on an offer change or on the first
 * bind, which is also the only time the two click listeners are attached. A click on the card or
 * its button goes through onCallback to onCpaOfferClicked with the current offer and position.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.search.data.model.CpaOffer;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class OfferItemBinding extends BaseDataBinding implements OnClickCallback {
  /**
   * Maps the ids of views that carry no binding tag to their slots in the bindings array: price
   * goes to slot 7 and rating_bar to slot 8.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.price, 7);
    sViewsWithIds.put(R.id.rating_bar, 8);
  }
  // views
  public final MaterialCardView cardView;
  public final ShapeableImageView pixelImageView;
  public final ClickListener ctaClickListener;
  public final ClickListener cardClickListener;

  // 0x1 offer item, 0x2 click listener, 0x4 position, 0x8 initial bind
  public long dirtyFlags = -1;

  public OfferItemBinding(View root) {
    // mapBindings fills 9 slots, 0..8, from root by using the layout tags and sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
  }
  private OfferItemBinding(View root, Object[] bindings) {
    super(null, root,
        (MaterialButton) bindings[6],
        (TextView) bindings[5],
        (ShapeableImageView) bindings[1],
        (TextView) bindings[4],
        (TextView) bindings[3]
    );
    ((MaterialButton) this.ctaView).setTag(null);
    // The tags used to find views during mapBindings are cleared, leaving the bound views
    // untagged.
    this.descriptionView.setTag(null);
    ((ShapeableImageView) this.featuredImageView).setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.pixelImageView = (ShapeableImageView) bindings[2];
    this.pixelImageView.setTag(null);
    this.ratingView.setTag(null);
    ((TextView) this.nameView).setTag(null);
    TextView priceView = (TextView) bindings[7];
    RatingBar ratingBar = (RatingBar) bindings[8];
    // Stores this binding on the root view so it can be found from the view later.
    setRootTag(root);
    // listeners
    ctaClickListener = new ClickListener(this, 2, 2);
    // The card uses source id 1 and the button above uses 2, and onCallback switches on these ids.
    cardClickListener = new ClickListener(this, 1, 2);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so earlier bits are replaced by 0x8 alone; 0x8 still
        // passes the 0x9 test, so the offer views update as well.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including one for the listener or position only, counts as a pending
        // binding.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // Id 15 is the offer item, 14 the click listener and 16 the position; any other id changes
    // nothing and returns false.
    if (15 == variableId) {
        this.offerItem = (OfferItem) variable;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    else if (14 == variableId) {
        this.clickListener = (CpaOfferClickListener) variable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    else if (16 == variableId) {
        this.position = (Integer) variable;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    else {
        return false;
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so field changes never cause a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset under the same lock setVariable uses, so bits set during this
    // bind are kept for the next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    OfferItem offerItem = this.offerItem;

    String appDescription = null;
    float rating = 0;
    String appName = null;
    String pixel = null;
    CpaOffer offer = null;
    String ctaText = null;
    String featuredImage = null;
    String ratingText = null;

    // 0x9 means the offer item changed or this is the first bind; the listener and position bits
    // alone skip all view work, because those values are read only when a click arrives.
    if ((dirtyFlags & 0x9L) != 0) {
                if (offerItem != null) {
                    offer = offerItem.offer;
                }

                if (offer != null) {
                    featuredImage = offer.getFeaturedImage();
                    appDescription = offer.getAppDescription();
                    appName = offer.getAppName();
                    rating = offer.getRating();
                    pixel = offer.getPixel();
                    ctaText = offer.getCtaText();
                }

                // ratingText is built even with no offer, so a missing offer shows "0.0" and a
                // rating of 4.5f shows "4.5".
                ratingText = ("") + (rating);
    }
    // Listeners are attached only on the first bind, because they read the current variables when
    // clicked.
    if ((dirtyFlags & 0x8L) != 0) {
        ((MaterialButton) this.ctaView).setOnClickListener(ctaClickListener);
        this.cardView.setOnClickListener(cardClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewUtils3.setTextIfChanged((MaterialButton) this.ctaView, ctaText);
        ViewUtils3.setTextIfChanged(this.descriptionView, appDescription);
        ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.featuredImageView, featuredImage, null, false, false, null);
        ImageViewBindingAdapters.bindRemoteUri(this.pixelImageView, pixel, null, false, false, null);
        ViewUtils3.setTextIfChanged(this.ratingView, ratingText);
        ViewUtils3.setTextIfChanged((TextView) this.nameView, appName);
    }
  }

  // source 1 is the card, source 2 the call-to-action button
  @Override
  public final void onCallback(int sourceId, View view) {
        // Both sources act the same way: when a listener and an offer item are present, the
        // clicked view, the offer and the position are reported.
        switch(sourceId) {
            case 1: {
                // The fields are read at click time, so a click uses the latest values from
                // setVariable even before a rebind.
                CpaOfferClickListener cpaOfferClickListener = this.clickListener;
                Integer position = this.position;
                OfferItem offerItem = this.offerItem;
                if (cpaOfferClickListener != null && offerItem != null) {
                    int position1 = position;
                    cpaOfferClickListener.onCpaOfferClicked(view, offerItem.offer, position1);
                }
                break;
            }
            case 2: {
                CpaOfferClickListener cpaOfferClickListener1 = this.clickListener;
                Integer position2 = this.position;
                OfferItem offerItem1 = this.offerItem;
                if (cpaOfferClickListener1 != null && offerItem1 != null) {
                    int position3 = position2;
                    cpaOfferClickListener1.onCpaOfferClicked(view, offerItem1.offer, position3);
                }
                break;
            }
        }
  }
}

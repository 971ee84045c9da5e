/*
 * Binds one CPA offer list item to a card layout: it fills the button text, two labels, three
 * remote images and the rating text from the offer. It also routes taps on the card and its action
 * button to the explore screen's offer handler. setVariable stores the item, listener or position
 * and marks a dirty bit. executeBindings later takes those bits under the instance lock and
 * updates only the views they cover.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvolia.core.search.data.model.CpaOffer;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CpaOfferItemBinding extends ItemBinding implements OnClickCallback {
    /**
     * Gives the price and rating bar views slots 8 and 9 in the binding array so mapBindings can
     * find them; this class keeps no field for either.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending rebinds: 1 offer item, 2 click listener, 4 position, 8 full rebind. The
     * initial -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;
    public final ShapeableImageView pixelImage;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;

    static {
        sViewsWithIds.put(R.id.price, 8);
        sViewsWithIds.put(R.id.rating_bar, 9);
    }

    public CpaOfferItemBinding(View view) {
        // Resolves the 10-slot view array from the layout before the private constructor unpacks
        // it; slots 0 to 7 become the typed views handed to the superclass and the fields.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private CpaOfferItemBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[7], (TextView) bindings[5], (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        ((MaterialButton) this.labelText).setTag(null);
        this.titleText.setTag(null);
        ((ShapeableImageView) this.leftIcon).setTag(null);
        ((ShapeableImageView) this.rightIcon).setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pixelImage = (ShapeableImageView) bindings[1];
        this.pixelImage.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        setRootTag(view);
        // Source ids 1 (card root) and 2 (action button) are the values onCallback
        // receives.
        this.firstClickListener = new ClickListener(this, 1, 2);
        this.secondClickListener = new ClickListener(this, 2, 2);
        // Sets the full-rebind bit so the first executeBindings run fills the views and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String ratingText;
        String appDescription;
        String featuredImage;
        String appName;
        String pixel;
        String ctaText;
        float rating;
        CpaOffer cpaOffer;
        // Flags are read and reset under the lock, so a setVariable on another thread either lands
        // in this pass or leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OfferItem offerItem = (OfferItem) this.extraTextOne;
        String icon = null;
        // Bits 1 and 8 both trigger the view update. For example, flags 2 from a new listener give
        // 2 & 9 = 0, so the views are left alone and the listener is only read at tap time.
        long itemDirtyFlags = dirtyFlags & 9;
        if (itemDirtyFlags != 0) {
            if (offerItem != null) {
                cpaOffer = offerItem.offer;
            } else {
                cpaOffer = null;
            }
            // With no item or no offer, every text and image is bound to null and the rating to
            // 0.0, which replaces whatever the views showed before.
            if (cpaOffer != null) {
                icon = cpaOffer.getIcon();
                featuredImage = cpaOffer.getFeaturedImage();
                appName = cpaOffer.getAppName();
                rating = cpaOffer.getRating();
                pixel = cpaOffer.getPixel();
                appDescription = cpaOffer.getAppDescription();
                ctaText = cpaOffer.getCtaText();
            } else {
                ctaText = null;
                rating = 0.0f;
                appDescription = null;
                featuredImage = null;
                appName = null;
                pixel = null;
            }
            // The float becomes text by concatenation, e.g. 4.5f gives "4.5" and a missing offer
            // gives "0.0".
            ratingText = rating + "";
        } else {
            ratingText = null;
            appDescription = null;
            featuredImage = null;
            appName = null;
            pixel = null;
            ctaText = null;
        }
        // Click listeners are only attached on the initial full rebind.
        if ((dirtyFlags & 8) != 0) {
            ((MaterialButton) this.labelText).setOnClickListener(this.secondClickListener);
            this.mboundView0.setOnClickListener(this.firstClickListener);
        }
        if (itemDirtyFlags != 0) {
            ViewUtils3.setTextIfChanged((MaterialButton) this.labelText, ctaText);
            ViewUtils3.setTextIfChanged(this.titleText, appDescription);
            ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.leftIcon, icon, null, false, false, null);
            ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.rightIcon, featuredImage, null, false, false, null);
            ImageViewBindingAdapters.bindRemoteUri(this.pixelImage, pixel, null, false, false, null);
            ViewUtils3.setTextIfChanged(this.subtitleText, ratingText);
            ViewUtils3.setTextIfChanged(this.captionText, appName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a listener or position change that
            // executeBindings would not redraw.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, dropping the item, listener and position
            // bits; the views still update because bit 8 is inside the 9 mask.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void onCallback(int sourceId, View view) {
        // Both source ids run the same handler. The position is unboxed, so variable 16 must be
        // set before a tap on a bound item with a listener. The listener must also be an
        // ExploreFragment because of the cast.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CpaOfferClickListener callback = (CpaOfferClickListener) this.extraTextTwo;
                Integer position = (Integer) this.dataTag;
                OfferItem offerItem = (OfferItem) this.extraTextOne;
                if (callback != null && offerItem != null) {
                    ((ExploreFragment) callback).onCpaOfferClicked(view, offerItem.offer, position.intValue());
                }
            }
        } else {
            CpaOfferClickListener callback = (CpaOfferClickListener) this.extraTextTwo;
            Integer position = (Integer) this.dataTag;
            OfferItem offerItem = (OfferItem) this.extraTextOne;
            if (callback != null && offerItem != null) {
                ((ExploreFragment) callback).onCpaOfferClicked(view, offerItem.offer, position.intValue());
            }
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable ids are 15 for the offer item, 14 for the click listener and 16 for the
        // position. Each one ORs its bit, notifies observers of that id and requests a rebind; any
        // other id returns false to report it is not handled here.
        if (15 == i) {
            this.extraTextOne = (OfferItem) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else if (14 == i) {
            this.extraTextTwo = (CpaOfferClickListener) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        } else {
            if (16 != i) {
                return false;
            }
            this.dataTag = (Integer) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        }
        return true;
    }
}

/*
 * A data-binding class for one CPA offer card. setVariable stores the item (id 15), click listener
 * (14) or position (16), sets that value's dirty bit and asks for a rebind. executeBindings takes
 * and clears the bits under the lock, then writes the offer's icon, name and rating into the views
 * when the item bit or the full-rebind bit is set. The click callback is attached only on a full
 * rebind, and a tap reaches onCallback, which hands the offer and position to the listener.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ralvolia.core.search.data.model.CpaOffer;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CpaOfferCardBinding extends CpaOfferCardBindingBase implements OnClickCallback {

    /**
     * Gives the price and arrow views binding slots 5 and 6; mapBindings fills an array of 7,
     * where the constructor reads the card at 0 and the other views at 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.arrow, 6);
        }

    // Dirty bits: 1 item, 2 click listener, 4 position, 8 full rebind.
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;
    public final ClickListener mCallback1;

    public CpaOfferCardBinding(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 7, null, sViewsWithIds));
        }

    private CpaOfferCardBinding(View view, Object[] bindings) {
        super(null, view, (ShapeableImageView)bindings[1], (RatingBar)bindings[4], (TextView)bindings[3]
            , (TextView)bindings[2]);
        final ShapeableImageView arrowView = (ShapeableImageView)bindings[6];
        final TextView priceView = (TextView)bindings[5];
        ((ShapeableImageView)this.appIconView).setTag(null);
        final MaterialCardView cardView = (MaterialCardView)bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        ((RatingBar)this.ratingBar).setTag(null);
        this.ratingTextView.setTag(null);
        this.appNameTextView.setTag(null);
        this.setRootTag(view);
        // This is the card's click listener; executeBindings attaches it on a full rebind, and
        // card taps lead to onCallback.
        this.mCallback1 = new ClickListener(this, 1, 2);
        // invalidateAll sets only bit 8, so the first executeBindings shows the item and attaches
        // the click listener.
        this.invalidateAll();
        }

    @Override
    public final void onCallback(int sourceId, View view) {
        CpaOfferClickListener listener = (CpaOfferClickListener)this.clickListener;
        Integer position = (Integer)this.position;
        CpaOfferItem item = (CpaOfferItem)this.item;
        // Without a listener or an item the tap is dropped.
        if(listener != null && item != null) {
            // Position must have been set by the time of a tap when listener and item are set,
            // because unboxing a null Integer throws.
            int positionValue = position;
            listener.onCpaOfferClicked(view, item.cpaOffer, positionValue);
            }
        }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits under the lock means a setVariable made during this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            }

        CpaOfferItem item = (CpaOfferItem)this.item;
        // 9 is the item bit 1 plus the full-rebind bit 8.
        long itemChanged = dirtyFlags & 9L;
        String iconUrl = null;
        String ratingLabel = null;
        String appName = null;
        float rating = 0.0F;
        if(itemChanged != 0L) {
            CpaOffer offer;
            if(item != null) {
                offer = item.cpaOffer;
            } else {
                offer = null;
                }

            if(offer != null) {
                iconUrl = offer.getIcon();
                appName = offer.getAppName();
                rating = offer.getRating();
                }

            // With no offer the rating stays 0, so the label reads "0.0".
            ratingLabel = "" + rating;
            }

        if(itemChanged != 0L) {
            ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView)this.appIconView, iconUrl, null, false, false, null);
            RatingBar ratingBar = (RatingBar)this.ratingBar;
            // The bar's rating is set only when it differs from the new value.
            if(ratingBar.getRating() != rating) {
                ratingBar.setRating(rating);
                }

            ViewUtils3.setTextIfChanged(this.ratingTextView, ratingLabel);
            ViewUtils3.setTextIfChanged(this.appNameTextView, appName);
            }

        // The click bit 2 and position bit 4 change no view here, since onCallback reads the
        // listener and position at tap time.
        if((8L & dirtyFlags) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
            }

        }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
            }
        }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
            }

        this.requestRebind();
        }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any id other than 15, 14 or 16 returns false, which tells data binding the variable does
        // not belong to this layout.
        if(15 == variableId) {
            this.item = (CpaOfferItem)value;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                }

            this.notifyPropertyChanged(15);
            super.requestRebind();
        } else if(14 == variableId) {
            this.clickListener = (CpaOfferClickListener)value;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                }

            this.notifyPropertyChanged(14);
            super.requestRebind();
        } else {
            if(16 != variableId) {
                return false;
                }

            this.position = (Integer)value;
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                }

            this.notifyPropertyChanged(16);
            super.requestRebind();
            }

        return true;
        }
    }

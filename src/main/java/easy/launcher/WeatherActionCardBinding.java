/*
 * Binds a weather action card's item to its icon, name and temperature views and routes card
 * clicks to a listener. Setters store the item, click listener or position, set a dirty bit and
 * request a rebind. Later, executeBindings takes and clears those bits under the lock. It redraws
 * the views only when the item or full-rebind bit is set. The click listener is installed on a
 * full rebind, and onCallback reads the current listener, item and position at click time.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ralvolia.feature.search.api.action.ActionCard;
import com.google.android.material.card.MaterialCardView;

public final class WeatherActionCardBinding extends WeatherActionCardBindingBase implements OnClickCallback {

    /**
     * Only the background is looked up by id; slots 0 to 3 are read as the card and its icon and
     * text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_card_bg, 4);
        }

    // Dirty bits: 1 item, 2 click listener, 4 position, 8 full rebind.
    public long mDirtyFlags = -1L;
    public final MaterialCardView actionCardTemperature;
    public final ClickListener mCallback2;

    public WeatherActionCardBinding(View v) {
        this(v, androidx.databinding.ViewDataBinding.mapBindings(null, v, 5, null, sViewsWithIds));
        }

    private WeatherActionCardBinding(View view, Object[] bindings) {
        super(null, view, (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        final ImageView backgroundView = (ImageView)bindings[4];
        this.iconView.setTag(null);
        this.nameTextView.setTag(null);
        this.temperatureTextView.setTag(null);
        final MaterialCardView cardView = (MaterialCardView)bindings[0];
        this.actionCardTemperature = cardView;
        cardView.setTag(null);
        this.setRootTag(view);
        this.mCallback2 = new ClickListener(this, 1, 0);
        // Sets the full-rebind bit so the first pass both fills the views and installs the click
        // listener.
        this.invalidateAll();
        }

    @Override
    public final void onCallback(int sourceId, View view) {
        ViewBinder2 listener = this.clickListener;
        Integer position = this.position;
        WeatherActionCardItem item = this.item;
        if(listener != null) {
            // Without a listener the click is ignored; the item and position passed may still be
            // null.
            listener.bindView(view, item, position);
            }

        }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass marks a fresh
            // bit for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            }

        WeatherActionCardItem item = this.item;
        // Mask 9 is item (1) plus full rebind (8); listener and position changes alone never touch
        // the views, because they are read at click time.
        long itemChanged = dirtyFlags & 9L;
        Drawable drawable = null;
        String temperature;
        String name;
        if(itemChanged != 0L && item != null) {
            Object temp = ((ActionCard.Weather)item.card).getTemp();
            // A null temperature shows as a dash; a value of 21 becomes "21°".
            temperature = String.valueOf(temp == null ? Character.valueOf('-') : temp) + "\u00b0";
            Context context = this.getRoot().getContext();
            Number icon = ((ActionCard.Weather)item.card).getIcon();
            if(icon != null) {
                drawable = ContextCompat.getDrawable(context, icon.intValue());
                }

            name = ((ActionCard.Weather)item.card).getName();
            if(name == null) {
                name = "";
                }
            } else {
            // With the item bit set but no item, null text and a null drawable clear the views.
            name = null;
            temperature = null;
            }

        if(itemChanged != 0L) {
            this.iconView.setImageDrawable(drawable);
            ViewUtils3.setTextIfChanged(this.nameTextView, name);
            ViewUtils3.setTextIfChanged(this.temperatureTextView, temperature);
            }

        if((dirtyFlags & 8L) != 0L) {
            this.actionCardTemperature.setOnClickListener(this.mCallback2);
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
            // Assigns rather than ORs, yet 8 alone already triggers the item views and the
            // listener.
            this.mDirtyFlags = 8L;
            }

        this.requestRebind();
        }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if(15 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException before any bit is
            // set.
            this.item = (WeatherActionCardItem)value;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                }

            this.notifyPropertyChanged(15);
            super.requestRebind();
        } else if(14 == variableId) {
            this.clickListener = (ViewBinder2)value;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                }

            this.notifyPropertyChanged(14);
            super.requestRebind();
        } else {
            if(16 != variableId) {
                // Unknown ids are refused without storing anything or requesting a rebind.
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

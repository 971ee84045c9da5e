/*
 * One binding class serves several list-item layouts, numbered 0 to 7, and every overridden method
 * switches on layoutId to decide what the four Object slots hold and how the views are filled. The
 * int-and-root constructor maps the layout's views into slots and then calls invalidateAll, which
 * sets a start bit in dirtyFlags and requests a rebind. setVariable stores the bound item in the
 * slot that layout reserves and sets a dirty bit. executeBindings takes a snapshot of dirtyFlags,
 * clears it under the lock and writes item data into the views. onCallback launches an intent or
 * navigates using the same slots; the class passes itself to each ClickListener it creates.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import easy.launcher.allapps.view.LauncherAppsListFragment;
import easy.launcher.databinding.ImageViewBindingAdapters;
import easy.launcher.databinding.LottieBindingAdapters;

import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * Implements OnClickCallback through onCallback, and hands itself to each ClickListener it builds
 * for layouts 1, 3 and 5.
 */
public final class AppsItemBinding extends ViewDataBinding implements OnClickCallback {
    /**
     * Chooses the branch in every method. It must be set before invalidateAll runs in the
     * constructor, because invalidateAll also switches on it.
     */
    public int layoutId;
    /**
     * Holds, by layout: 0 the debug TextView, 1 the IntentItem, 2 the message TextView, 3 the
     * ActivityIntentItem, 4 the label TextView, 5 the MenuItemSource, 6 the rating TextView, 7 the
     * title TextView.
     */
    public Object textSlot;
    /**
     * Holds, by layout: the icon ImageView for 0, 3, 4 and 7, the MaterialButton for 1 and 5, the
     * LottieAnimationView for 2, and the bound AppDetailsItem for 6.
     */
    public Object iconSlot;
    /**
     * Holds, by layout: 0 the label TextView, 1 and 4 the FrameLayout, 2 the value TextView, 3 the
     * MaterialCardView, 5 the Integer position, 6 the installs TextView, 7 the EmptySuggestState.
     */
    public Object detailSlot;
    /**
     * Bit 0x1 marks a newly set variable and 0x2 the start pass, or layout 5's position variable;
     * 0x4 is layout 5's start pass. The constructor writes -1 before invalidateAll overwrites it.
     * Outside the constructors, every method reads or writes it inside synchronized(this).
     */
    public long dirtyFlags;
    /**
     * Holds, by layout: 0 the MruListItem, 2 the WeatherUnavailableItem, 4 the MessageItem, 6 the
     * content-rating TextView, 7 the MaterialCardView, and for 1, 3 and 5 the ClickListener.
     */
    public Object extraSlot;

    /**
     * Takes views that were already found instead of mapping them. dirtyFlags stays at its default
     * 0 and invalidateAll is not called, so nothing binds until setVariable or invalidateAll runs.
     */
    public AppsItemBinding(DataBindingComponent component, View root, ImageView icon, TextView text, int layout) {
        super(component, root, 0);
        this.layoutId = layout;
        this.iconSlot = icon;
        this.textSlot = text;
    }

    /**
     * mapBindings returns an array whose length is the count argument, and each index is a fixed
     * view of that layout. layoutId is assigned first because the invalidateAll call closing each
     * branch switches on it.
     */
    public AppsItemBinding(int layout, View root) {
        super(null, root, 0);
        this.layoutId = layout;
        switch (layout) {
            case 1: {
                Object[] views = ViewDataBinding.mapBindings(null, root, 2, null, null);
                this.dirtyFlags = -1L;
                View container = (FrameLayout) views[0];
                this.detailSlot = container;
                // Clears each mapped view's tag once it has been placed in a slot.
                container.setTag(null);
                View button = (MaterialButton) views[1];
                this.iconSlot = button;
                button.setTag(null);
                this.setRootTag(root);
                // Kept in extraSlot. executeBindings attaches it to the button only when it
                // processes the 0x2 start bit.
                this.extraSlot = new ClickListener(this, 1, 1);
                this.invalidateAll();
                return;
            }
            case 2: {
                Object[] views = ViewDataBinding.mapBindings(null, root, 4, null, null);
                // Indices 2 and 3 are the animation and the message. Index 1 receives the item's
                // value text in executeBindings.
                this.iconSlot = (LottieAnimationView) views[2];
                this.textSlot = (TextView) views[3];
                this.dirtyFlags = -1L;
                ((LottieAnimationView) this.iconSlot).setTag(null);
                ((TextView) this.textSlot).setTag(null);
                ((LinearLayout) views[0]).setTag(null);
                View title = (TextView) views[1];
                this.detailSlot = title;
                title.setTag(null);
                this.setRootTag(root);
                this.invalidateAll();
                return;
            }
            case 3: {
                Object[] views = ViewDataBinding.mapBindings(null, root, 2, null, null);
                ImageView image = (ImageView) views[1];
                this.layoutId = 3;
                this.iconSlot = image;
                this.dirtyFlags = -1L;
                View card = (MaterialCardView) views[0];
                this.detailSlot = card;
                card.setTag(null);
                ((ImageView) this.iconSlot).setTag(null);
                this.setRootTag(root);
                // executeBindings attaches this listener to the card, not to the image.
                this.extraSlot = new ClickListener(this, 1, 1);
                this.invalidateAll();
                return;
            }
            case 5: {
                Object[] views = ViewDataBinding.mapBindings(null, root, 2, null, null);
                this.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                View button = (MaterialButton) views[1];
                this.iconSlot = button;
                button.setTag(null);
                this.setRootTag(root);
                // Attached only on the 0x4 bit that invalidateAll sets for this layout.
                this.extraSlot = new ClickListener(this, 1, 1);
                this.invalidateAll();
                return;
            }
            case 6: {
                Object[] views = ViewDataBinding.mapBindings(null, root, 4, null, null);
                this.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                // Indices 1 to 3 take the rating, the install-count band and the age label.
                View rating = (TextView) views[1];
                this.textSlot = rating;
                rating.setTag(null);
                View installs = (TextView) views[2];
                this.detailSlot = installs;
                installs.setTag(null);
                View contentRating = (TextView) views[3];
                this.extraSlot = contentRating;
                contentRating.setTag(null);
                this.setRootTag(root);
                this.invalidateAll();
                return;
            }
            case 7: {
                // Index 0 is the card. Its click listener comes from the bound EmptySuggestState
                // rather than from a ClickListener.
                Object[] views = ViewDataBinding.mapBindings(null, root, 3, null, null);
                this.iconSlot = (ImageView) views[1];
                this.textSlot = (TextView) views[2];
                this.dirtyFlags = -1L;
                ((ImageView) this.iconSlot).setTag(null);
                View card = (MaterialCardView) views[0];
                this.extraSlot = card;
                card.setTag(null);
                ((TextView) this.textSlot).setTag(null);
                this.setRootTag(root);
                this.invalidateAll();
                return;
            }
            default: {
                Object[] views = ViewDataBinding.mapBindings(null, root, 4, null, null);
                TextView debugView = (TextView) views[3];
                ImageView iconView = (ImageView) views[1];
                TextView labelView = (TextView) views[2];
                // Any id without its own branch, including 0 and 4, is bound as layout 0, and
                // layoutId is rewritten so later methods agree. For example, new
                // AppsItemBinding(4, root) ends up showing an MruListItem. Layout 4 keeps its own
                // meaning only through the constructors that take views.
                this.layoutId = 0;
                this.textSlot = debugView;
                this.iconSlot = iconView;
                this.detailSlot = labelView;
                this.dirtyFlags = -1L;
                ((TextView) this.textSlot).setTag(null);
                ((ImageView) this.iconSlot).setTag(null);
                ((TextView) this.detailSlot).setTag(null);
                ((ConstraintLayout) views[0]).setTag(null);
                this.setRootTag(root);
                this.invalidateAll();
                return;
            }
        }
    }

    /**
     * Fixes layoutId at 4. Like the other view-taking constructor, it neither maps views nor sets
     * dirty bits, so extraSlot stays null until setVariable.
     */
    public AppsItemBinding(DataBindingComponent component, View root, ImageView icon, FrameLayout container, TextView text) {
        super(component, root, 0);
        this.layoutId = 4;
        this.iconSlot = icon;
        this.detailSlot = container;
        this.textSlot = text;
    }

    @Override
    public void onCallback(int id, View view) {
        switch (this.layoutId) {
            case 1: {
                final IntentItem actionButtonItem = (IntentItem) this.textSlot;
                if (actionButtonItem != null) {
                    // The intent is read from the item at tap time, so it always follows the
                    // currently bound item, and it is started through the root view's context.
                    this.getRoot().getContext().startActivity(actionButtonItem.getIntent());
                }
                return;
            }
            case 3: {
                final ActivityIntentItem intentItem = (ActivityIntentItem) this.textSlot;
                if (intentItem != null) {
                    this.getRoot().getContext().startActivity(intentItem.getIntent());
                }
                return;
            }
            // Used by layout 5. textSlot must also be a LauncherAppsListFragment, or the cast
            // throws ClassCastException.
            default: {
                final MenuItemSource menuItemSource = (MenuItemSource) this.textSlot;
                final Integer position = (Integer) this.detailSlot;
                if (menuItemSource != null) {
                    // getClass throws NullPointerException when a source is set but no position
                    // arrived through id 16, so layout 5 needs both variables before a tap.
                    position.getClass();
                    ((LauncherAppsListFragment) menuItemSource).dismissSearchAndNavigate(view, "all_apps_button");
                }
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        switch (this.layoutId) {
            case 0: {
                long dirty;
                long debugInfo;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    debugInfo = 0L;
                    this.dirtyFlags = 0L;
                }
                final MruListItem item = (MruListItem) this.extraSlot;
                final long changed = dirty & 0x3L;
                String label = null;
                Bitmap bitmap = null;
                String debugText = null;
                if (changed != 0L) {
                    MruEntryUiModel info = null;
                    if (item != null) {
                        info = item.uiModel;
                    }
                    if (info != null) {
                        label = info.getLabel();
                        debugInfo = info.getDebugInfo();
                        bitmap = info.getIcon();
                    }
                    // With no item or no uiModel, debugInfo stays 0. The debug text then reads "0"
                    // while the icon and label are set to null.
                    debugText = "" + debugInfo;
                }
                if (changed != 0L) {
                    ViewUtils3.setTextIfChanged((TextView) this.textSlot, debugText);
                    ImageViewBindingAdapters.bindImageBitmap((ImageView) this.iconSlot, bitmap);
                    ViewUtils3.setTextIfChanged((TextView) this.detailSlot, label);
                }
                return;
            }
            case 1: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final IntentItem actionButtonItem = (IntentItem) this.textSlot;
                final long changed = 0x3L & dirty;
                Drawable drawable = null;
                String text = null;
                // Resources are looked up only when an item exists; otherwise null text and icon
                // are applied to the button.
                if (changed != 0L && actionButtonItem != null) {
                    drawable = ContextCompat.getDrawable(this.getRoot().getContext(), actionButtonItem.getIconRes());
                    text = this.getRoot().getContext().getString(actionButtonItem.getLabelRes());
                }
                // Only the start bit attaches the listener, so a new item alone does not re-attach
                // it.
                if ((dirty & 0x2L) != 0L) {
                    ((MaterialButton) this.iconSlot).setOnClickListener((ClickListener) this.extraSlot);
                }
                if (changed != 0L) {
                    ViewUtils3.setTextIfChanged((MaterialButton) this.iconSlot, text);
                    ((MaterialButton) this.iconSlot).setIcon(drawable);
                }
                return;
            }
            case 2: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final WeatherUnavailableItem weatherItem = (WeatherUnavailableItem) this.extraSlot;
                final long changed = dirty & 0x3L;
                String animationFile = null;
                String value = null;
                String message = null;
                // The fixed animation asset name is passed only when an item is bound; with no
                // item the Lottie adapter receives null.
                if (changed != 0L && weatherItem != null) {
                    this.getRoot().getContext();
                    animationFile = "weather/not-available.json";
                    this.getRoot().getContext();
                    value = WeatherMapper.displayName(weatherItem.value);
                    message = this.getRoot().getContext().getString(weatherItem.messageRes);
                }
                if (changed != 0L) {
                    LottieBindingAdapters.bindLottieFileName((LottieAnimationView) this.iconSlot, animationFile);
                    ViewUtils3.setTextIfChanged((TextView) this.textSlot, message);
                    ViewUtils3.setTextIfChanged((TextView) this.detailSlot, value);
                }
                return;
            }
            case 3: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final ActivityIntentItem intentItem = (ActivityIntentItem) this.textSlot;
                final long changed = 0x3L & dirty;
                String smallMapUrl = null;
                // Chooses one of two image addresses from the root context's light or dark theme,
                // checked on each pass. It stays null when no item is bound.
                if (changed != 0L && intentItem != null) {
                    if (PermissionUtils.isLightTheme(this.getRoot().getContext())) {
                        smallMapUrl = "https://maps.example/radar-global-streets.png";
                    }
                    else {
                        smallMapUrl = "https://maps.example/radar-global-dark.png";
                    }
                }
                // The card, not the image, gets the click listener, and only on the start bit.
                if ((dirty & 0x2L) != 0L) {
                    ((MaterialCardView) this.detailSlot).setOnClickListener((ClickListener) this.extraSlot);
                }
                if (changed != 0L) {
                    ImageViewBindingAdapters.bindRemoteUri((ImageView) this.iconSlot, smallMapUrl, 0, 0);
                }
                return;
            }
            case 4: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final MessageItem iconLabelItem = (MessageItem) this.extraSlot;
                final long changed = dirty & 0x3L;
                int iconRes = 0;
                int labelRes = 0;
                Drawable drawable = null;
                if (changed != 0L) {
                    // With no item, both resource ids stay 0 and are still passed to getDrawable
                    // and setText.
                    if (iconLabelItem != null) {
                        labelRes = iconLabelItem.getTextRes();
                        iconRes = iconLabelItem.getIconRes();
                    }
                    drawable = this.getRoot().getContext().getDrawable(iconRes);
                }
                if (changed != 0L) {
                    ((ImageView) this.iconSlot).setImageDrawable(drawable);
                    ((TextView) this.textSlot).setText(labelRes);
                }
                return;
            }
            case 5: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Layout 5 reacts only to the 0x4 bit from invalidateAll. Its variables set 0x1
                // and 0x2, which request a rebind but update no view here, since onCallback reads
                // them at tap time.
                if ((dirty & 0x4L) != 0L) {
                    ((MaterialButton) this.iconSlot).setOnClickListener((ClickListener) this.extraSlot);
                }
                return;
            }
            case 6: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final AppDetailsItem detailsItem = (AppDetailsItem) this.iconSlot;
                final long changed = dirty & 0x3L;
                String rating = null;
                String format = null;
                String ageRating = null;
                if (changed != 0L && detailsItem != null) {
                    this.getRoot().getContext();
                    // Rounds to one decimal with Locale.US, so 4.26 becomes "4.3" and the decimal
                    // mark is a dot on every device.
                    rating = String.format(Locale.US, "%.1f", Float.valueOf((float) detailsItem.details.getRating()));
                    this.getRoot().getContext();
                    // Removes commas and one trailing plus before parsing, so "1,000,000+" becomes
                    // 1000000. Text that is still not a whole number makes parseLong throw
                    // NumberFormatException, which ends the pass.
                    final long installs = Long.parseLong(StringsKt.removeSuffix(StringsKt.replace(detailsItem.details.getInstallsText(), ",", "", false), "+"));
                    // Rounds the count down to the highest threshold it reaches: 5, 10, 50, 100,
                    // 500 and so on up to 10 billion. For example, 1000000 gives "1M+", 12345
                    // gives "10K+" and 750 gives "500+". Anything below 5, zero and negatives
                    // included, reads "1+".
                    if (installs >= 10000000000L) {
                        format = "10B+";
                    }
                    else if (installs >= 5000000000L) {
                        format = "5B+";
                    }
                    else if (installs >= 1000000000L) {
                        format = "1B+";
                    }
                    else if (installs >= 500000000L) {
                        format = "500M+";
                    }
                    else if (installs >= 100000000L) {
                        format = "100M+";
                    }
                    else if (installs >= 50000000L) {
                        format = "50M+";
                    }
                    else if (installs >= 10000000L) {
                        format = "10M+";
                    }
                    else if (installs >= 5000000L) {
                        format = "5M+";
                    }
                    else if (installs >= 1000000L) {
                        format = "1M+";
                    }
                    else if (installs >= 500000L) {
                        format = "500K+";
                    }
                    else if (installs >= 100000L) {
                        format = "100K+";
                    }
                    else if (installs >= 50000L) {
                        format = "50K+";
                    }
                    else if (installs >= 10000L) {
                        format = "10K+";
                    }
                    else if (installs >= 5000L) {
                        format = "5K+";
                    }
                    else if (installs >= 1000L) {
                        format = "1K+";
                    }
                    else if (installs >= 500L) {
                        format = "500+";
                    }
                    else if (installs >= 100L) {
                        format = "100+";
                    }
                    else if (installs >= 50L) {
                        format = "50+";
                    }
                    else if (installs >= 10L) {
                        format = "10+";
                    }
                    else if (installs >= 5L) {
                        format = "5+";
                    }
                    else {
                        format = "1+";
                    }
                    this.getRoot().getContext();
                    // Turns content-rating labels into short age tags: "Teen" becomes "13+",
                    // "Everyone" becomes "1+", and any label not listed becomes "NR". A null label
                    // makes the String switch throw NullPointerException.
                    switch (detailsItem.details.getContentRating()) {
                        case "Adults only 18+": {
                            ageRating = "18+";
                            break;
                        }
                        case "Mature 17+": {
                            ageRating = "17+";
                            break;
                        }
                        case "Everyone 10+": {
                            ageRating = "10+";
                            break;
                        }
                        case "Teen": {
                            ageRating = "13+";
                            break;
                        }
                        case "Everyone": {
                            ageRating = "1+";
                            break;
                        }
                        default: {
                            ageRating = "NR";
                            break;
                        }
                    }
                }
                // With no item, all three texts receive null.
                if (changed != 0L) {
                    ViewUtils3.setTextIfChanged((TextView) this.textSlot, rating);
                    ViewUtils3.setTextIfChanged((TextView) this.detailSlot, format);
                    ViewUtils3.setTextIfChanged((TextView) this.extraSlot, ageRating);
                }
                return;
            }
            default: {
                long dirty;
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                final EmptySuggestState emptySuggestState = (EmptySuggestState) this.detailSlot;
                final long changed = dirty & 0x3L;
                String title = null;
                View.OnClickListener listener = null;
                int iconRes = 0;
                if (changed != 0L && emptySuggestState != null) {
                    title = emptySuggestState.title;
                    listener = emptySuggestState.clickListener;
                    iconRes = emptySuggestState.iconRes;
                }
                // The card's listener is replaced on every changed pass. With no state it is set
                // to null, which drops the previous listener.
                if (changed != 0L) {
                    com.ralvolia.core.ui.databinding.ImageViewBindingAdapters.bindSrc((ImageView) this.iconSlot, iconRes);
                    ((MaterialCardView) this.extraSlot).setOnClickListener(listener);
                    ViewUtils3.setTextIfChanged((TextView) this.textSlot, title);
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.layoutId) {
            case 0: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            case 1: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            case 2: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            case 3: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            case 4: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            case 5: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            case 6: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            default: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.layoutId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 0x2L;
                }
                this.requestRebind();
                return;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 0x2L;
                }
                this.requestRebind();
                return;
            case 2:
                synchronized (this) {
                    this.dirtyFlags = 0x2L;
                }
                this.requestRebind();
                return;
            case 3:
                synchronized (this) {
                    this.dirtyFlags = 0x2L;
                }
                this.requestRebind();
                return;
            case 4:
                synchronized (this) {
                    this.dirtyFlags = 0x2L;
                }
                this.requestRebind();
                return;
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0x4L;
                }
                this.requestRebind();
                return;
            case 6:
                synchronized (this) {
                    this.dirtyFlags = 0x2L;
                }
                this.requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0x2L;
                }
                this.requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        boolean b = false;
        switch (this.layoutId) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                break;
            }
            case 6: {
                break;
            }
            default: {
                break;
            }
        }
        return b;
    }

    @Override
    public final boolean setVariable(int n, Object b) {
        boolean b2 = false;
        switch (this.layoutId) {
            case 0: {
                if (15 == n) {
                    this.extraSlot = (MruListItem) b;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    b2 = true;
                }
                break;
            }
            case 1: {
                if (15 == n) {
                    this.textSlot = (IntentItem) b;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    b2 = true;
                }
                break;
            }
            case 2: {
                if (15 == n) {
                    this.extraSlot = (WeatherUnavailableItem) b;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    b2 = true;
                }
                break;
            }
            case 3: {
                if (15 == n) {
                    this.textSlot = (ActivityIntentItem) b;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    b2 = true;
                }
                break;
            }
            case 4: {
                if (15 == n) {
                    this.extraSlot = (MessageItem) b;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    b2 = true;
                }
                break;
            }
            case 5: {
                if (14 == n) {
                    this.textSlot = (MenuItemSource) b;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(14);
                    super.requestRebind();
                }
                else {
                    // Layout 5 returns true for either of its ids and false for any other,
                    // bypassing the shared return.
                    if (16 != n) {
                        return b2;
                    }
                    // The position shares bit 0x2 with other layouts' start bit, and layout 5's
                    // executeBindings ignores both.
                    this.detailSlot = (Integer) b;
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    this.notifyPropertyChanged(16);
                    super.requestRebind();
                }
                return true;
            }
            case 6: {
                if (15 == n) {
                    this.iconSlot = (AppDetailsItem) b;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    b2 = true;
                }
                break;
            }
            default: {
                if (15 == n) {
                    this.detailSlot = (EmptySuggestState) b;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    b2 = true;
                }
                break;
            }
        }
        return b2;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}

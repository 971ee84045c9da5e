/*
 * Binds one of four list-item layouts inside the Android data-binding framework: an hourly weather
 * row (variant 0), a tile drawn from a section title (1), a remote image (2) and a card with a
 * drawable background (3). setVariable stores a variable, ORs its bit into dirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and updates
 * only the views whose bits are set. invalidateAll sets the full-refresh bit, the only bit that
 * installs the click listener. onCallback reads the stored handler, item and position at click
 * time.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.api.weather.model.Weather;
import com.ralvolia.core.theme.ThemeAttrs;
import com.ralvolia.core.ui.databinding.ImageViewBindingAdapters;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.ralvolia.feature.search.api.action.ActionCard;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.stfalcon.imageviewer.StfalconImageViewer;

import easy.launcher.allapps.view.LauncherAppsListFragment;
import easy.launcher.databinding.LottieBindingAdapters;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Binding shared by four layouts. Depending on {@link #variant} the field slots hold either
 * views (hourly weather layout) or the bound variables and click listener (the other layouts).
 */
public final class ListItemBinding extends ViewDataBinding implements OnClickCallback {
    /**
     * Selects the layout this binding serves, and every method below switches on it. The view
     * constructor turns any value other than 1, 2 or 3 into 0.
     */
    public int variant;

    /**
     * Variant 0: the description TextView. Variants 1 and 2: the ShapeableImageView. Variant 3:
     * the ImageView inside the card.
     */
    public final View firstView;

    /**
     * Variant 0: the Lottie weather icon. Variants 1 to 3: the root view, which gets the click
     * listener for variants 1 and 3; variant 2 puts the listener on firstView instead.
     */
    public View secondView;

    /**
     * Variant 0: the pop TextView. Variants 1 to 3: the bound item set through id 15.
     */
    public Object item;

    /**
     * Variant 0: the temperature TextView. Variants 1 to 3: the click handler set through id 14,
     * read only in onCallback.
     */
    public Object handler;

    /**
     * Variant 0: the time TextView. Variants 1 to 3: the Integer set through id 16, read only in
     * onCallback.
     */
    public Object position;

    /**
     * Pending-change bits, read and written under this object's lock. Variant 0: 1 = weather item
     * set, 2 = full refresh. Variants 1 to 3: 1 = handler, 2 = position, 4 = item, 8 = full
     * refresh. The handler and position bits trigger no view update because those values are only
     * read on a click.
     */
    public long dirtyFlags;

    /**
     * Variant 0: the HourlyWeatherItem set through id 15. Variants 1 to 3: the ClickListener made
     * in the constructor and attached on a full refresh.
     */
    public Object attachment;

    /**
     * Wraps one given ImageView without mapping the layout. dirtyFlags stays 0, no rebind is
     * requested, secondView and attachment stay null, and no click listener is created here.
     */
    public ListItemBinding(androidx.databinding.DataBindingComponent component, View view, ImageView imageView, int i) {
        super(component, view, 0);
        this.variant = i;
        this.firstView = imageView;
    }

    /**
     * mapBindings gathers the tagged views of the inflated layout into an array by index, and the
     * private constructor picks them out of it.
     */
    public ListItemBinding(int i, View view) {
        // variants 1 to 3 bind two views, every other variant uses the six-view weather layout
        this(i, view, ViewDataBinding.mapBindings(null, view, i == 1 || i == 2 || i == 3 ? 2 : 6, null, null));
    }

    /**
     * Index 0 is always the root container and index 1 the image or icon. For the weather layout,
     * indexes 2 to 5 are the time, description, pop and temperature texts.
     */
    private ListItemBinding(int i, View view, Object[] bindings) {
        super(null, view, 0);
        this.variant = i;
        switch (i) {
            case 1:
                this.firstView = (ShapeableImageView) bindings[1];
                // The -1 is overwritten by invalidateAll at the end with the full-refresh bit 8,
                // so the first executeBindings also attaches the click listener.
                this.dirtyFlags = -1L;
                ((ShapeableImageView) firstView).setTag(null);
                (this.secondView = (ConstraintLayout) bindings[0]).setTag(null);
                // setRootTag stores this binding on the root view so the data-binding library can
                // find it from the view later.
                setRootTag(view);
                // The listener is created once and kept; executeBindings attaches it only when bit
                // 8 is set.
                this.attachment = new ClickListener(this, 1, 1);
                invalidateAll();
                break;
            case 2:
                this.firstView = (ShapeableImageView) bindings[1];
                this.dirtyFlags = -1L;
                ((ShapeableImageView) firstView).setTag(null);
                (this.secondView = (FrameLayout) bindings[0]).setTag(null);
                setRootTag(view);
                this.attachment = new ClickListener(this, 1, 2);
                invalidateAll();
                break;
            case 3:
                this.firstView = (ImageView) bindings[1];
                this.dirtyFlags = -1L;
                ((ImageView) firstView).setTag(null);
                (this.secondView = (MaterialCardView) bindings[0]).setTag(null);
                setRootTag(view);
                this.attachment = new ClickListener(this, 1, 0);
                invalidateAll();
                break;
            default:
                TextView descriptionView = (TextView) bindings[3];
                LottieAnimationView iconView = (LottieAnimationView) bindings[1];
                TextView popView = (TextView) bindings[4];
                TextView tempView = (TextView) bindings[5];
                TextView timeView = (TextView) bindings[2];
                // Any variant other than 1 to 3 is stored as 0, so executeBindings and the other
                // switches treat it as the weather row.
                this.variant = 0;
                this.firstView = descriptionView;
                this.secondView = iconView;
                this.item = popView;
                this.handler = tempView;
                this.position = timeView;
                this.dirtyFlags = -1L;
                ((TextView) firstView).setTag(null);
                ((LottieAnimationView) secondView).setTag(null);
                ((ConstraintLayout) bindings[0]).setTag(null);
                ((TextView) item).setTag(null);
                ((TextView) handler).setTag(null);
                ((TextView) position).setTag(null);
                setRootTag(view);
                // For this layout, invalidateAll sets bit 2 rather than 8 and schedules the first
                // bind.
                invalidateAll();
                break;
        }
    }

    /**
     * Reads handler, item and position as they stand at click time, not as they were at the last
     * executeBindings. Variant 0 creates no listener here, so the default branch carries variant
     * 3's card click.
     */
    @Override
    public void onCallback(int i, View view) {
        switch (this.variant) {
            case 1:
                MenuItemSource menuItemSource = (MenuItemSource) this.handler;
                Integer num = (Integer) this.position;
                AppItem2 allAppsSectionItem = (AppItem2) this.item;
                if (menuItemSource != null && allAppsSectionItem != null) {
                    // getClass throws NullPointerException when position is still null, so a click
                    // with handler and item set also needs id 16 set. The handler must be a
                    // LauncherAppsListFragment or the cast fails.
                    num.getClass();
                    ((LauncherAppsListFragment) menuItemSource).showSectionPicker();
                }
                break;
            case 2:
                OfferItemBinder offerItemBinder = (OfferItemBinder) this.handler;
                Integer num2 = (Integer) this.position;
                HeroImageItem heroImageItem = (HeroImageItem) this.item;
                if (offerItemBinder != null && heroImageItem != null) {
                    num2.getClass();
                    CpaOfferActivity cpaOfferActivity = (CpaOfferActivity) offerItemBinder;
                    // The viewer gets a one-element list holding the item's image URL, and the
                    // handler must actually be a CpaOfferActivity.
                    List listListOf = CollectionsKt.listOf(heroImageItem.getImageUrl());
                    MultiCallbackAdapter multiCallbackAdapter = new MultiCallbackAdapter(
                            cpaOfferActivity, 25);
                    // Only a click that comes from an ImageView gets the opening transition. An
                    // empty list only logs; the viewer is stored on the activity either way.
                    cpaOfferActivity.viewerDialog = new StfalconImageViewer.Builder<Object>(cpaOfferActivity, listListOf, multiCallbackAdapter)
                            .withHiddenStatusBar(true)
                            .withTransitionFrom(view instanceof ImageView ? (ImageView) view : null)
                            .show();
                }
                break;
            default:
                ViewBinder2 viewBinder2 = (ViewBinder2) this.handler;
                Integer num3 = (Integer) this.position;
                ActionItem fullBleedActionCardItem = (ActionItem) this.item;
                // Only the handler is required; a null item or position is passed on as it is.
                if (viewBinder2 != null) {
                    viewBinder2.bindView(view, fullBleedActionCardItem, num3);
                }
                break;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        switch (this.variant) {
            case 0: {
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                HourlyWeatherItem hourlyWeatherItem = (HourlyWeatherItem) this.attachment;
                // Bit 1 (new item) or bit 2 (full refresh) recomputes every text; with neither
                // set, all views are left as they are.
                long weatherDirty = flags & 3L;
                String description;
                String animationPath;
                int popVisibility;
                String timeText;
                String popText;
                String descriptionText;
                String tempText;
                if (weatherDirty != 0L) {
                    if (hourlyWeatherItem != null) {
                        getRoot().getContext();
                        Double temp = hourlyWeatherItem.hourly.getTemp();
                        String tempFormat = "".concat("%s°");
                        String tempValue;
                        if (temp != null) {
                            // The temperature is rounded to the nearest whole number, e.g. 21.6
                            // gives "22°"; a missing temperature shows "-°".
                            tempValue = Integer.valueOf(MathKt.roundToInt(temp.doubleValue())).toString();
                        } else {
                            tempValue = null;
                        }
                        tempText = String.format(tempFormat, Arrays.copyOf(new Object[]{tempValue == null ? "-" : tempValue}, 1));
                        getRoot().getContext();
                        Number pop = hourlyWeatherItem.hourly.getPop();
                        if (pop != null) {
                            // A pop that is zero, negative or null hides the pop text. Otherwise
                            // it is shown as a rounded percentage, e.g. 0.35 gives "35%", and
                            // 0.004 still shows "0%" because only the raw value is tested.
                            if (!(pop.doubleValue() > 0.0)) {
                                pop = null;
                            }
                            if (pop != null) {
                                String popValue = Integer.valueOf(MathKt.roundToInt(pop.doubleValue() * 100.0)).toString();
                                popText = String.format("%s%%", Arrays.copyOf(new Object[]{popValue == null ? "-" : popValue}, 1));
                            } else {
                                popText = null;
                            }
                        } else {
                            popText = null;
                        }
                        getRoot().getContext();
                        // getDt is multiplied by 1000 as seconds to milliseconds for Date, then
                        // printed with the item's own timeFormat.
                        timeText = hourlyWeatherItem.timeFormat.format(new Date(1000 * hourlyWeatherItem.hourly.getDt()));
                        getRoot().getContext();
                        // Only the first weather entry is used. With no entry, the content
                        // description becomes the empty string.
                        Weather weather = CollectionsKt.firstOrNull(hourlyWeatherItem.hourly.getWeather());
                        if (weather != null) {
                            description = weather.getDescription();
                        } else {
                            description = null;
                        }
                        if (description == null) {
                            description = "";
                        }
                        getRoot().getContext();
                        Weather weather2 = CollectionsKt.firstOrNull(hourlyWeatherItem.hourly.getWeather());
                        Map map = WeatherUtils.STATE_ABBREVIATIONS;
                        // The id and icon of the first entry select the animation file; each is
                        // passed as null when there is no entry.
                        animationPath = WeatherUtils.getWeatherAnimationPath(weather2 != null ? weather2.getId() : null,
                                weather2 != null ? weather2.getIcon() : null);
                        getRoot().getContext();
                        Weather weather3 = CollectionsKt.firstOrNull(hourlyWeatherItem.hourly.getWeather());
                        String description2;
                        String strJoinWordsLimited;
                        if (weather3 != null && (description2 = weather3.getDescription()) != null) {
                            // The visible text is the description shortened by joinWordsLimited,
                            // while the content description keeps the full text.
                            strJoinWordsLimited = TextHelpers.joinWordsLimited(description2);
                        } else {
                            strJoinWordsLimited = null;
                        }
                        descriptionText = strJoinWordsLimited == null ? "" : strJoinWordsLimited;
                    } else {
                        // With no item every text is null, and the null popText then hides the pop
                        // view below.
                        timeText = null;
                        popText = null;
                        description = null;
                        animationPath = null;
                        descriptionText = null;
                        tempText = null;
                    }
                    int noPop;
                    if (popText == null) {
                        noPop = 1;
                    } else {
                        noPop = 0;
                    }
                    if (weatherDirty != 0L) {
                        // The marker bit goes only on the local copy; the view-update check below
                        // still tests bits 1 and 2.
                        flags |= noPop == 0 ? 4L : 8L;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, so the pop view collapses when there
                    // is nothing to show.
                    popVisibility = noPop != 0 ? 8 : 0;
                } else {
                    popText = null;
                    tempText = null;
                    timeText = null;
                    descriptionText = null;
                    description = null;
                    animationPath = null;
                    popVisibility = 0;
                }
                // Uses the same condition as the computation above, so the views receive null
                // texts only when the item itself was set to null.
                if ((flags & 3L) != 0L) {
                    TextViewBindingAdapter.setText((TextView) this.firstView, descriptionText);
                    LottieBindingAdapters.bindLottieFileName((LottieAnimationView) this.secondView, animationPath);
                    TextViewBindingAdapter.setText((TextView) this.item, popText);
                    ((TextView) this.item).setVisibility(popVisibility);
                    TextViewBindingAdapter.setText((TextView) this.handler, tempText);
                    TextViewBindingAdapter.setText((TextView) this.position, timeText);
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        ((LottieAnimationView) this.secondView).setContentDescription(description);
                    }
                }
                break;
            }
            case 1: {
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                AppItem2 allAppsSectionItem = (AppItem2) this.item;
                // Bit 4 (item set) or bit 8 (full refresh) redraws the tile; a handler or position
                // change alone leaves the views untouched.
                long itemDirty = flags & 12L;
                PlaceholderDrawable placeholderDrawable;
                // A null item while dirty leaves placeholderDrawable null, which clears the image.
                if (itemDirty != 0L && allAppsSectionItem != null) {
                    Context context = getRoot().getContext();
                    // The tile is a rectangle filled with the theme's surface-variant colour,
                    // showing the section title in bold on-surface-variant text.
                    PlaceholderDrawableBuilder placeholderDrawableBuilder = PlaceholderDrawable.builder();
                    ThemeAttrs themeAttrs = ThemeAttrs.INSTANCE;
                    placeholderDrawableBuilder.textColor = themeAttrs.getColorOnSurfaceVariant(context);
                    placeholderDrawableBuilder.bold = true;
                    int colorSurfaceVariant = themeAttrs.getColorSurfaceVariant(context);
                    String sectionTitle = allAppsSectionItem.getSectionTitle();
                    placeholderDrawableBuilder.shape = new RectShape();
                    placeholderDrawableBuilder.color = colorSurfaceVariant;
                    placeholderDrawableBuilder.text = sectionTitle;
                    placeholderDrawable = new PlaceholderDrawable(placeholderDrawableBuilder);
                } else {
                    placeholderDrawable = null;
                }
                if (itemDirty != 0L) {
                    ((ShapeableImageView) this.firstView).setImageDrawable(placeholderDrawable);
                }
                // The listener object never changes, so it is attached only on a full refresh,
                // such as the one the constructor requests.
                if ((flags & 8L) != 0L) {
                    ((ConstraintLayout) this.secondView).setOnClickListener((ClickListener) this.attachment);
                }
                break;
            }
            case 2: {
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                HeroImageItem heroImageItem = (HeroImageItem) this.item;
                long itemDirty = flags & 12L;
                // A null item reaches bindRemoteUri as a null URL when the item bit is set;
                // without that bit the URL is not used at all.
                String imageUrl = itemDirty != 0L && heroImageItem != null ? heroImageItem.getImageUrl() : null;
                // Here the listener goes on the image itself, not on the FrameLayout root.
                if ((flags & 8L) != 0L) {
                    ((ShapeableImageView) this.firstView).setOnClickListener((ClickListener) this.attachment);
                }
                if (itemDirty != 0L) {
                    ImageViewBindingAdapters.bindRemoteUri((ShapeableImageView) this.firstView, imageUrl, null, false, false, null);
                }
                break;
            }
            // Serves variant 3 and any variant other than 0 to 2 set through the ImageView
            // constructor.
            default: {
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                ActionItem fullBleedActionCardItem = (ActionItem) this.item;
                long itemDirty = flags & 12L;
                // The background comes from the item's card, which must be an
                // ActionCard$FullBleed.
                Drawable background = itemDirty != 0L && fullBleedActionCardItem != null
                        ? ContextCompat.getDrawable(getRoot().getContext(),
                                ((ActionCard.FullBleed) fullBleedActionCardItem.card).getBg())
                        : null;
                // A null item while dirty clears the image.
                if (itemDirty != 0L) {
                    ((ImageView) this.firstView).setImageDrawable(background);
                }
                // The listener goes on the card root, once per full refresh.
                if ((flags & 8L) != 0L) {
                    ((MaterialCardView) this.secondView).setOnClickListener((ClickListener) this.attachment);
                }
                break;
            }
        }
    }

    /**
     * Every variant answers the same way: true while any dirty bit is still set, read under the
     * same lock that executeBindings clears it under.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            case 1:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            case 2:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
            default:
                synchronized (this) {
                    return this.dirtyFlags != 0;
                }
        }
    }

    /**
     * Replaces the pending bits with the full-refresh bit rather than ORing it in: 2 for the
     * weather row, 8 for the others. Dropping the earlier bits loses nothing, because that bit
     * alone already makes executeBindings update every view.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                break;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                break;
            case 2:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                break;
            default:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                break;
        }
    }

    /**
     * The super constructor is given 0 observable fields, so nothing is tracked and this always
     * reports no change.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    /**
     * Routes a binding id to a slot: 15 fills attachment on variant 0 and item elsewhere, while 14
     * fills handler and 16 fills position on variants 1 to 3. Each accepted call ORs its bit,
     * notifies observers of that id and requests a rebind. A value of the wrong type throws
     * ClassCastException from the cast, while null is stored as given.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        switch (this.variant) {
            case 0:
                // The weather row accepts only id 15; any other id is rejected with false.
                if (15 != i) {
                    return false;
                }
                this.attachment = (HourlyWeatherItem) obj;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(15);
                super.requestRebind();
                return true;
            case 1:
                if (14 == i) {
                    this.handler = (MenuItemSource) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (16 == i) {
                    this.position = (Integer) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                } else {
                    if (15 != i) {
                        return false;
                    }
                    this.item = (AppItem2) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                }
                break;
            case 2:
                if (14 == i) {
                    this.handler = (OfferItemBinder) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (16 == i) {
                    this.position = (Integer) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                } else {
                    if (15 != i) {
                        return false;
                    }
                    this.item = (HeroImageItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                }
                break;
            default:
                if (14 == i) {
                    this.handler = (ViewBinder2) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                } else if (16 == i) {
                    this.position = (Integer) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                } else {
                    if (15 != i) {
                        return false;
                    }
                    this.item = (ActionItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                }
                break;
        }
        // Reached by each accepted id on variants 1 to 3; rejected ids have already returned
        // false.
        return true;
    }
}

/*
 * One data binding class serves three layouts, picked by variant. Variant 0 binds a hidden app row
 * with an icon, a name and a button. Variant 1 binds a menu entry row with two icons, a title and
 * a subtitle. Variant 2 binds sun and moon times to six texts and two Lottie views. The same
 * Object fields hold different views or values in each variant, so every method switches on
 * variant before casting. setVariable stores a value and sets a bit in dirtyFlags. executeBindings
 * takes and clears those bits under the lock and updates only the views tied to them. onCallback
 * handles the two click ids.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.core.theme.ThemeAttrs;
import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel;
import easy.launcher.databinding.LottieBindingAdapters;
import easy.launcher.weather.WeatherMainActivity;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import org.shredzone.commons.suncalc.SunTimes;


import timber.log.Timber;

public final class LayoutDataBindingImpl extends ViewDataBinding implements OnClickCallback {
    /**
     * In variant 0 this is the ClickListener with id 2, put on the button. In variant 1 it is the
     * one with id 1, put on the row. In variant 2 it is the text showing the sunset time.
     */
    public final Object firstListener;
    /**
     * Bit set of pending changes. The constructor stores -1 only briefly before invalidateAll
     * replaces it with the variant's full-rebind bit: 8, 4 or 2.
     */
    public long dirtyFlags;
    /**
     * Variant 0: the button. Variant 1: the main icon image, hidden when the entry has no icon.
     * Variant 2: the Lottie view given the moonrise animation.
     */
    public final View primaryView;
    /**
     * Variant 0: the app icon. Variant 1: the image showing the theme-tinted icon resource.
     * Variant 2: the moonrise time text.
     */
    public final View secondaryView;
    /**
     * In variants 0 and 1 this is the root layout that takes the row click; in variant 2 it is the
     * sunrise time text.
     */
    public final View container;
    /**
     * Variant 0: the app name. Variant 1: the menu title, hidden when null. Variant 2: the day
     * length from sunrise to sunset.
     */
    public final TextView titleText;
    /**
     * Variant 0: the ClickListener with id 1 on the root. Variant 1: the one with id 2 on the main
     * icon. Variant 2: the SunMoonTimes bound through id 15.
     */
    public Object secondListener;
    /**
     * Variant 0: the Integer set through id 16. Variant 1: the WeatherActionListener set through
     * id 14. Variant 2: the sunrise Lottie view.
     */
    public Object callback;
    /**
     * Variant 0: the HiddenAppsActivityContract from id 14. Variant 1: the MenuEntry from id 15.
     * Variant 2: the text with the moonrise-to-next-event duration.
     */
    public Object model;
    /**
     * Variant 0: the HiddenAppListItem from id 15. Variant 1: the subtitle text. Variant 2: the
     * text with findNextEvent's time.
     */
    public Object item;
    /**
     * Set in the constructor: 1 and 2 keep their value, and any other argument becomes 0.
     */
    public int variant;

    public LayoutDataBindingImpl(int variant, View view) {
        super(null, view, 0);
        this.variant = variant;
        switch (variant) {
            case 1: {
                // Five views are mapped here, with index 0 being the root ConstraintLayout.
                Object[] mappedBindings = ViewDataBinding.mapBindings(null, view, 5, null, null);
                ImageView imageView = (ImageView) mappedBindings[4];
                ImageView imageView2 = (ImageView) mappedBindings[1];
                TextView textView = (TextView) mappedBindings[3];
                TextView textView2 = (TextView) mappedBindings[2];
                this.variant = 1;
                this.primaryView = imageView;
                this.secondaryView = imageView2;
                this.titleText = textView;
                // In this layout item holds the subtitle TextView, not a data value.
                this.item = textView2;
                this.dirtyFlags = -1;
                ((ImageView) this.primaryView).setTag((Object) null);
                ((ImageView) this.secondaryView).setTag((Object) null);
                this.container = (ConstraintLayout) mappedBindings[0];
                ((ConstraintLayout) this.container).setTag((Object) null);
                this.titleText.setTag((Object) null);
                ((TextView) this.item).setTag((Object) null);
                setRootTag(view);
                // The row uses id 1 and the icon uses id 2; onCallback's default branch maps these
                // to handleItemSelected and deleteItem. Both listeners are attached to their views
                // only in executeBindings, under bit 4.
                this.firstListener = new ClickListener(this, 1, 1);
                this.secondListener = new ClickListener(this, 2, 1);
                // Replaces the -1 with bit 4 and schedules the first bind, which attaches the
                // listeners.
                invalidateAll();
                return;
            }
            case 2: {
                // Nine views are mapped here, and this layout gets no click listeners, so
                // firstListener, container, model, item and callback simply hold views.
                Object[] mappedBindings2 = ViewDataBinding.mapBindings(null, view, 9, null, null);
                TextView textView3 = (TextView) mappedBindings2[2];
                LottieAnimationView lottieAnimationView = (LottieAnimationView) mappedBindings2[5];
                TextView textView4 = (TextView) mappedBindings2[7];
                TextView textView5 = (TextView) mappedBindings2[8];
                TextView textView6 = (TextView) mappedBindings2[6];
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) mappedBindings2[1];
                TextView textView7 = (TextView) mappedBindings2[3];
                TextView textView8 = (TextView) mappedBindings2[4];
                this.variant = 2;
                this.titleText = textView3;
                this.primaryView = lottieAnimationView;
                this.secondaryView = textView4;
                this.item = textView5;
                this.model = textView6;
                this.callback = lottieAnimationView2;
                this.container = textView7;
                this.firstListener = textView8;
                this.dirtyFlags = -1;
                this.titleText.setTag((Object) null);
                ((ConstraintLayout) mappedBindings2[0]).setTag((Object) null);
                ((LottieAnimationView) this.primaryView).setTag((Object) null);
                ((TextView) this.secondaryView).setTag((Object) null);
                ((TextView) this.item).setTag((Object) null);
                ((TextView) this.model).setTag((Object) null);
                ((LottieAnimationView) this.callback).setTag((Object) null);
                ((TextView) this.container).setTag((Object) null);
                ((TextView) this.firstListener).setTag((Object) null);
                setRootTag(view);
                invalidateAll();
                return;
            }
            default: {
                // Four views are mapped here, with index 0 being the root LinearLayout.
                Object[] mappedBindings3 = ViewDataBinding.mapBindings(null, view, 4, null, null);
                Button button = (Button) mappedBindings3[3];
                ShapeableImageView shapeableImageView = (ShapeableImageView) mappedBindings3[1];
                TextView textView9 = (TextView) mappedBindings3[2];
                this.variant = 0;
                this.primaryView = button;
                this.secondaryView = shapeableImageView;
                this.titleText = textView9;
                this.dirtyFlags = -1;
                ((Button) this.primaryView).setTag((Object) null);
                ((ShapeableImageView) this.secondaryView).setTag((Object) null);
                this.titleText.setTag((Object) null);
                this.container = (LinearLayout) mappedBindings3[0];
                ((LinearLayout) this.container).setTag((Object) null);
                setRootTag(view);
                // The button gets id 2, which deletes the hidden app, and the root gets id 1,
                // which launches it.
                this.firstListener = new ClickListener(this, 2, 1);
                this.secondListener = new ClickListener(this, 1, 1);
                invalidateAll();
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // All three variants give the same answer: whether dirtyFlags, read under the binding's
        // lock, is nonzero.
        switch (this.variant) {
            case 0: {
                boolean z;
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
            }
            case 1: {
                boolean z2;
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                }
                return z2;
            }
            default: {
                boolean z3;
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                }
                return z3;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    // Reading and clearing the flags in one locked step means a setVariable that
                    // runs during this pass leaves its bit for the next pass instead of losing it.
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                HiddenAppListItem hiddenAppListItem = (HiddenAppListItem) this.item;
                Drawable drawable = null;
                String str = null;
                // Bits 4 (item) and 8 (full rebind) both redo the icon and name. Bits 1 and 2
                // alone change no view; their values are read only when a click arrives.
                long j2 = j & 12;
                if (j2 != 0) {
                    HiddenAppEntry hiddenAppEntry = hiddenAppListItem != null ? hiddenAppListItem.getEntry() : null;
                    // With no item or no entry, the icon is cleared and the name is set to null
                    // rather than left as it was.
                    if (hiddenAppEntry != null) {
                        drawable = hiddenAppEntry.getIcon();
                        str = hiddenAppEntry.getName();
                    }
                }
                // Listeners are attached only on a full rebind, which the constructor triggers
                // once.
                if ((j & 8) != 0) {
                    ((Button) this.primaryView).setOnClickListener((ClickListener) this.firstListener);
                    ((LinearLayout) this.container).setOnClickListener((ClickListener) this.secondListener);
                }
                if (j2 != 0) {
                    ((ShapeableImageView) this.secondaryView).setImageDrawable(drawable);
                    ViewUtils3.setTextIfChanged(this.titleText, str);
                }
                return;
            }
            case 1: {
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Bits 1 (model) and 4 (full rebind) drive every view update here; the listener
                // behind bit 2 is read only on click.
                MenuEntry menuEntry = (MenuEntry) this.model;
                String str2 = null;
                long j3 = j & 5;
                String str3 = null;
                Drawable iconDrawable = null;
                Drawable tintedDrawable = null;
                int titleVisibility = 0;
                int iconVisibility = 0;
                if (j3 != 0) {
                    Drawable icon = null;
                    if (menuEntry != null) {
                        str2 = menuEntry.getTitle();
                        str3 = menuEntry.getSubtitle();
                        Context context = getRoot().getContext();
                        // The icon resource is tinted with the theme's primary text color and
                        // shown in secondaryView, apart from getIcon's drawable, which goes to
                        // primaryView.
                        Drawable drawable3 = ContextCompat.getDrawable(context, menuEntry.getIconRes());
                        if (drawable3 != null) {
                            ThemeAttrs themeAttrs = ThemeAttrs.INSTANCE;
                            drawable3.setTint(themeAttrs.getTextColorPrimary(context));
                            tintedDrawable = drawable3;
                        }
                        icon = menuEntry.getIcon(getRoot().getContext());
                    }
                    // A null title or a null icon hides the matching view with GONE (8), and a
                    // present one shows it with VISIBLE (0); for example, an entry with a title
                    // but no icon shows the text and hides primaryView.
                    boolean z = str2 == null;
                    boolean z2 = icon == null;
                    if (j3 != 0) {
                        j = z ? j | 16 : j | 8;
                    }
                    if ((j & 5) != 0) {
                        j = z2 ? j | 64 : j | 32;
                    }
                    titleVisibility = z ? 8 : 0;
                    iconVisibility = z2 ? 8 : 0;
                    iconDrawable = icon;
                }
                // As in variant 0, listeners are attached only under the full-rebind bit.
                if ((j & 4) != 0) {
                    ((ImageView) this.primaryView).setOnClickListener((ClickListener) this.secondListener);
                    ((ConstraintLayout) this.container).setOnClickListener((ClickListener) this.firstListener);
                }
                if ((j & 5) != 0) {
                    ((ImageView) this.primaryView).setImageDrawable(iconDrawable);
                    ((ImageView) this.primaryView).setVisibility(iconVisibility);
                    ((ImageView) this.secondaryView).setImageDrawable(tintedDrawable);
                    ViewUtils3.setTextIfChanged(this.titleText, str2);
                    this.titleText.setVisibility(titleVisibility);
                    ViewUtils3.setTextIfChanged((TextView) this.item, str3);
                }
                return;
            }
            default: {
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Here secondListener holds the SunMoonTimes; bits 1 (the value) and 2 (full
                // rebind) both refresh all eight views.
                SunMoonTimes sunMoonTimes = (SunMoonTimes) this.secondListener;
                String str4 = null;
                long j4 = j & 3;
                String str5 = null;
                String str6 = null;
                String durationString = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                // With no SunMoonTimes every string stays null, so all texts are cleared and both
                // Lottie views get a null file name.
                if (j4 != 0 && sunMoonTimes != null) {
                    getRoot().getContext();
                    ZonedDateTime zonedDateTime = sunMoonTimes.times.getSet();
                    LocalDateTime eventTimeZdt;
                    LocalTime localTime;
                    // Each event time has its zone dropped and is formatted with the instance's
                    // timeFormatter; a missing event shows "-:--".
                    if (zonedDateTime != null && (eventTimeZdt = zonedDateTime.toLocalDateTime()) != null && (localTime = eventTimeZdt.toLocalTime()) != null) {
                        str5 = localTime.format(sunMoonTimes.timeFormatter);
                    }
                    if (str5 == null) {
                        str5 = "-:--";
                    }
                    getRoot().getContext();
                    ZonedDateTime zonedDateTime2 = sunMoonTimes.times.getRise();
                    LocalDateTime eventTimeZdt2;
                    LocalTime localTime2;
                    if (zonedDateTime2 != null && (eventTimeZdt2 = zonedDateTime2.toLocalDateTime()) != null && (localTime2 = eventTimeZdt2.toLocalTime()) != null) {
                        str4 = localTime2.format(sunMoonTimes.timeFormatter);
                    }
                    if (str4 == null) {
                        str4 = "-:--";
                    }
                    getRoot().getContext();
                    SunTimes sunTimes = sunMoonTimes.times;
                    ZonedDateTime zonedDateTime3 = sunTimes.getRise();
                    LocalDateTime localDateTime = zonedDateTime3 != null ? zonedDateTime3.toLocalDateTime() : null;
                    ZonedDateTime zonedDateTime4 = sunTimes.getSet();
                    LocalDateTime localDateTime2 = zonedDateTime4 != null ? zonedDateTime4.toLocalDateTime() : null;
                    // Day length runs from sunrise to sunset, and formatDuration gets null for
                    // whichever of the two is missing.
                    durationString = SunMoonTimes.formatDuration(localDateTime, localDateTime2);
                    getRoot().getContext();
                    ZonedDateTime findNextEvent = sunMoonTimes.findNextEvent();
                    LocalDateTime eventTimeZdt3;
                    LocalTime localTime3;
                    if (findNextEvent != null && (eventTimeZdt3 = findNextEvent.toLocalDateTime()) != null && (localTime3 = eventTimeZdt3.toLocalTime()) != null) {
                        str6 = localTime3.format(sunMoonTimes.timeFormatter);
                    }
                    if (str6 == null) {
                        str6 = "-:--";
                    }
                    getRoot().getContext();
                    // The sunrise animation file goes to the callback Lottie view and the moonrise
                    // file goes to primaryView.
                    str9 = "weather/sunrise.json";
                    getRoot().getContext();
                    ZonedDateTime zonedDateTime5 = sunMoonTimes.moonTimes.getRise();
                    LocalDateTime eventTimeZdt4;
                    LocalTime localTime4;
                    if (zonedDateTime5 != null && (eventTimeZdt4 = zonedDateTime5.toLocalDateTime()) != null && (localTime4 = eventTimeZdt4.toLocalTime()) != null) {
                        str7 = localTime4.format(sunMoonTimes.timeFormatter);
                    }
                    if (str7 == null) {
                        str7 = "-:--";
                    }
                    getRoot().getContext();
                    str8 = "weather/moonrise.json";
                    getRoot().getContext();
                    ZonedDateTime zonedDateTime6 = sunMoonTimes.moonTimes.getRise();
                    LocalDateTime localDateTime3 = zonedDateTime6 != null ? zonedDateTime6.toLocalDateTime() : null;
                    ZonedDateTime findNextEvent2 = sunMoonTimes.findNextEvent();
                    LocalDateTime localDateTime4 = findNextEvent2 != null ? findNextEvent2.toLocalDateTime() : null;
                    // The moon duration runs from moonrise to findNextEvent's time, so
                    // findNextEvent feeds two views.
                    str10 = SunMoonTimes.formatDuration(localDateTime3, localDateTime4);
                }
                // Targets: titleText gets the day length, primaryView the moonrise animation,
                // secondaryView the moonrise time, item the next event, model the moon duration,
                // callback the sunrise animation, container the sunrise time and firstListener the
                // sunset time.
                if (j4 != 0) {
                    ViewUtils3.setTextIfChanged(this.titleText, durationString);
                    LottieBindingAdapters.bindLottieFileName((LottieAnimationView) this.primaryView, str8);
                    ViewUtils3.setTextIfChanged((TextView) this.secondaryView, str7);
                    ViewUtils3.setTextIfChanged((TextView) this.item, str6);
                    ViewUtils3.setTextIfChanged((TextView) this.model, str10);
                    LottieBindingAdapters.bindLottieFileName((LottieAnimationView) this.callback, str9);
                    ViewUtils3.setTextIfChanged((TextView) this.container, str4);
                    ViewUtils3.setTextIfChanged((TextView) this.firstListener, str5);
                }
                return;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        // The flags are overwritten rather than ORed with the variant's full-rebind bit. That
        // bit's branch refreshes every view the variant binds, so no update is lost.
        switch (this.variant) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags = 8;
                }
                requestRebind();
                return;
            }
            case 1: {
                synchronized (this) {
                    this.dirtyFlags = 4;
                }
                requestRebind();
                return;
            }
            default: {
                synchronized (this) {
                    this.dirtyFlags = 2;
                }
                requestRebind();
                return;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No bound value is observable, so a field change never triggers a rebind in any variant.
        switch (this.variant) {
            case 0: {
                return false;
            }
            case 1: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int i, Object var) {
        // Each accepted id stores the value, ORs its bit, notifies that property and asks for a
        // rebind. An unknown id returns false and changes nothing, and a value of the wrong type
        // fails the cast with ClassCastException.
        switch (this.variant) {
            case 0: {
                // Ids 14, 16 and 15 map to bits 1, 2 and 4; for example, binding a new item sets
                // bit 4, so the next executeBindings redraws the icon and name but not the
                // listeners.
                if (14 == i) {
                    this.model = (HiddenAppsActivityContract) var;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                    return true;
                } else if (16 == i) {
                    this.callback = (Integer) var;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                    return true;
                } else if (15 != i) {
                    return false;
                } else {
                    this.item = (HiddenAppListItem) var;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
            }
            case 1: {
                // The ids are swapped compared with variant 0: here 15 is the MenuEntry and 14 is
                // the listener.
                if (15 == i) {
                    this.model = (MenuEntry) var;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                } else if (14 != i) {
                    return false;
                } else {
                    this.callback = (WeatherActionListener) var;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                    return true;
                }
            }
            default: {
                boolean z = false;
                // Only id 15 is known in this variant.
                if (15 == i) {
                    this.secondListener = (SunMoonTimes) var;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    z = true;
                }
                return z;
            }
        }
    }

    @Override
    public void onCallback(int i, View view) {
        // Id 1 comes from the root of a hidden app row or a menu row, and id 2 from the hidden app
        // button or the menu icon; variant 2 attaches no listeners.
        switch (this.variant) {
            case 0: {
                if (i != 1) {
                    // Deleting needs the contract, the item and its entry, and the click is
                    // dropped if any of them is null. The Integer from id 16 must also be set,
                    // since calling getClass on null throws NullPointerException.
                    if (i == 2) {
                        HiddenAppsActivityContract hiddenAppsActivityContract = (HiddenAppsActivityContract) this.model;
                        Integer num = (Integer) this.callback;
                        HiddenAppListItem hiddenAppListItem = (HiddenAppListItem) this.item;
                        if (hiddenAppsActivityContract != null && hiddenAppListItem != null) {
                            HiddenAppEntry hiddenAppEntry = hiddenAppListItem.getEntry();
                            if (hiddenAppEntry != null) {
                                num.getClass();
                                // The contract is cast to HiddenAppsActivity, so any other
                                // implementation fails here with ClassCastException.
                                HiddenAppsActivity hiddenAppsActivity = (HiddenAppsActivity) hiddenAppsActivityContract;
                                if (view != null) {
                                    view.performHapticFeedback(3);
                                }
                                hiddenAppsActivity.getViewModel().deleteHiddenApp(hiddenAppEntry.getApp());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // The launch path uses the same null checks as the delete path.
                HiddenAppsActivityContract hiddenAppsActivityContract2 = (HiddenAppsActivityContract) this.model;
                Integer num2 = (Integer) this.callback;
                HiddenAppListItem hiddenAppListItem2 = (HiddenAppListItem) this.item;
                if (hiddenAppsActivityContract2 != null && hiddenAppListItem2 != null) {
                    HiddenAppEntry hiddenAppEntry2 = hiddenAppListItem2.getEntry();
                    if (hiddenAppEntry2 != null) {
                        num2.getClass();
                        HiddenAppsActivity hiddenAppsActivity2 = (HiddenAppsActivity) hiddenAppsActivityContract2;
                        if (view != null) {
                            view.performHapticFeedback(3);
                        }
                        // A failed launch is caught, logged and
                        // shown as a toast. Only a successful launch finishes this screen and
                        // removes its task.
                        Intent launchIntentForPackage = hiddenAppsActivity2.getPackageManager().getLaunchIntentForPackage(hiddenAppEntry2.getApp().getPackageName());
                        Throwable error = null;
                        try {
                            // getLaunchIntentForPackage returns null for a package with no launch
                            // entry; the NullPointerException from addFlags is caught here and
                            // handled like any failed start.
                            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            hiddenAppsActivity2.startActivity(launchIntentForPackage);
                        } catch (Throwable t) {
                            error = t;
                        }
                        if (error != null) {
                            Timber.e("onLaunchAppClicked: " + error.getMessage());
                            PermissionUtils.showToast(hiddenAppsActivity2, StringResourceIds.toast_an_error_occurred);
                        }
                        if (error == null) {
                            hiddenAppsActivity2.finishAndRemoveTask();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                if (i != 1) {
                    if (i == 2) {
                        WeatherActionListener weatherActionListener = (WeatherActionListener) this.callback;
                        MenuEntry menuEntry = (MenuEntry) this.model;
                        // Only the listener is checked for null; a null MenuEntry is passed on as
                        // it is.
                        if (weatherActionListener != null) {
                            ((WeatherMainActivity) weatherActionListener).deleteItem(menuEntry);
                            return;
                        }
                        return;
                    }
                    return;
                }

                // A row click passes the bound entry to handleItemSelected under the same rule.
                WeatherActionListener weatherActionListener2 = (WeatherActionListener) this.callback;
                MenuEntry menuEntry2 = (MenuEntry) this.model;
                if (weatherActionListener2 != null) {
                    ((WeatherMainActivity) weatherActionListener2).handleItemSelected(menuEntry2);
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Binds one of three list-item layouts chosen by variant: 0 is a daily forecast card, 1 is a
 * selectable weather map layer, and 2 is an app entry in a chooser dialog. setVariable stores a
 * model and sets a dirty bit. executeBindings takes and clears those bits and pushes text, images,
 * visibility and the click listener into the views, and clicks come back through onCallback. The
 * fields model, viewModelItem and extraData mean different things per variant, so every access
 * casts by variant. After construction, dirtyFlags is read and changed only inside synchronized
 * (this) blocks.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.api.weather.model.FeelsLike;
import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Temp;
import com.ralvolia.api.weather.model.Weather;
import com.google.android.material.card.MaterialCardView;

import easy.launcher.databinding.ImageViewBindingAdapters;
import easy.launcher.databinding.LottieBindingAdapters;
import easy.launcher.weather.WeatherHourlyActivity;
import easy.launcher.weather.WeatherMapActivity;
import easy.launcher.weather.model.MapLayer;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

public final class MultiLayoutBinding extends ViewDataBinding implements OnClickCallback {
    public final ImageView imageView;
    /**
     * Pending-change bits whose meaning depends on variant. The constructor's -1 is replaced at
     * once by invalidateAll with the variant's single full-rebind bit.
     */
    public long dirtyFlags;
    /**
     * Created in the constructor and attached to rootCard only during a pass that has the
     * full-rebind bit set.
     */
    public View.OnClickListener clickListener;
    /**
     * A MaterialCardView in variants 0 and 1 and a ConstraintLayout in variant 2; it receives the
     * click listener.
     */
    public ViewGroup rootCard;
    public TextView titleView;
    /**
     * Holds a TextView showing the detail line in variant 0, the LayerItem in variant 1 and the
     * ChooserDialog in variant 2.
     */
    public Object viewModelItem;
    /**
     * Fixed at construction to 0, 1 or 2, and read by every method to pick its branch.
     */
    public int variant;
    public Object model;         // DailyWeatherItem (variant 0), WeatherMapCallbacks (variant 1) or Integer (variant 2)
    public Object extraData;     // TextView (variant 0), FrameLayout (variant 1) or AppChoice (variant 2)

    public MultiLayoutBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, TextView textView, View view2, int variant) {
        super(bindingComponent, view, 0);
        this.variant = variant;
        this.imageView = imageView;
        this.titleView = textView;
        this.extraData = view2;
    }

    /**
     * The count given to mapBindings is how many views the layout binds: 4 for variant 1, 3 for
     * variant 2 and 5 otherwise. These match the indices 0 to n-1 that each constructor branch
     * reads.
     */
    public MultiLayoutBinding(int i, View view) {
        this(i, view, ViewDataBinding.mapBindings(null, view, i == 1 ? 4 : i == 2 ? 3 : 5, null, null));
    }

    // Picks the views of the given layout variant; any variant other than 1 and 2 uses layout 0.
    private MultiLayoutBinding(int i, View view, Object[] bindings) {
        // Index layout per variant. Variant 0 has the card at 0, the title at 1, the Lottie view
        // at 2, the temperature text at 3 and the detail text at 4. Variant 1 has the card, icon,
        // selection frame and title at 0 to 3. Variant 2 has the root, icon and label at 0 to 2,
        // and leaves extraData null until an AppChoice is set.
        this(null, view,
                i == 1 || i == 2 ? (ImageView) bindings[1] : (LottieAnimationView) bindings[2],
                (TextView) bindings[i == 1 ? 3 : i == 2 ? 2 : 1],
                i == 1 ? (FrameLayout) bindings[2] : i == 2 ? null : (TextView) bindings[3],
                i == 1 || i == 2 ? i : 0);
        switch (i) {
            case 1:
                // Each branch clears the mapped views' tags, roots the binding at view and creates
                // its click listener. It then calls invalidateAll, which overwrites this -1 and
                // schedules the first pass.
                this.dirtyFlags = -1L;
                this.imageView.setTag(null);
                MaterialCardView materialCardView = (MaterialCardView) bindings[0];
                this.rootCard = materialCardView;
                materialCardView.setTag(null);
                this.titleView.setTag(null);
                ((FrameLayout) this.extraData).setTag(null);
                setRootTag(view);
                this.clickListener = new ClickListener(this, 1, 1);
                invalidateAll();
                return;
            case 2:
                this.dirtyFlags = -1L;
                this.imageView.setTag(null);
                this.titleView.setTag(null);
                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                this.rootCard = constraintLayout;
                constraintLayout.setTag(null);
                setRootTag(view);
                this.clickListener = new ClickListener(this, 1, 2);
                invalidateAll();
                return;
            default:
                this.dirtyFlags = -1L;
                ((LottieAnimationView) this.imageView).setTag(null);
                this.titleView.setTag(null);
                MaterialCardView materialCardView2 = (MaterialCardView) bindings[0];
                this.rootCard = materialCardView2;
                materialCardView2.setTag(null);
                TextView textView2 = (TextView) bindings[4];
                this.viewModelItem = textView2;
                textView2.setTag(null);
                ((TextView) this.extraData).setTag(null);
                setRootTag(view);
                this.clickListener = new ClickListener(this, 1, 1);
                invalidateAll();
                return;
        }
    }

    @Override
    public final void onCallback(int i, View view) {
        // Both arguments are ignored. The action depends only on variant and on which models are
        // bound, and a missing model makes the click do nothing.
        switch (this.variant) {
            case 0:
                DailyWeatherItem dailyWeatherItem = (DailyWeatherItem) this.model;
                if (dailyWeatherItem != null) {
                    Context context = getRoot().getContext();
                    // The Kotlin class lookup resolves back to WeatherHourlyActivity.class, so the
                    // intent targets that activity from the root view's context.
                    Intent data = new Intent(context, JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(WeatherHourlyActivity.class))).setData(null);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("location", dailyWeatherItem.location);
                    // The forecast time is scaled by 1000 because Date counts milliseconds; a dt
                    // of 86,400 becomes 86,400,000.
                    bundle.putSerializable("date", new Date(dailyWeatherItem.daily.getDt() * 1000));
                    Unit unit = Unit.INSTANCE;
                    context.startActivity(data.putExtras(bundle));
                }
                return;
            case 1:
                WeatherMapCallbacks weatherMapCallbacks = (WeatherMapCallbacks) this.model;
                LayerItem layerItem = (LayerItem) this.viewModelItem;
                if (weatherMapCallbacks != null && layerItem != null) {
                    WeatherMapActivity weatherMapActivity = (WeatherMapActivity) weatherMapCallbacks;
                    MapLayerFactory mapLayerFactory = weatherMapActivity.layerAdapter;
                    MapLayer mapLayer = layerItem.getLayer();
                    // Finds, by identity, the adapter positions of the previously selected layer
                    // and of the clicked one, with -1 when a layer is absent. For example, with
                    // items A, B, C, A selected and C clicked, rows 0 and 2 are notified.
                    if (mapLayerFactory != null) {
                        int i2 = 0;
                        Iterator it = mapLayerFactory.items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                i2 = -1;
                                break;
                            } else if (((LayerItem) it.next()).getLayer() == mapLayerFactory.mapLayer) {
                                break;
                            } else {
                                i2++;
                            }
                        }
                        Iterator it2 = mapLayerFactory.items.iterator();
                        int i3 = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i3 = -1;
                                break;
                            } else if (((LayerItem) it2.next()).getLayer() == mapLayer) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                        mapLayerFactory.notifyItemChanged(i2);
                        mapLayerFactory.notifyItemChanged(i3);
                        // The adapter's mapLayer is what the next click searches for as the
                        // previous selection. The rows bound in executeBindings take their
                        // selection frame from the activity's selectedLayer, which is set below.
                        mapLayerFactory.mapLayer = mapLayer;
                    }
                    weatherMapActivity.selectedLayer = mapLayer;
                    weatherMapActivity.setFirstLoad(true);
                    weatherMapActivity.updateMapLayer(mapLayer);
                }
                return;
            default:
                ChooserDialog chooserDialog = (ChooserDialog) this.viewModelItem;
                Integer num = (Integer) this.model;
                AppChoice appChoice = (AppChoice) this.extraData;
                // The position is only dereferenced here, so an unset position throws
                // NullPointerException before the dialog is touched.
                if (chooserDialog != null && appChoice != null) {
                    num.getClass();
                    // The dialog is dismissed and its reference dropped before the callback
                    // receives the chosen app's info.
                    AlertDialog dialogHandle = chooserDialog.dialog;
                    if (dialogHandle != null) {
                        dialogHandle.dismiss();
                    }
                    chooserDialog.dialog = null;
                    chooserDialog.callback.invoke(appChoice.info);
                }
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        Drawable drawable;
        CharSequence charSequence;
        int visibility;
        switch (this.variant) {
            case 0:
                // Flags are copied and cleared under the lock, so a setVariable made during this
                // pass leaves its bit for the next pass instead of being lost.
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                DailyWeatherItem dailyWeatherItem = (DailyWeatherItem) this.model;
                // Variant 0 bits: 1 means a new item and 2 a full rebind. Either one recomputes
                // every text and the animation.
                long weatherDirty = dirty & 3;
                String description;
                String animationPath;
                String dayText;
                String tempText;
                String detailText;
                // With no item bound, all five values stay null, so a pass with bit 1 or 2 clears
                // the texts and the animation.
                if (weatherDirty != 0 && dailyWeatherItem != null) {
                    getRoot().getContext();
                    // Only the day's first weather entry is used. An empty list gives an empty
                    // description and a null id and icon for the animation lookup.
                    Weather weather = CollectionsKt.firstOrNull(dailyWeatherItem.daily.getWeather());
                    description = weather != null ? weather.getDescription() : null;
                    if (description == null) {
                        description = "";
                    }
                    getRoot().getContext();
                    Map map = WeatherUtils.STATE_ABBREVIATIONS;
                    OneCall.Daily daily = dailyWeatherItem.daily;
                    Weather weather2 = CollectionsKt.firstOrNull(daily.getWeather());
                    Integer id = weather2 != null ? weather2.getId() : null;
                    Weather weather3 = CollectionsKt.firstOrNull(daily.getWeather());
                    animationPath = WeatherUtils.getWeatherAnimationPath(id, weather3 != null ? weather3.getIcon() : null);
                    Context context = getRoot().getContext();
                    Long dt = dailyWeatherItem.daily.getDt();
                    if (dt != null) {
                        long longValue = dt.longValue() * 1000;
                        Date date = new Date();
                        Date date2 = new Date(longValue);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(date.getTime());
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTimeInMillis(date2.getTime());
                        // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR. A forecast on the
                        // current calendar day shows the "today" string, and any other day uses
                        // the item's dayFormat; a missing time shows "---".
                        String string = (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) ? context.getString(StringResourceIds.today) : dailyWeatherItem.dayFormat.format(new Date(longValue));
                        dayText = string == null ? "---" : string;
                    } else {
                        dayText = "---";
                    }
                    getRoot().getContext();
                    Temp temp = dailyWeatherItem.daily.getTemp();
                    String dayTempText = "-";
                    Double dayTemp = temp != null ? temp.getDay() : null;
                    Object[] args = new Object[1];
                    if (dayTemp != null) {
                        // The day temperature is rounded to an integer, so 21.6 shows as "22°"; a
                        // missing value shows "-°".
                        dayTempText = Integer.valueOf(MathKt.roundToInt(dayTemp.doubleValue())).toString();
                    }
                    args[0] = dayTempText;
                    tempText = String.format("".concat("%s°"), Arrays.copyOf(args, 1));
                    Context context2 = getRoot().getContext();
                    OneCall.Daily daily2 = dailyWeatherItem.daily;
                    Long dt2 = daily2.getDt();
                    if (dt2 != null) {
                        long longValue2 = dt2.longValue() * 1000;
                        Date date3 = new Date();
                        Date date4 = new Date(longValue2);
                        Calendar calendar3 = Calendar.getInstance();
                        calendar3.setTimeInMillis(date3.getTime());
                        Calendar calendar4 = Calendar.getInstance();
                        calendar4.setTimeInMillis(date4.getTime());
                        // Uses the same same-day test as the day text. Other days get the high and
                        // the low joined by three spaces, while today gets the feels-like day
                        // value instead.
                        if (calendar3.get(1) != calendar4.get(1) || calendar3.get(6) != calendar4.get(6)) {
                            Temp temp2 = daily2.getTemp();
                            String highText = DateFormatter.formatTemperature("H ", temp2 != null ? temp2.getMax() : null);
                            Temp temp3 = daily2.getTemp();
                            detailText = highText + "   " + DateFormatter.formatTemperature("L ", temp3 != null ? temp3.getMin() : null);
                        } else {
                            FeelsLike feelsLike = daily2.getFeelsLike();
                            Double feelsLikeDay = feelsLike != null ? feelsLike.getDay() : null;
                            String feelsLikeLabel = (context2.getString(StringResourceIds.feels_like) + " ");
                            if (feelsLikeLabel == null) {
                                feelsLikeLabel = "";
                            }
                            Object[] feelsLikeArgs = new Object[1];
                            String feelsLikeText = "-";
                            if (feelsLikeDay != null) {
                                // A feels-like of 17.4, for example, becomes the label, a space
                                // and "17°".
                                feelsLikeText = Integer.valueOf(MathKt.roundToInt(feelsLikeDay.doubleValue())).toString();
                            }
                            feelsLikeArgs[0] = feelsLikeText;
                            detailText = String.format(feelsLikeLabel + "%s°", Arrays.copyOf(feelsLikeArgs, 1));
                        }
                    } else {
                        // With no forecast time, the detail line is cleared.
                        detailText = null;
                    }
                } else {
                    dayText = null;
                    detailText = null;
                    description = null;
                    tempText = null;
                    animationPath = null;
                }
                // Views are touched only when bit 1 or 2 is set. The title gets the day,
                // viewModelItem gets the detail and extraData gets the temperature.
                if (weatherDirty != 0) {
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        ((LottieAnimationView) this.imageView).setContentDescription(description);
                    }
                    LottieBindingAdapters.bindLottieFileName((LottieAnimationView) this.imageView, animationPath);
                    ViewUtils3.setTextIfChanged(this.titleView, dayText);
                    ViewUtils3.setTextIfChanged((TextView) this.viewModelItem, detailText);
                    ViewUtils3.setTextIfChanged((TextView) this.extraData, tempText);
                }
                // The click listener is attached on a full rebind only, not each time the item
                // changes.
                if ((dirty & 2) != 0) {
                    this.rootCard.setOnClickListener(this.clickListener);
                    return;
                }
                return;
            case 1:
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                LayerItem layerItem = (LayerItem) this.viewModelItem;
                WeatherMapCallbacks weatherMapCallbacks = (WeatherMapCallbacks) this.model;
                // Variant 1 bits: 1 is the layer item, 2 the callbacks and 4 a full rebind. Any of
                // the three recomputes the selection.
                long layerDirty = dirty & 7;
                if (layerDirty != 0) {
                    MapLayer mapLayer = layerItem != null ? layerItem.getLayer() : null;
                    MapLayer selectedLayer = weatherMapCallbacks != null ? ((WeatherMapActivity) weatherMapCallbacks).selectedLayer : null;
                    // Icon and title depend only on the layer, so mask 5 skips reloading the
                    // drawable when only the callbacks changed.
                    if ((dirty & 5) != 0) {
                        int iconRes = mapLayer != null ? mapLayer.getIconRes() : 0;
                        Drawable iconDrawable = getRoot().getContext().getDrawable(iconRes);
                        charSequence = mapLayer != null ? mapLayer.getShortTitle() : null;
                        drawable = iconDrawable;
                    } else {
                        drawable = null;
                        charSequence = null;
                    }
                    // Compared by identity. When neither a layer nor callbacks are bound, both
                    // sides are null and the row counts as selected.
                    boolean isSelected = selectedLayer == mapLayer;
                    if (layerDirty != 0) {
                        dirty = isSelected ? dirty | 16 : dirty | 8;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE, so only the selected row shows its
                    // frame.
                    visibility = isSelected ? 0 : 8;
                } else {
                    drawable = null;
                    charSequence = null;
                    visibility = 0;
                }
                if ((dirty & 5) != 0) {
                    this.imageView.setImageDrawable(drawable);
                    ViewUtils3.setTextIfChanged(this.titleView, charSequence);
                }
                if ((dirty & 4) != 0) {
                    this.rootCard.setOnClickListener(this.clickListener);
                }
                // The frame's visibility is refreshed for any of bits 1, 2 or 4, because selection
                // depends on both the layer and the callbacks.
                if ((dirty & 7) != 0) {
                    ((FrameLayout) this.extraData).setVisibility(visibility);
                    return;
                }
                return;
            default:
                synchronized (this) {
                    dirty = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                AppChoice appChoice = (AppChoice) this.extraData;
                // Variant 2 bits: 1 is the dialog, 2 the position, 4 the app choice and 8 a full
                // rebind. Mask 12 reloads the icon and label only for a new choice or a full
                // rebind, not for a new dialog or position.
                long choiceDirty = dirty & 12;
                Bitmap icon;
                CharSequence label;
                if (choiceDirty != 0 && appChoice != null) {
                    Context context3 = getRoot().getContext();
                    Drawable appIcon = appChoice.info.loadIcon(context3.getPackageManager());
                    // The icon drawable is rendered to a bitmap at its own intrinsic width and
                    // height.
                    icon = DrawableKt.toBitmap(appIcon, appIcon.getIntrinsicWidth(), appIcon.getIntrinsicHeight(), null);
                    Context context4 = getRoot().getContext();
                    label = appChoice.info.loadLabel(context4.getPackageManager());
                } else {
                    label = null;
                    icon = null;
                }
                if (choiceDirty != 0) {
                    ImageViewBindingAdapters.bindImageBitmap(this.imageView, icon);
                    ViewUtils3.setTextIfChanged(this.titleView, label);
                }
                // Only bit 8 attaches the click listener.
                if ((dirty & 8) != 0) {
                    this.rootCard.setOnClickListener(this.clickListener);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending; the three branches run the same test.
        boolean z;
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return z;
            case 1:
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return z;
            default:
                synchronized (this) {
                    z = this.dirtyFlags != 0;
                }
                return z;
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.variant) {
            case 0:
                synchronized (this) {
                    // The full-rebind bit sits just above each variant's variable bits: 2 after
                    // one variable in variant 0, 4 after two in variant 1 and 8 after three in
                    // variant 2. Assigning instead of OR-ing drops pending variable bits, which is
                    // harmless because every mask in executeBindings includes the full-rebind bit.
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 4L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Every variant returns false, so a field-change notification never triggers a rebind from
        // this binding.
        switch (this.variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids map per variant. Variant 0 accepts 15 as the forecast item. Variant 1 accepts 15 as
        // the layer item and 14 as the callbacks. Variant 2 accepts 14 as the dialog, 16 as the
        // position and 15 as the app choice. Any other id returns false and changes nothing.
        switch (this.variant) {
            case 0:
                if (15 == i) {
                    // The cast throws ClassCastException for a value of the wrong type, before any
                    // flag is set.
                    this.model = (DailyWeatherItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    // The bit is set before the rebind is requested, so the later pass can tell
                    // which input changed.
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            case 1:
                if (15 == i) {
                    this.viewModelItem = (LayerItem) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                } else if (14 != i) {
                    return false;
                } else {
                    this.model = (WeatherMapCallbacks) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                    return true;
                }
            default:
                if (14 == i) {
                    this.viewModelItem = (ChooserDialog) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    notifyPropertyChanged(14);
                    super.requestRebind();
                    return true;
                } else if (16 == i) {
                    this.model = (Integer) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    notifyPropertyChanged(16);
                    super.requestRebind();
                    return true;
                } else if (15 != i) {
                    return false;
                } else {
                    // The AppChoice replaces the null that the constructor left in extraData for
                    // this variant.
                    this.extraData = (AppChoice) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
        }
    }
}

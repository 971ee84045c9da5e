/*
 * Data binding for the home clock, date and weather widget; it wires four click targets to a
 * HomeActionListener and shows the address text. The click listeners are created once in the
 * constructor and installed only on a full rebind (bit 4). The address is pushed on a full rebind
 * or after it changes (bit 2). Each click reaches onCallback with a numeric source id, and
 * onCallback reads the listener at click time, so a listener change (bit 1) needs no view work.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class WeatherWidgetBinding extends WidgetClockDateBinding implements OnClickCallback {

     public static final SparseIntArray sViewsWithIds = new SparseIntArray();

     static {
          // Views with no binding expressions get fixed slots 7 to 13 in the 14-entry array that
          // mapBindings fills; slots 0 to 6 hold the root and the views passed to the parent.
          sViewsWithIds.put(R.id.time_hour, 7);
          sViewsWithIds.put(R.id.time_ampm, 8);
          sViewsWithIds.put(R.id.weather_location, 9);
          sViewsWithIds.put(ViewIds3.weather_conditions, 10);
          sViewsWithIds.put(R.id.weather_temperature, 11);
          sViewsWithIds.put(R.id.weather_feels_like, 12);
          sViewsWithIds.put(R.id.weather_icon, 13);
     }

     /**
      * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before
      * any rebind.
      */
     public long mDirtyFlags = -1L;

     public final ConstraintLayout mRootLayout;

     public final ClickListener mCalendarCallback;

     public final ClickListener mClockCallback;

     public final ClickListener mLocationCallback;

     public final ClickListener mWeatherCallback;

     public WeatherWidgetBinding(View[] views) {
          // mapBindings resolves the views into 14 slots, which the private constructor then casts
          // to their widget types.
          this(views, ViewDataBinding.mapBindings(null, views, 14, null, sViewsWithIds));
     }

     private WeatherWidgetBinding(View[] views, Object[] objects) {
          // Slots go to the parent in its parameter order, so slot 6 (a card) is passed before
          // slot 5 (the text view).
          super(null, views[0], (TextClock) objects[1], (TextClock) objects[2],
                  (TextView) objects[3], (MaterialCardView) objects[4],
                  (MaterialCardView) objects[6], (MaterialTextView) objects[5]);
          TextClock clockDate = (TextClock) objects[1];
          TextClock clockTime = (TextClock) objects[2];
          TextView address = (TextView) objects[3];
          TextClock ampmTime = (TextClock) objects[8];
          TextClock hourTime = (TextClock) objects[7];
          TextView weatherConditions = (TextView) objects[10];
          MaterialCardView calendarItem = (MaterialCardView) objects[4];
          TextView entryLabel = (TextView) objects[12];
          ImageView conditionIcon = (ImageView) objects[13];
          MaterialCardView weatherItem = (MaterialCardView) objects[6];
          TextView updateTime = (TextView) objects[9];
          TextView weatherTemperature = (TextView) objects[11];
          dateClock.setTag(null);
          timeClock.setTag(null);
          mRootLayout = (ConstraintLayout) objects[0];
          mRootLayout.setTag(null);
          addressText.setTag(null);
          calendarCard.setTag(null);
          weatherCard.setTag(null);
          weatherText.setTag(null);
          // Attaches this binding to the given root views.
          setRootTag(views);
          // The second argument is the sourceId that onCallback switches on: 1 is the clock, 2 and
          // 3 the calendar, and 4 the weather details.
          mClockCallback = new ClickListener(this, 1, 1);
          mCalendarCallback = new ClickListener(this, 3, 1);
          mWeatherCallback = new ClickListener(this, 4, 1);
          mLocationCallback = new ClickListener(this, 2, 1);
          // Schedules the first rebind with bit 4, which installs the click listeners and the
          // address.
          invalidateAll();
     }

     @Override
     public void onCallback(int sourceId, View callbackArg_0) {
          // Each case does nothing while no listener is set; ids 2 and 3 both open the calendar.
          switch (sourceId) {
               case 1: {
                    HomeActionListener mListener = this.mListener;
                    if (mListener != null) {
                         mListener.onStartClockActivity(callbackArg_0);
                    }
                    break;
               }
               case 2: {
                    HomeActionListener mListener = this.mListener;
                    if (mListener != null) {
                         mListener.onStartCalendarActivity(callbackArg_0);
                    }
                    break;
               }
               case 3: {
                    HomeActionListener mListener = this.mListener;
                    if (mListener != null) {
                         mListener.onStartCalendarActivity(callbackArg_0);
                    }
                    break;
               }
               case 4: {
                    HomeActionListener mListener = this.mListener;
                    if (mListener != null) {
                         mListener.onStartWeatherDetailsActivity(callbackArg_0);
                    }
               }
          }
     }

     @Override
     public final void executeBindings() {
          long j;
          int visibility;
          synchronized (this) {
               j = mDirtyFlags;
               mDirtyFlags = 0;
          }
          // mAddress is read once, so the text and the visibility below come from the same value.
          String temperature = mAddress;
          visibility = 0;
          // Mask 6 covers an address change (2) and a full rebind (4); for example,
          // setVariable(18, null) sets bit 2 and yields visibility 4, while a non-null address
          // yields 0.
          if ((6L & j) != 0) {
               boolean sunriseNotEmpty = temperature != null;
               long flags = j;
               if ((j & 6L) != 0) {
                    if (sunriseNotEmpty) flags = j | 16L;
                    else flags = j | 8L;
               }
               // hidden (INVISIBLE) while there is no address
               int c = 0;
               if (!sunriseNotEmpty) {
                    c = 4;
               }
               visibility = c;
               j = flags;
          }

          // Only a full rebind wires the listeners: the date clock gets id 2, the time clock id 1,
          // the root layout id 3 and the weather text id 4.
          if ((j & 4L) != 0) {
               dateClock.setOnClickListener(mLocationCallback);
               timeClock.setOnClickListener(mClockCallback);
               mRootLayout.setOnClickListener(mCalendarCallback);
               weatherText.setOnClickListener(mWeatherCallback);
          }

          if ((j & 6L) != 0) {
               ViewUtils3.setTextIfChanged(addressText, temperature);
               addressText.setVisibility(visibility);
          }
     }

     @Override
     public boolean hasPendingBindings() {
          synchronized (this) {
               return mDirtyFlags != 0;
          }
     }

     @Override
     public void invalidateAll() {
          synchronized (this) {
               // Bit 4 alone means a full rebind, and it also passes the mask-6 check, so the
               // address is pushed as well.
               mDirtyFlags = 4L;
          }
          requestRebind();
     }

     @Override
     public boolean setVariable(int variableId, Object listener) {
          // Id 13 sets the listener (bit 1) and id 18 the address (bit 2); other ids return false
          // and leave the flags unchanged.
          if (13 == variableId) {
               mListener = (HomeActionListener) listener;
               synchronized (this) {
                    mDirtyFlags |= 1L;
               }
               notifyPropertyChanged(13);
               super.requestRebind();
          } else if (18 == variableId) {
               mAddress = (String) listener;
               synchronized (this) {
                    mDirtyFlags |= 2L;
               }
               notifyPropertyChanged(18);
               super.requestRebind();
          } else {
               return false;
          }
          return true;
     }

     @Override
     public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
     }

}

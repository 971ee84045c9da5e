/*
 * Wraps one hourly forecast entry from the OneCall model as a list item whose view type is its
 * layout resource id.
 */
package easy.launcher;

import com.ralvolia.api.weather.model.OneCall;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class HourlyWeatherItem implements ListItem2 {
    public final OneCall.Hourly hourly;
    /**
     * Hour plus AM/PM marker, such as "3 PM", in the default locale at the time the item is built.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("h a", Locale.getDefault());
    public final int layoutResId = R.layout.activity_weather_hourly_item;

    public HourlyWeatherItem(OneCall.Hourly hourly) {
        this.hourly = hourly;
    }

    @Override // easy.launcher.ListItem2
    public int getViewType() {
        return layoutResId;
    }
}

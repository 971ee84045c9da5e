package easy.launcher;

import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of layout widget_clock_date: date and time clocks, the address line and the calendar
 * and weather cards. Its variables are the click listener and the address.
 */
public abstract class WidgetClockDateBinding extends ViewDataBinding {
    public final TextClock dateClock;
    public final TextClock timeClock;
    public final TextView addressText;
    public final MaterialCardView calendarCard;
    public final MaterialCardView weatherCard;
    public final MaterialTextView weatherText;
    public HomeActionListener mListener;
    public String mAddress;

    protected WidgetClockDateBinding(Object component, View root, TextClock dateClock, TextClock timeClock, TextView addressText,
            MaterialCardView calendarCard, MaterialCardView weatherCard, MaterialTextView weatherText) {
        super(component, root, 0);
        this.dateClock = dateClock;
        this.timeClock = timeClock;
        this.addressText = addressText;
        this.calendarCard = calendarCard;
        this.weatherCard = weatherCard;
        this.weatherText = weatherText;
    }
}

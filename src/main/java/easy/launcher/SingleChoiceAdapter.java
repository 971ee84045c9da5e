/*
 * List adapter for a single-choice dialog where each item is a Pair of a size factor and a label.
 * Each label is shown in a CheckedTextView row inflated from Material's single-choice layout under
 * the Material3 CheckedTextView style, and only the row at checkedIndex is checked.
 */
package easy.launcher;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import androidx.appcompat.view.ContextThemeWrapper;

import java.util.List;

import kotlin.Pair;

public final class SingleChoiceAdapter extends BaseAdapter {
    public final List items;
    public final int checkedIndex;
    public final ContextThemeWrapper themedContext;
    public final int layoutRes;
    /**
     * Unscaled text size in pixels read from the first row shown; 0 means it has not been read
     * yet.
     */
    public float baseTextSize;

    public SingleChoiceAdapter(Context context, List items, int checkedIndex) {
        this.items = items;
        this.checkedIndex = checkedIndex;
        themedContext = new ContextThemeWrapper(context, com.google.android.material.R.style.Widget_Material3_CheckedTextView);
        layoutRes = com.google.android.material.R.layout.mtrl_alert_select_dialog_singlechoice;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return (Pair) items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Pair item = (Pair) items.get(position);
        if (convertView == null) {
            convertView = View.inflate(themedContext, layoutRes, null);
        }
        CheckedTextView tv = convertView.findViewById(android.R.id.text1);
        if (tv != null) {
            // Read only once so recycled rows are not scaled twice: with a 40px base and factor
            // 1.5 a row shows 60px, and rereading the size from that reused row would give 90px.
            if (baseTextSize == 0) baseTextSize = tv.getTextSize();
            // getTextSize returns pixels, so the size is set in pixels too.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * ((Number) item.getFirst()).floatValue());
            tv.setText((CharSequence) item.getSecond());
            tv.setChecked(position == checkedIndex);
        }
        return convertView;
    }
}

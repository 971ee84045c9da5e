/*
 * Holds a view and its android.R.id.text1 TextView, looked up once when constructed.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

public abstract class TextViewHolder2 {
    public final View view;
    public final TextView text;

    public TextViewHolder2(View view) {
        this.view = view;
        this.text = (TextView) view.findViewById(android.R.id.text1);
    }
}

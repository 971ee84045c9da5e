/*
 * RecyclerView holder whose title and subtitle views are left null by the constructor and set
 * elsewhere.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView subtitleView;
    public TextView titleView;

    public TextViewHolder(View view) {
        super(view);
    }
}

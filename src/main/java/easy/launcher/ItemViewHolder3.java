/*
 * RecyclerView ViewHolder that only passes its view on; viewType is the constant 0.
 */
package easy.launcher;

import android.view.View;

public final class ItemViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
  public static final int viewType = 0;

  public ItemViewHolder3(View view) {
    super(view);
  }

}

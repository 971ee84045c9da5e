/*
 * TextViewHolder2 subtype that only passes its View to the superclass.
 */
package easy.launcher;

import android.view.View;

public final class ViewHolderAdapter extends TextViewHolder2 {
    public ViewHolderAdapter(View view) {
        super(view);
    }
}

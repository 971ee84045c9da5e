/*
 * Recycler list item that shows one library's name as a single title row. createViewHolder treats
 * the whole row view as the TextView and colours it from the AboutLibraries theme attributes. bind
 * sets the title and attaches a click action only when the library's first license has a non-empty
 * b value or the builder asks for a license dialog; otherwise it clears the listener.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LicenseItem extends AbstractRecyclerItem {

    public final Library library;

    public final LibsBuilder builder;

    public LicenseItem(Library library, LibsBuilder libsBuilder) {
        this.library = library;
        this.builder = libsBuilder;
    }

    @Override // easy.launcher.AbstractRecyclerItem
    public final void bind(RecyclerView.ViewHolder viewHolder, List list) {
        LicenseViewHolder licenseViewHolder = (LicenseViewHolder) viewHolder;
        super.bind(licenseViewHolder, list);
        Context context = licenseViewHolder.itemView.getContext();
        Library library = this.library;
        String str = library.c;
        licenseViewHolder.titleView.setText(str);
        // An empty license list goes straight to clearing the listener, which matters because a
        // recycled view may still carry an earlier item's listener.
        if (CollectionsKt.firstOrNull(library.i) != null) {
            License license = (License) CollectionsKt.firstOrNull(library.i);
            String str2 = license != null ? license.b : null;
            // With a license present but an empty or null b, the click is still attached when the
            // builder's license dialog setting is on.
            if ((str2 != null && str2.length() > 0) || this.builder.getShowLicenseDialog()) {
                licenseViewHolder.itemView.setOnClickListener(new ClickAction(16, this, context));
                return;
            }
        }
        licenseViewHolder.itemView.setOnClickListener(null);
    }

    @Override // easy.launcher.AbstractRecyclerItem
    public final int getLayoutId() {
        return Layouts.listitem_minimal_opensource;
    }

    @Override // easy.launcher.AbstractRecyclerItem
    public final int getType() {
        return ItemIds.library_simple_item_id;
    }

    @Override // easy.launcher.AbstractRecyclerItem
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        LicenseViewHolder licenseViewHolder = new LicenseViewHolder(view);
        // The cast requires the layout's root view to be a TextView.
        licenseViewHolder.titleView = (TextView) view;
        Context context = view.getContext();
        // Attributes resolve from the aboutLibrariesStyle theme attribute and fall back to the
        // AboutLibrariesStyle style; the array is recycled once the color has been read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Styleables.AboutLibraries, Attributes.aboutLibrariesStyle, AboutLibrariesStyles.AboutLibrariesStyle);
        licenseViewHolder.titleView.setTextColor(obtainStyledAttributes.getColorStateList(Styleables.AboutLibraries_aboutLibrariesOpenSourceTitle));
        obtainStyledAttributes.recycle();
        return licenseViewHolder;
    }
}

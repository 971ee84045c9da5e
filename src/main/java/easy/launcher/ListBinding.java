/*
 * A data-binding base for a layout with two image views, a chip group, a recycler view and a seek
 * bar. It also exposes an adapter variable that is set through an abstract setter.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class ListBinding extends ViewDataBinding {
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    public final ImageView actionIcon;

    public final ChipGroup chipGroup;

    public final ImageView icon;

    public final RecyclerView recyclerView;

    public final SeekBar seekBar;

    public ListBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, ChipGroup chipGroup, RecyclerView recyclerView, ImageView imageView2, SeekBar seekBar) {
        // Passes 0 as the count of locally observed fields, so the binding observes no fields
        // itself.
        super(bindingComponent, view, 0);
        // The argument order differs from the field order: the first ImageView argument becomes
        // icon and the second becomes actionIcon.
        this.icon = imageView;
        this.chipGroup = chipGroup;
        this.recyclerView = recyclerView;
        this.actionIcon = imageView2;
        this.seekBar = seekBar;
    }

    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter);
}

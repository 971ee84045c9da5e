/*
 * A data-binding base for the hidden-apps screen. It holds the layout's container, extended
 * floating action button, recycler view and toolbar. It also holds activity and adapter variables
 * whose setters are left to concrete subclasses.
 */
package easy.launcher;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;

public abstract class HiddenAppsBinding extends ViewDataBinding {
    /**
     * Binding variables that the abstract setters below are declared to update. This class only
     * stores them.
     */
    public HiddenAppsActivity activity;
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;

    public final LinearLayout container;

    public final ExtendedFloatingActionButton fab;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    public HiddenAppsBinding(Object bindingComponent, View view, LinearLayout linearLayout, ExtendedFloatingActionButton extendedFloatingActionButton, RecyclerView recyclerView, MaterialToolbar materialToolbar) {
        // Passes 0 as the number of locally observed fields, so this binding registers no
        // observable fields of its own.
        super(bindingComponent, view, 0);
        this.container = linearLayout;
        this.fab = extendedFloatingActionButton;
        this.recyclerView = recyclerView;
        this.toolbar = materialToolbar;
    }

    public abstract void setActivity(HiddenAppsActivity hiddenAppsActivity);

    public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter);
}

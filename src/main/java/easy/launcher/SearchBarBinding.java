/*
 * Abstract data binding for a search bar layout. It keeps the bar's image buttons, text input,
 * card and fragment container as final fields, plus a SearchViewModel variable that it leaves to
 * subclasses to set through setViewModel.
 */
package easy.launcher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class SearchBarBinding extends ViewDataBinding {

    public SearchBarBinding(
        DataBindingComponent bindingComponent,
        View root,
        ImageView iconView,
        FragmentContainerView fragmentContainer,
        MaterialCardView searchCard,
        ImageView clearButton,
        EditText searchInput,
        ImageView micButton,
        ImageView menuButton
    ) {
        // Passes 0 observable fields, so this binding watches none; the views are stored as given,
        // without null checks.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.fragmentContainer = fragmentContainer;
        this.searchCard = searchCard;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.micButton = micButton;
        this.menuButton = menuButton;
    }

    /**
     * Starts null, because this class never assigns it and leaves that to the setViewModel
     * implementation.
     */
    public SearchViewModel viewModel;
    public final ImageView iconView;
    public final FragmentContainerView fragmentContainer;
    public final MaterialCardView searchCard;
    public final ImageView clearButton;
    public final EditText searchInput;
    public final ImageView micButton;
    public final ImageView menuButton;

    public abstract void setViewModel(SearchViewModel sv);
}

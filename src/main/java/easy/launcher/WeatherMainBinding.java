/*
 * Looks up the weather screen's views by id once and pushes two adapters into its recyclers.
 * Setting either adapter marks the binding dirty and requests a rebind; executeBindings later
 * attaches whichever adapters are current, so a setter can run before the views are laid out. No
 * layout variables or observables are bound.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

/**
 * Binding of layout activity_weather_main: the forecast list under pull to refresh, the search bar
 * and the search view with the saved cities and suggestions.
 */
public class WeatherMainBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, and
     * appbar's slot 1 is found but not kept.
     */
    static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.search_recycler, 6);
        sViewsWithIds.put(R.id.fab, 7);
    }

    public final CoordinatorLayout coordinatorLayout;
    public final SearchBar searchBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recycler;
    public final SearchView searchView;
    public final RecyclerView searchRecycler;
    public final FloatingActionButton fab;
    private RecyclerView.Adapter<?> locationAdapter;
    private RecyclerView.Adapter<?> forecastAdapter;
    /**
     * Starts true so the first pending-binding pass applies the adapters even if no setter ran.
     */
    private boolean dirty = true;

    public WeatherMainBinding(Object component, View root, CoordinatorLayout coordinatorLayout, SearchBar searchBar,
            SwipeRefreshLayout swipeRefresh, RecyclerView recycler, SearchView searchView, RecyclerView searchRecycler,
            FloatingActionButton fab) {
        super(component, root, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
        this.recycler = recycler;
        this.searchView = searchView;
        this.searchRecycler = searchRecycler;
        this.fab = fab;
    }

    /** Inflates the layout and binds its views by id. */
    public static WeatherMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.activity_weather_main, null, false));
    }

    /** Binds the views of an inflated activity_weather_main by id; the mapper builds it here too. */
    public static WeatherMainBinding bind(View root) {
        // Eight slots cover the root plus ids 1 to 7; the root must be a CoordinatorLayout or the
        // cast throws.
        Object[] b = mapBindings(null, root, 8, null, sViewsWithIds);
        WeatherMainBinding binding = new WeatherMainBinding(null, root, (CoordinatorLayout) b[0], (SearchBar) b[2],
                (SwipeRefreshLayout) b[3], (RecyclerView) b[4], (SearchView) b[5], (RecyclerView) b[6],
                (FloatingActionButton) b[7]);
        // Stores this binding on the root view so the view can be mapped back to it.
        binding.setRootTag(root);
        return binding;
    }

    /** The saved cities and search suggestions, shown in the search view. */
    public void setLocationAdapter(RecyclerView.Adapter<?> adapter) {
        locationAdapter = adapter;
        dirty = true;
        // The adapter reaches the RecyclerView only on the next rebind, not here.
        requestRebind();
    }

    public RecyclerView.Adapter<?> getLocationAdapter() {
        return locationAdapter;
    }

    /** The shown location's forecast. */
    public void setForecastAdapter(RecyclerView.Adapter<?> adapter) {
        forecastAdapter = adapter;
        dirty = true;
        requestRebind();
    }

    public RecyclerView.Adapter<?> getForecastAdapter() {
        return forecastAdapter;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // Comparing by identity skips setAdapter for an unchanged adapter, which would otherwise
        // swap it out and drop the view holders; a null adapter clears the list.
        if (searchRecycler.getAdapter() != locationAdapter) searchRecycler.setAdapter(locationAdapter);
        if (recycler.getAdapter() != forecastAdapter) recycler.setAdapter(forecastAdapter);
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

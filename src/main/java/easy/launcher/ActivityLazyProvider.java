/*
 * Lazily yields one of three values from a stored owner, picked by an integer variant fixed at
 * construction. invoke either returns a fragment's host activity or resolves a weather view model
 * through Koin, bound to the owning activity's view model store, default creation extras and Koin
 * scope.
 */
package easy.launcher;

import easy.launcher.weather.WeatherHourlyActivity;
import easy.launcher.weather.WeatherHourlyViewModel;
import easy.launcher.weather.WeatherMapActivity;
import easy.launcher.weather.WeatherMapViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class ActivityLazyProvider implements Function0 {
    public final int variant;
    /**
     * Must be of the type its variant's branch casts to (HostFragment for 0, WeatherHourlyActivity
     * for 1, WeatherMapActivity otherwise), or invoke throws ClassCastException.
     */
    public final Object owner;

    public ActivityLazyProvider(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }

    // 0: the fragment's host activity, 1: hourly weather view model, otherwise: weather map view model
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((HostFragment) this.owner).requireActivity();
            case 1:
                WeatherHourlyActivity weatherHourlyActivity = (WeatherHourlyActivity) this.owner;
                // Because the activity's own ViewModelStore is passed, the view model is tied to
                // that activity's store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WeatherHourlyViewModel.class), weatherHourlyActivity.getViewModelStore(), null, weatherHourlyActivity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(weatherHourlyActivity), null);
            default:
                WeatherMapActivity weatherMapActivity = (WeatherMapActivity) this.owner;
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WeatherMapViewModel.class), weatherMapActivity.getViewModelStore(), null, weatherMapActivity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(weatherMapActivity), null);
        }
    }
}

/*
 * Callback bound to a WeatherMapActivity whose mode chooses the job. In mode 0 it takes a pair of
 * a current-location load result and saved locations and rebuilds the map. It replaces the circle
 * markers, refills the city adapter in sorted order, picks a selected index, posts a delayed
 * action with it and flies the camera there, or shows a fallback title when nothing is left. Any
 * other mode configures a raster layer with no fade and the activity's current opacity.
 */
package easy.launcher;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.extension.style.layers.generated.RasterLayerDsl;
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation;
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationOptions;

import easy.launcher.weather.WeatherMapActivity;

import android.view.View;
import android.widget.TextView;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class WeatherMapUpdater implements Function1 {
    public final int mode;
    public final WeatherMapActivity activity;

    public WeatherMapUpdater(WeatherMapActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        WeatherMapActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Pair pair = (Pair) p0;
                int defaultIndex = WeatherMapActivity.DEFAULT_INDEX;
                ConstantsHolder resource = (ConstantsHolder) pair.component1();
                List mapLocationList = (List) pair.component2();
                // While the current location is still loading, nothing changes: existing markers
                // and list stay as they are.
                if (resource instanceof ActionsLoadingResult) {
                    return Unit.INSTANCE;
                }
                // Only a LoadSuccess supplies a current location; any other result leaves it null,
                // and only the saved list is shown.
                LocationEntity currentLocation = resource instanceof LoadSuccess ? (LocationEntity) ((LoadSuccess) resource).value : null;

                if (currentLocation != null) {
                    // Prepending makes the current location the first item of the unsorted list,
                    // which the fallback selection below relies on.
                    mapLocationList = CollectionsKt.plus((Collection<? extends LocationEntity>) CollectionsKt.listOf(currentLocation), (Iterable<? extends LocationEntity>) mapLocationList);
                }
                // Emptiness is checked after prepending, so a loaded current location with no
                // saved places still counts as non-empty.
                boolean isEmpty = mapLocationList.isEmpty();
                int selectedIndex = -1;
                // Old markers are removed on every run, even when the new list is empty. With no
                // manager, the tracking list is only cleared.
                CircleAnnotationManager markerManager = (CircleAnnotationManager) activity.getLazyMarkerManager().getValue();
                if (markerManager != null) {
                    for (Object oldMarker : activity.getCityMarkers()) {
                        markerManager.delete((CircleAnnotation) oldMarker);
                    }
                }
                activity.getCityMarkers().clear();
                if (!isEmpty) {
                    ActivityWeatherMapBinding binding = activity.binding;
                    View timelineView = binding != null ? binding.rvTimeline : null;
                    if (timelineView != null) {
                        timelineView.setVisibility(View.VISIBLE);
                    }
                    Iterator it = mapLocationList.iterator();
                    while (it.hasNext()) {
                        LocationEntity entity = (LocationEntity) it.next();
                        CircleAnnotationManager annotationPlugin = (CircleAnnotationManager) activity.getLazyMarkerManager().getValue();
                        if (annotationPlugin != null) {
                            // Each location gets a circle of radius 3.0 in the activity's marker
                            // colour; fromLngLat takes longitude first. A null result is not
                            // tracked.
                            CircleAnnotation marker = annotationPlugin.create(new CircleAnnotationOptions().withPoint(Point.fromLngLat(entity.getLongitude(), entity.getLatitude())).withCircleColor(((WeatherMapDelegate) activity.getLazyMarkerColor().getValue()).color).withCircleRadius(3.0));
                            if (marker != null) {
                                activity.getCityMarkers().add(marker);
                            }
                        }
                    }
                    // Sorted by state, then city; the adapter contents and selectedIndex both
                    // refer to this order, not the input order.
                    List sortedLocations = CollectionsKt.sortedWith(mapLocationList, Comparator.comparing(LocationEntity::getState).thenComparing(LocationEntity::getCity));

                    if (activity.locationEntity != null) {
                        LocationEntity location2 = activity.locationEntity;
                        // A selected entity with id -1 is found by exact double equality of
                        // latitude and longitude against the current location; with no match,
                        // selectedIndex stays -1.
                        if (location2 != null && location2.getId() == -1 && currentLocation != null) {
                            Iterator it2 = sortedLocations.iterator();
                            int index = 0;
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                Object next = it2.next();
                                int nextIndex = index + 1;
                                LocationEntity entity2 = (LocationEntity) next;
                                if (entity2.getLatitude() == currentLocation.getLatitude() && entity2.getLongitude() == currentLocation.getLongitude()) {
                                    selectedIndex = index;
                                    break;
                                }
                                index = nextIndex;
                            }
                        } else {
                            // Otherwise the selection is matched by id, which also covers an id of
                            // -1 when no current location was loaded; with no match, the index
                            // stays -1.
                            int index = 0;
                            Iterator it3 = sortedLocations.iterator();
                            while (true) {
                                if (it3.hasNext()) {
                                    Object next2 = it3.next();
                                    int nextIndex = index + 1;
                                    LocationEntity entity3 = (LocationEntity) next2;
                                    LocationEntity location3 = activity.locationEntity;
                                    if (location3 != null) {
                                        long entityId = entity3.getId();
                                        long selectedId = location3.getId();
                                        if (entityId == selectedId) {
                                            selectedIndex = index;
                                            break;
                                        }
                                    }
                                    index = nextIndex;
                                } else {
                                    break;
                                }
                            }
                        }
                    } else {
                        // With no selected entity, the first unsorted item (the current location,
                        // if loaded) is looked up in the sorted list. For example, [Austin TX, Los
                        // Angeles CA] sorts to [Los Angeles, Austin], which gives index 1.
                        selectedIndex = CollectionsKt.indexOf(sortedLocations, CollectionsKt.firstOrNull(mapLocationList));
                    }

                    final WeatherMapHelper adapter = (WeatherMapHelper) activity.getLazyCityAdapter().getValue();
                    // The adapter's items are replaced wholesale and fully rebound.
                    adapter.items.clear();
                    adapter.items.addAll(sortedLocations);
                    adapter.notifyDataSetChanged();

                    ActivityWeatherMapBinding binding2 = activity.binding;
                    View rvTimeline = binding2 != null ? binding2.rvTimeline : null;
                    if (rvTimeline != null) {
                        // Posted 40 ms after the adapter update, carrying selectedIndex even when
                        // it is -1.
                        rvTimeline.postDelayed(new DeferredAction2(activity, selectedIndex, 6), 40L);
                    }

                    // The camera moves only when a valid selection was found.
                    if (selectedIndex >= 0 && selectedIndex < sortedLocations.size()) {
                        LocationEntity entity4 = (LocationEntity) sortedLocations.get(selectedIndex);
                        ActivityWeatherMapBinding binding3 = activity.binding;
                        MapView map = binding3 != null ? binding3.mapView : null;
                        if (map != null) {
                            MapCameraHelper.flyTo(map, Point.fromLngLat(entity4.getLongitude(), entity4.getLatitude()));
                        }
                    }

                } else {
                    ActivityWeatherMapBinding binding4 = activity.binding;
                    WeatherMapHelper emptyAdapter = (WeatherMapHelper) activity.getLazyCityAdapter().getValue();
                    // Empty case: the adapter is cleared, and the toolbar title is shown in place
                    // of the timeline.
                    emptyAdapter.items.clear();
                    emptyAdapter.notifyDataSetChanged();
                    View titleView = binding4 != null ? binding4.toolbarTitle : null;
                    if (titleView != null) {
                        titleView.setVisibility(View.VISIBLE);
                    }
                    ActivityWeatherMapBinding binding5 = activity.binding;
                    TextView tvTitle = binding5 != null ? binding5.toolbarTitle : null;
                    if (tvTitle != null) {
                        LocationEntity location5 = activity.locationEntity;
                        // Title fallback order: the selected location's display name, then the
                        // current location's, then the view_maps string.
                        String title = (location5 == null || (title = WeatherMapper.displayName(location5)) == null) ? currentLocation != null ? WeatherMapper.displayName(currentLocation) : activity.getString(StringResourceIds.view_maps) : title;
                        tvTitle.setText(title);
                    }
                }

                return Unit.INSTANCE;

            default:
                RasterLayerDsl layer = (RasterLayerDsl) p0;
                int fallbackIndex = WeatherMapActivity.DEFAULT_INDEX;
                // No fade, and opacity comes from the activity's opacityFlow as a double.
                layer.rasterFadeDuration(0.0);
                layer.rasterOpacity(((Number) activity.opacityFlow.getValue()).doubleValue());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds the wallpapers screen state around one category holder. Through asFlow, category feeds
 * selectionFlow. switchMap also maps each category value to a fresh source via
 * WallpapersUiModelLambda, and the result becomes wallpapers. categories comes from
 * categoriesLiveData.
 */
package com.ralvolia.feature.wallpapers.ui;

import android.app.Application;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.ralvolia.feature.wallpapers.util.DownloadService;

import easy.launcher.AppViewModel2;
import easy.launcher.BaseWrapper;
import easy.launcher.WallpaperRepository;

import kotlinx.coroutines.flow.Flow;

public final class WallpapersViewModel extends AppViewModel2 {
    public final WallpaperRepository repository;
    public final DownloadService storage;
    public final BaseWrapper mutableEvent;
    public final BaseWrapper event;
    public final BaseWrapper category;
    public final Flow selectionFlow;
    public final LiveData categories;
    public final LiveData wallpapers;

    public WallpapersViewModel(Application application, WallpaperRepository repository, DownloadService storage) {
        super(application);

        this.repository = repository;
        this.storage = storage;
        this.mutableEvent = new BaseWrapper();
        // event is the same object as mutableEvent, not a separate holder, so anything set through
        // mutableEvent is seen through event.
        this.event = this.mutableEvent;
        this.category = new BaseWrapper();
        Flow categoryFlow = FlowLiveDataConversions.asFlow(this.category);
        this.selectionFlow = WallpapersLiveDataKt.selectedCategories(categoryFlow);
        this.categories = WallpapersLiveDataKt.categoriesLiveData(this);
        // category must exist before this line. The lambda reads this.wallpapers only when
        // category emits, so it then sees the last value from the previous source.
        this.wallpapers = Transformations.switchMap(this.category, new WallpapersUiModelLambda(this));
    }
}

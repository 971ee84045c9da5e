package com.ralvolia.feature.wallpapers.ui;

import android.app.Application;

import androidx.lifecycle.r;

import com.ralvolia.feature.wallpapers.util.WallpaperDownloader;

import easy.launcher.AppViewModel2;
import easy.launcher.BaseWrapper;
import easy.launcher.FlowAdapter;
import easy.launcher.SwitchedLiveData;
import easy.launcher.WallpaperRepository;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class WallpapersViewModel extends AppViewModel2 {
    public final WallpaperRepository repository;
    public final WallpaperDownloader storage;
    public final BaseWrapper mutableEvent;
    public final BaseWrapper event;
    public final BaseWrapper category;
    public final FlowAdapter selectionFlow;
    public final androidx.lifecycle.b categories;
    public final SwitchedLiveData wallpapers;

    public WallpapersViewModel(Application application, WallpaperRepository repository, WallpaperDownloader storage) {
        super(application);

        this.repository = repository;
        this.storage = storage;
        this.mutableEvent = new BaseWrapper();
        // event and mutableEvent refer to the same object.
        this.event = this.mutableEvent;
        this.category = new BaseWrapper();
        Flow categoryFlow = androidx.lifecycle.c.a(this.category);
        // The selection flow follows every value posted to category.
        this.selectionFlow = new FlowAdapter(categoryFlow, 13);
        // Categories are loaded on the IO dispatcher.
        this.categories = androidx.lifecycle.c.h(Dispatchers.getIO(), new WallpapersViewModel$categories$1(this, null), 2);
        // Every new category request goes through WallpapersUiModelLambda to become the wallpapers
        // source.
        this.wallpapers = r.c(this.category, new WallpapersUiModelLambda(this));
    }
}

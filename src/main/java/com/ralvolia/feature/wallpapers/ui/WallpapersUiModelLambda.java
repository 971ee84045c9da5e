/*
 * Turns each WallpapersRequest into the LiveData returned by
 * WallpapersLiveDataKt.wallpapersLiveData. For pages after the first, it also passes the model
 * currently held in viewModel.wallpapers; page 1 passes null.
 */
package com.ralvolia.feature.wallpapers.ui;

import easy.launcher.ActionsLoadingResult;
import easy.launcher.ConstantsHolder;
import easy.launcher.ObjectWrapper4;
import easy.launcher.WallpapersRequest;
import easy.launcher.WallpapersUiModel;

import kotlin.jvm.functions.Function1;


public final class WallpapersUiModelLambda implements Function1 {
    public final WallpapersViewModel viewModel;

    public WallpapersUiModelLambda(WallpapersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        WallpapersRequest request = (WallpapersRequest) obj;
        int page = request.getPage();
        WallpapersViewModel viewModel = this.viewModel;
        WallpapersUiModel currentModel;
        ConstantsHolder currentWallpapers;
        // Only pages after the first reuse the current model
        if (page != 1 && (currentWallpapers = (ConstantsHolder) viewModel.wallpapers.getValue()) != null) {
            currentModel = (WallpapersUiModel) (currentWallpapers instanceof ActionsLoadingResult ? ((ActionsLoadingResult) currentWallpapers).value
                    : currentWallpapers instanceof ObjectWrapper4 ? ((ObjectWrapper4) currentWallpapers).value : null);
        } else {
            currentModel = null;
        }
        return WallpapersLiveDataKt.wallpapersLiveData(viewModel, request, currentModel);
    }
}

/*
 * Reacts to MRU debug-screen data, with kind choosing between two reactions. Kind 0 takes an
 * MruMode, logs it and shows its name as the action-bar title. Any other kind takes a list of
 * entry UI models, hides the progress indicator, sorts the list by the mode currently held in the
 * view model, looks up each entry's label and icon through the PackageManager, and submits the
 * rebuilt items to the adapter. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package easy.launcher;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;

import easy.launcher.data.mru.MruMode;
import easy.launcher.data.mru.MruViewModel;
import easy.launcher.settings.MruDebugActivity;

import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.drawable.DrawableKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class MruDebugHandler implements Function1 {
    public final int kind;
    public final MruDebugActivity activity;

    public MruDebugHandler(MruDebugActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            MruDebugActivity activity = this.activity;
            switch (this.kind) {
                case 0: {
                    MruMode mode = (MruMode) object;
                    Timber.d("mode: " + mode);
                    ActionBar supportActionBar = activity.getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setTitle(mode.name());
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    List uiModels = (List) object;
                    Timber.d("entries: " + uiModels);
                    // A null binding or indicator only skips hiding the indicator; the list is
                    // still built and submitted.
                    ListScreenBinding binding = activity.binding;
                    if (binding != null) {
                        View progressIndicator = binding.progressIndicator;
                        if (progressIndicator != null) {
                            progressIndicator.setVisibility(View.GONE);
                        }
                    }
                    // The mode comes from the view model, not from this callback's input, and may
                    // be null.
                    MruMode mode = activity.getViewModel().getModeLiveData().getValue();
                    BindingListAdapter adapter = activity.adapter;
                    // ModeComparator with kind 2 orders the models for that mode before they are
                    // mapped.
                    Iterable iterable = (Iterable) CollectionsKt.sortedWith((Iterable) uiModels, new ModeComparator(mode, 2));
                    // Capacity hint: the collection's size, or 10 when the iterable is not a
                    // Collection.
                    int collectionSize = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(collectionSize);
                    for (MruEntryUiModel model : (Iterable<MruEntryUiModel>) iterable) {
                        // String.valueOf turns a missing label into the text "null" rather than
                        // failing.
                        String label = String.valueOf(PackageManagerUtilsKt.getApplicationLabelOrNull(activity.getPackageManager(), model.getEntry().getComponent().getPackageName()));
                        PackageManager packageManager = activity.getPackageManager();
                        MruEntry entry = model.getEntry();
                        // Icons are rendered 48dp square. A missing component gets the default
                        // activity icon.
                        Bitmap icon;
                        try {
                            icon = DrawableKt.toBitmap(packageManager.getActivityIcon(entry.getComponent()), DensityUtils.dpToPx(48), DensityUtils.dpToPx(48), null);
                        } catch (PackageManager.NameNotFoundException e) {
                            icon = DrawableKt.toBitmap(packageManager.getDefaultActivityIcon(), DensityUtils.dpToPx(48), DensityUtils.dpToPx(48), null);
                        }
                        // A null mode gives -1, which falls into the "anything else" case below,
                        // so the sort value is 0.
                        int modeIndex;
                        if (mode == null) {
                            modeIndex = -1;
                        } else {
                            modeIndex = MruSearchBarSwitchMaps.$SwitchMap$easy$launcher$data$mru$MruMode[mode.ordinal()];
                        }
                        // Index 1 shows the last launch time, index 2 the launch count, and anything else
                        // shows 0.
                        long sortValue = modeIndex != 1 ? modeIndex != 2 ? 0L : entry.getLaunchCount() : entry.getLaunchTs();
                        // The new UI model keeps the original entry and replaces the label, icon
                        // and sort value.
                        MruEntry sourceEntry = model.getEntry();
                        MruEntryUiModel uiModel = new MruEntryUiModel(sourceEntry, label, icon, sortValue);
                        arrayList.add(new MruListItem(uiModel));
                    }
                    // The adapter receives the items in the order produced by the sort.
                    adapter.submitList(arrayList);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this path end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so any Throwable, checked or not, escapes
        // unchanged.
        throw (T) thrown;
    }
}

/*
 * Deferred action whose behaviour depends on kind. Kind 0 sets the window's status bar to the
 * theme's status bar color and calls setLightStatusBars with the flag, discarding any failure.
 * Kind 1 uses the inverse color and the opposite flag, and lets failures propagate. The second
 * constructor always sets kind 2, which hands the runnable, flag and settings to a static HTTP/2
 * reader helper and returns its result. Kinds 0 and 1 need a view whose context is an Activity,
 * and pick an insets controller by SDK level.
 */
package easy.launcher;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class StatusBarStyler implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    /**
     * Stores the view as target and the colors as payload; invoke casts them back for kinds 0 and
     * 1.
     */
    public StatusBarStyler(View view, ThemeColors colors, boolean flag, int kind) {
        this.kind = kind;
        target = view;
        payload = colors;
        this.flag = flag;
    }

    public StatusBarStyler(Http2Connection.ReaderRunnable runnable, boolean flag, Settings settings) {
        kind = 2;
        target = runnable;
        this.flag = flag;
        payload = settings;
    }

    @Override
    public final Object invoke() {
        boolean flag = this.flag;
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                View view = (View)target;
                ThemeColors colors = (ThemeColors)payload;
                // Any failure, including a context that is not an Activity, is turned into a
                // Result failure that is then dropped, and Unit is returned either way.
                try {
                    Result.Companion companion = Result.Companion;
                    Window window = ((Activity)view.getContext()).getWindow();
                    window.setStatusBarColor(ComposeUtils2.toArgb(colors.statusBarColor));
                    ValueHolder4 holder = new ValueHolder4(view);
                    // Picks a controller by platform level: 35 and above, 30 to 34, and older; for
                    // example, SDK 33 uses the level-30 controller.
                    int sdk = Build.VERSION.SDK_INT;
                    (sdk >= 35 ? new InsetsControllerImpl35(window, holder)
                            : sdk >= 30 ? new InsetsControllerImpl30(window, holder)
                            : new InsetsControllerImpl20(window, holder)).setLightStatusBars(flag);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    Result.Companion companion = Result.Companion;
                    ResultKt.createFailure(e);
                }

                return Unit.INSTANCE;
            }
            // Unlike kind 0, this branch has no catch, so a cast failure or window error reaches
            // the caller.
            case 1: {
                View view = (View)target;
                Window window = ((Activity)view.getContext()).getWindow();
                window.setStatusBarColor(ComposeUtils2.toArgb(((ThemeColors)payload).inverseStatusBarColor));
                ValueHolder4 holder = new ValueHolder4(view);
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new InsetsControllerImpl35(window, holder)
                        : sdk >= 30 ? new InsetsControllerImpl30(window, holder)
                        : new InsetsControllerImpl20(window, holder)).setLightStatusBars(!flag);
                return Unit.INSTANCE;
            }
            default: {
                Settings settings = (Settings)payload;
                // Reached for kind 2 from the second constructor, where target is always the
                // reader runnable and payload the settings.
                return Http2Connection.ReaderRunnable.d((Http2Connection.ReaderRunnable)target, flag, settings);
            }
        }
    }
}

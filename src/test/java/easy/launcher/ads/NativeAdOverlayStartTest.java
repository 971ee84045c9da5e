/*
 * Passes a stub NativeAd into a NativeAdHolder through the holder's load callback, puts the holder
 * in NativeAdOverlayActivity.pendingAd, and calls the helper's start with a 200×200 bitmap. The
 * test expects the overlay activity to be started, carrying the destination intent and no icon
 * extra. Koin is started in the constructor for each test instance and stopped in @After, as in
 * NativeAdOverlayHelperTest.
 */
package easy.launcher.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.NativeAd;
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;
import easy.launcher.LoopModulesKt;
import easy.launcher.ModuleDefinitions;

import easy.launcher.NativeAdHolder;
import easy.launcher.NativeAdOverlayHelper;
import easy.launcher.news.ui.EetNewsFollowingActivity;
import easy.launcher.news.ui.EetNewsSettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With a fresh ad held, the screen opens behind the overlay, which gets only a small icon. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdOverlayStartTest {
    public NativeAdOverlayStartTest() {
        // A Java lambda over KoinApplication stands in for Kotlin's startKoin block; the
        // loopModule flag here is false, where NativeAdOverlayHelperTest's call leaves it out.
        DefaultContextExtKt.startKoin(app -> {
            KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
            app.modules(LoopModulesKt.getLoopAnalytics());
            app.modules(LoopModulesKt.loopModule(new ModuleDefinitions(5), false));
            return null;
        });
    }

    @After
    public void stop() {
        NativeAdOverlayHelper.destroyAdLoader();
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void theOverlayOpensFirstAndALargeIconIsDropped() {
        EetNewsSettingsActivity activity = Robolectric.buildActivity(EetNewsSettingsActivity.class).setup().get();
        NativeAdHolder holder = new NativeAdHolder(activity, "native-unit", "news");
        // The callback is the path a real load takes, so the holder treats this minimal object as
        // a served ad.
        holder.callbacks().onNativeAdLoaded(new NativeAd() {
            @Override public ResponseInfo getResponseInfo() { return null; }
            @Override public void setOnPaidEventListener(OnPaidEventListener listener) {}
            @Override public void destroy() {}
        });
        // The held ad is placed in the static field before the start call, so it is already in
        // place when start runs.
        NativeAdOverlayActivity.pendingAd = holder;

        Intent destination = new Intent(activity, EetNewsFollowingActivity.class);
        Bitmap large = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // The final 0 marks no argument as left to its default, so the 200×200 bitmap is passed as
        // the icon.
        NativeAdOverlayHelper.start$default(activity, destination, "cct", "Title", large, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The first screen started is the overlay, not the destination.
        assertEquals(NativeAdOverlayActivity.class.getName(), started.getComponent().getClassName());
        // The destination intent travels as a parcelable extra under destination_intent; comparing
        // components checks that it targets the same screen.
        assertEquals(destination.getComponent(), ((Intent) started.getParcelableExtra("destination_intent")).getComponent());
        // The 200×200 bitmap is not forwarded: the started intent has no icon extra.
        assertNull(started.getParcelableExtra("icon"));
    }
}

/*
 * Forwards broadcasts to a Kotlin callback in one of two modes, each exposing its own IntentFilter
 * for registration. Mode 0 listens for package added, changed and removed events. It reads the
 * package name from the intent data, sends an analytics event for additions and removals, queues a
 * one-time MruDatabaseWorker for removals, and then calls the callback. Mode 1 listens for
 * USER_PRESENT and passes each non-null context and intent straight to the callback.
 */
package easy.launcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.mru.work.MruDatabaseWorker;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackageChangeReceiver extends BroadcastReceiver {
    public final Function2<Context, Intent, Unit> callback;
    public final IntentFilter filter;
    public boolean registered;
    public final int mode;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Function2<Context, Intent, Unit> callback = this.callback;
        switch (this.mode) {
            case 0:
                // When the context, the intent or its data URI is missing, nothing happens, not
                // even the callback.
                if (context != null && intent != null && intent.getData() != null) {
                    // For a URI such as package:org.sample.app, the scheme-specific part is the
                    // bare package name org.sample.app.
                    String packageName = intent.getData().getEncodedSchemeSpecificPart();
                    if (packageName != null) {
                        String action = intent.getAction();
                        if (action != null) {
                            // The hash code only narrows the case, and equals still confirms the
                            // action. PACKAGE_CHANGED matches no case, so it only reaches the
                            // callback.
                            switch (action.hashCode()) {
                                case 525384130:
                                    if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
                                        Analytics tracker = Analytics.getTracker();
                                        LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
                                        properties.put("package_name", packageName);
                                        tracker.sendEvent("installed_app_remove", properties);
                                        String[] packages = new String[]{packageName};
                                        WorkManager workManager = WorkManager.getInstance(context);
                                        LinkedHashMap<String, Object> inputValues = new LinkedHashMap<>();
                                        // The worker input holds op 3 and the removed package
                                        // names joined by commas; with this one-element array the
                                        // string is just the package name.
                                        inputValues.put("op", 3);
                                        inputValues.put("packages", String.join(",", packages));
                                        Data data = new Data.Builder().putAll(inputValues).build();
                                        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MruDatabaseWorker.class).setInputData(data).build();
                                        workManager.enqueue(request);
                                    }
                                    break;
                                case 1544582882:
                                    if (action.equals("android.intent.action.PACKAGE_ADDED")) {
                                        LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
                                        properties.put("package_name", packageName);
                                        Analytics.getTracker().sendEvent("installed_app_add", properties);
                                    }
                                    break;
                            }
                        }
                    }

                    // The callback runs once the data URI is present, even when the package name
                    // or the action turned out null.
                    callback.invoke(context, intent);
                }

                return;
            default:
                if (context != null && intent != null) {
                    callback.invoke(context, intent);
                }
                return;
        }
    }

    /**
     * The byte argument is never read; it only selects this overload over the package-change one.
     */
    public PackageChangeReceiver(Function2<Context, Intent, Unit> callback, byte unlockVariant) {
        super();
        this.mode = 1;
        this.callback = callback;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.USER_PRESENT");
        // A higher priority makes this receiver get ordered broadcasts before lower-priority
        // receivers.
        filter.setPriority(1000);
        this.filter = filter;
    }

    public PackageChangeReceiver(Function2<Context, Intent, Unit> callback) {
        super();
        this.mode = 0;
        this.callback = callback;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_CHANGED");
        filter.addAction("android.intent.action.PACKAGE_REMOVED");
        // The package scheme is required because these broadcasts carry a package: data URI, and a
        // filter with no data scheme does not match an intent that has data.
        filter.addDataScheme("package");
        filter.setPriority(1000);
        this.filter = filter;
    }
}

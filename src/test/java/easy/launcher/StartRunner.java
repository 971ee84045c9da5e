package easy.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part of the start (README "Start"): starts the server stand-ins of stubs/servers, lets
 * Robolectric create the Application from the manifest, starts the home activity (or the activity
 * class or intent action given as -Dstart=...), follows the activities it hands over to, then prints
 * the screen's text and writes target/start.png.
 */
@RunWith(AndroidHost.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The manifest's application, named here because robolectric.properties gives other tests a plain one.
// The wallpaper shadow: Robolectric's own names an SDK 36 class (README "Start"); the home screen reads the wallpaper colours.
@Config(qualifiers = "w360dp-h760dp-xhdpi", application = LauncherApplication.class,
        shadows = easy.launcher.wallpaper.preview.WallpaperPreviewTest.Wallpapers.class)
public class StartRunner {

    @Test
    public void start() throws Exception {
        startServers();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // -Dprefs=key=value,...: what the user has already settled (e.g. terms_accepted=true,welcome_complete=true);
        // file:key=true|false goes to that preferences file (spotlight:launcher_completed=true: the tour is done).
        for (String pair : System.getProperty("prefs", "").split(",")) {
            String[] kv = pair.split("=", 2);
            String[] file = kv[0].split(":", 2);
            if (kv.length == 2 && file.length == 2) app.getSharedPreferences(file[0], 0).edit().putBoolean(file[1], Boolean.parseBoolean(kv[1])).commit();
            else if (kv.length == 2) PreferenceStoreKt.preferenceStore(app).put(kv[0],
                    kv[1].matches("true|false") ? (Object) Boolean.valueOf(kv[1]) : kv[1], true);
        }
        // -Dapps=Label,...: launchable apps installed on the device for the run (package org.example.<label>).
        for (String label : System.getProperty("apps", "").split(",")) {
            String pkg = "org.example." + label.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
            if (!label.isEmpty()) installLaunchable(app, new ComponentName(pkg, pkg + ".MainActivity"), label);
        }
        Intent first = intent(System.getProperty("start", ""));
        Activity activity = Robolectric.buildActivity(activityOf(first), first).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A screen that hands over (starts another and finishes) is followed to the next one.
        Intent next;
        while (activity.isFinishing() && (next = shadowOf(app).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(activityOf(next), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Work on background threads (network, databases) posts its results for a few seconds; a
        // screen it opens on top (an app's own activity) is followed once.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 50; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                // A display frame: Robolectric draws none, and Compose lays out (lazy grid items too) as it draws.
                activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
            }
            next = shadowOf(app).getNextStartedActivity();
            if (round > 0 || next == null || next.getComponent() == null
                    || !app.getPackageName().equals(next.getComponent().getPackageName())) break;
            activity = Robolectric.buildActivity(activityOf(next), next).setup().get();
        }
        System.out.println("Activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        View decor = activity.getWindow().getDecorView();
        printText(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }

    /** Starts every stand-in of stubs/servers/java that has a public static start(). */
    public static void startServers() throws Exception {
        routeLibraryHosts();
        Path root = Paths.get("stubs/servers/java");
        if (!Files.isDirectory(root)) return;
        List<Path> sources;
        try (Stream<Path> files = Files.walk(root)) {
            sources = files.filter(p -> p.toString().endsWith(".java")).sorted().toList();
        }
        for (Path source : sources) {
            String name = root.relativize(source).toString().replace(File.separatorChar, '.').replaceAll("\\.java$", "");
            try {
                Method start = Class.forName(name).getMethod("start");
                if (java.lang.reflect.Modifier.isStatic(start.getModifiers()) && start.getParameterCount() == 0) {
                    System.out.println("Stand-in " + name + ": " + start.invoke(null));
                }
            } catch (NoSuchMethodException ignored) {
                // not a server
            }
        }
    }

    /**
     * The setting for libraries that call a fixed host over java.net.URL (Firebase's SDK): a request for a
     * host whose easy.launcher.server.&lt;host&gt; is set goes to that URL, path and query kept; every other URL
     * is left alone. Once a process (java.net.URL takes one handler factory).
     */
    private static void routeLibraryHosts() throws MalformedURLException {
        if (System.getProperties().putIfAbsent("easy.launcher.routing", "java.net.URL") != null) return;
        // URLs made before the factory keep the JDK's own handlers, which a URL made in their context inherits.
        URL http = new URL("http://localhost/"), https = new URL("https://localhost/");
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("http") && !protocol.equals("https") ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return target(url).openConnection();
            }

            @Override
            protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                return target(url).openConnection(proxy);
            }

            private URL target(URL url) throws MalformedURLException {
                String local = System.getProperty("easy.launcher.server." + url.getHost());
                return local != null ? new URL(http, local + url.getFile().substring(1))
                        : new URL(url.getProtocol().equals("https") ? https : http, url.toExternalForm());
            }
        });
    }

    /** Installs an app with a launcher activity (MAIN/LAUNCHER), as LauncherApps lists it. */
    public static void installLaunchable(Application app, ComponentName component, String label) throws Exception {
        ActivityInfo info = shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, launcher);
        UserHandle user = Process.myUserHandle();
        LauncherActivityInfo launchable = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(info, new IncrementalStatesInfo(false, 1f, 0L), user)));
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(user, launchable);
    }

    /** No argument: HOME; an activity class name; anything else is an intent action. */
    private static Intent intent(String start) {
        Application app = RuntimeEnvironment.getApplication();
        if (start.isEmpty()) {
            return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.getPackageName());
        }
        String name = start.startsWith(".") ? app.getPackageName() + start : start;
        try {
            return new Intent().setClassName(app, Class.forName(name).getName());
        } catch (ClassNotFoundException e) {
            return new Intent(start).setPackage(app.getPackageName());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityOf(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) throw new IllegalArgumentException("No activity in the manifest handles " + intent);
            name = info.activityInfo.name;
        }
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewRootForTest) {
            printSemantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printText(group.getChildAt(i));
        }
    }

    private static void printSemantics(SemanticsNode node) {
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        Object description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (text != null) System.out.println("  " + String.join(" ", ((List<?>) text).stream().map(String::valueOf).toList()));
        if (description != null) System.out.println("  [" + String.join(" ", ((List<?>) description).stream().map(String::valueOf).toList()) + "]");
        for (SemanticsNode child : node.getChildren()) printSemantics(child);
    }
}

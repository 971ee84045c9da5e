/*
 * OkHttp interceptor that copies each outgoing request and adds eight headers. The headers
 * describe the device build, the app package, the platform and SDK level, and the app version
 * name; the chain then proceeds with the copy.
 */
package easy.launcher;

import android.content.Context;
import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DeviceHeaderInterceptor implements Interceptor {
    public final Context context;

    public DeviceHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // addHeader appends rather than replaces, so a request that already has one of these names
        // ends up carrying two values.
        Request build = chain.request().newBuilder()
                .addHeader("X-App-Device-Brand", Build.BRAND)
                .addHeader("X-App-Device-Manufacturer", Build.MANUFACTURER)
                .addHeader("X-App-Device-Model", Build.MODEL)
                .addHeader("X-App-Fingerprint", Build.FINGERPRINT)
                .addHeader("X-App-Id", context.getPackageName())
                .addHeader("X-App-Platform", "android")
                .addHeader("X-App-Platform-Version", String.valueOf(Build.VERSION.SDK_INT))
                .addHeader("X-App-Version", String.valueOf(PermissionUtils.getVersionName(context)))
                .build();
        // The modified copy, not the original request, is what continues down the chain.
        return chain.proceed(build);
    }
}

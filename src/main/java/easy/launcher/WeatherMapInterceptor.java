/*
 * Mapbox HTTP interceptor for the weather map activity. Download options and responses pass
 * through unchanged. Each request is rebuilt with a user-agent header and an X-API-KEY header.
 */
package easy.launcher;

import com.mapbox.common.DownloadOptions;
import com.mapbox.common.HttpRequest;
import com.mapbox.common.HttpResponse;
import com.mapbox.common.HttpServiceInterceptorInterface;

import easy.launcher.weather.WeatherMapActivity;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class WeatherMapInterceptor implements HttpServiceInterceptorInterface {
    public final WeatherMapActivity activity;

    public WeatherMapInterceptor(WeatherMapActivity weatherMapActivity) {
        this.activity = weatherMapActivity;
    }

    @Override
    public final DownloadOptions onDownload(DownloadOptions downloadOptions) {
        return downloadOptions;
    }

    @Override
    public final HttpRequest onRequest(HttpRequest httpRequest) {
        // The user-agent is the package name and version joined by a slash, so package p at
        // version v gives "p/v". headers() receives a new map that holds only these two entries.
        return httpRequest.toBuilder().headers(MapsKt.hashMapOf(TuplesKt.to("user-agent", this.activity.getPackageName() + "/" + PermissionUtils.getVersionName(this.activity)), TuplesKt.to("X-API-KEY", "YOUR_API_KEY"))).build();
    }

    @Override
    public final HttpResponse onResponse(HttpResponse httpResponse) {
        return httpResponse;
    }
}

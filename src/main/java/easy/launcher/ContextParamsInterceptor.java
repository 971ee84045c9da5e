/*
 * Adds lang and country query parameters to every outgoing request. It rebuilds only the URL and
 * leaves the rest of the request unchanged.
 */
package easy.launcher;

import android.content.Context;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Appends the device's language and country, as the context's configuration gives them, to every request. */
public final class ContextParamsInterceptor implements Interceptor {
    public final Context context;

    public ContextParamsInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Only the first of the configured locales is used. It is read on each request, so a
        // locale change reaches the next call.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                .addQueryParameter("lang", locale.getLanguage())
                .addQueryParameter("country", locale.getCountry()).build()).build());
    }
}

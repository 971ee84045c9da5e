/*
 * Rebuilds each outgoing request with two extra query parameters, uc and gaId. Their values are
 * the Analytics singleton's stored "user_class" and "advertising_id", with a fixed fallback for
 * each. addQueryParameter appends, so a uc or gaId already on the URL stays alongside the new one.
 */
package easy.launcher;

import java.io.IOException;

import com.ralvolia.core.analytics.Analytics;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Appends the user class and advertising id as query parameters to every request.
public final class AnalyticsParamsInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        HttpUrl.Builder urlBuilder = chain.request().url().newBuilder();
        Analytics analytics = Analytics.Companion.getInstance();
        return chain.proceed(builder.url(urlBuilder.addQueryParameter("uc", analytics.getStoredValue("user_class", "19700101"))
                .addQueryParameter("gaId", analytics.getStoredValue("advertising_id", "00000000-0000-0000-0000-000000000000")).build())
                .build());
    }
}

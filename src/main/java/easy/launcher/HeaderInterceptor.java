/*
 * OkHttp interceptor that adds one fixed header to each request before passing it down the chain.
 */
package easy.launcher;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    public final String headerName;
    public final String headerValue;

    public HeaderInterceptor(final String headerName, final String headerValue) {
        this.headerName = headerName;
        this.headerValue = headerValue;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        final Request originalRequest = chain.request();

        // addHeader appends rather than replaces, so an existing header of the same name stays and
        // this value is added alongside it.
        final Request.Builder builder = originalRequest.newBuilder().addHeader(headerName, headerValue);
        final Request newRequest = builder.build();

        return chain.proceed(newRequest);
    }
}

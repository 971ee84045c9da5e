/*
 * Builds a Retrofit FeedApi from the caller's OkHttpClient, with 30-second connect, read and write
 * timeouts. Responses are parsed with a lenient Gson that has a custom ContentType adapter.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.api.ContentType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory2 {
    public static FeedApi createService(OkHttpClient okHttpClient) {
        // newBuilder leaves the caller's client unchanged, and the derived client shares its
        // connection pool and dispatcher.
        OkHttpClient client = okHttpClient.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();

        // Lenient mode accepts slightly malformed JSON instead of failing.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(ContentType.class, new ContentTypeAdapter())
                .setLenient()
                .create();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(BaseUrls.of("https://feed.service.example/"));
        builder.client(client);

        if (gson == null) throw new NullPointerException("gson == null");
        builder.addConverterFactory(GsonConverterFactory.create(gson));

        // Retrofit returns a proxy that turns each FeedApi method into an HTTP call.
        return builder.build().create(FeedApi.class);
    }
}

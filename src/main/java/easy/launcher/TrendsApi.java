package easy.launcher;

import com.ralvolia.core.google.model.TrendingSearchRss;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The trends server's Retrofit service (DependencyFactory kind 1). */
public interface TrendsApi {

    /** The trending searches of a country (its RSS feed, read by the XML converter). */
    @RuntimeAnnotation3
    @GET("trending/rss")
    Call<TrendingSearchRss> getTrending(@Query("geo") String country);
}

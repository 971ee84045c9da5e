package easy.launcher;

import com.ralvolia.core.search.data.model.CpaAppDetails;
import com.ralvolia.core.search.data.model.CpaContent;
import com.google.gson.Gson;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * Turns one OkHttp call into load states sent to the producer. trySend does not suspend, and its
 * result is ignored.
 */
public final class CpaOfferCallback implements Callback {
    public final ProducerScope sink;

    public CpaOfferCallback(ProducerScope producerScope) {
        this.sink = producerScope;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Timber.Forest.e(e, "onFailure: failed to load cpa offer content", new Object[0]);
        LoadError lError = LoadStates.error(new RuntimeException("failed to load cpa offer content", e));
        this.sink.trySend_JP2dKIU(lError);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Timber.Forest.d(("onResponse: is success = " + response.isSuccessful()), new Object[0]);
        Object result;
        // Any failure here becomes a failed Result: malformed JSON, or a missing body, where Gson
        // returns null and getCpaContent throws. isSuccessful is only logged, and the body is
        // parsed whatever the status.
        try {
            Gson gson = new Gson();
            ResponseBody body = response.body();
            result = gson.fromJson(body != null ? body.string() : null, CpaAppDetails.class)
                    .getCpaContent();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable exception = Result.exceptionOrNull_impl(result);
        SendChannel sink = this.sink;
        // Exactly one of the two sends below runs, since a Result either holds an exception or
        // succeeded.
        if (exception != null) {
            Timber.Forest.e(exception, "onResponse: failed to load cpa offer content", new Object[0]);
            sink.trySend_JP2dKIU(LoadStates.error(new RuntimeException("failed to load cpa offer content", exception)));
        }
        if (Result.isSuccess_impl(result)) {
            CpaContent content = (CpaContent) result;
            Timber.Forest.d(("onResponse: success, entity count = " + (content.getEntities().size())), new Object[0]);
            sink.trySend_JP2dKIU(new LoadSuccess(content));
        }
    }
}

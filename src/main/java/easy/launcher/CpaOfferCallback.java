/*
 * Receives the HTTP result for a CPA offer request and sends one outcome into the coroutine
 * producer scope it was built with. That outcome is either a LoadSuccess holding the parsed
 * CpaContent, or a ResultFactory failure wrapping the cause in a RuntimeException. Network errors
 * arrive through onFailure. onResponse parses the body as CpaAppDetails with Gson, and treats any
 * exception or missing content object as a failure.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.CpaAppDetails;
import com.ralvolia.core.search.data.model.CpaContent;
import com.google.gson.Gson;

import java.io.IOException;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

public final class CpaOfferCallback implements Callback {
    public final ProducerScope sink;

    public CpaOfferCallback(ProducerScope producerScope) {
        this.sink = producerScope;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        Timber.e(e, "onFailure: failed to load cpa offer content");
        // trySendBlocking: trySend's JVM name (trySend-JP2dKIU) can't be called from Java; the
        // flow's buffer takes the one result without blocking.
        ChannelsKt.trySendBlocking(this.sink, ResultFactory.failure(new RuntimeException("failed to load cpa offer content", e)));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Timber.d("onResponse: is success = " + response.isSuccessful());
        CpaContent result = null;
        Throwable exception = null;
        try {
            Gson gson = new Gson();
            ResponseBody body = response.body();
            // A missing body passes null to Gson, which returns null, so getCpaContent throws
            // NullPointerException and the failure path runs.
            result = gson.fromJson(body != null ? body.string() : null, CpaAppDetails.class)
                    .getCpaContent();
            if (result == null) {
                throw new IllegalStateException("cpa offer content missing from response");
            }
        } catch (Throwable e) {
            exception = e;
        }
        SendChannel sink = this.sink;
        if (exception != null) {
            Timber.e(exception, "onResponse: failed to load cpa offer content");
            ChannelsKt.trySendBlocking(sink, ResultFactory.failure(new RuntimeException("failed to load cpa offer content", exception)));
        }
        // The two checks exclude each other, so each response sends exactly one item; when
        // exception is null, result has already been checked to be non-null.
        if (exception == null) {
            CpaContent content = result;
            Timber.d(("onResponse: success, entity count = " + (content.getEntities().size())));
            ChannelsKt.trySendBlocking(sink, new LoadSuccess(content));
        }
    }
}

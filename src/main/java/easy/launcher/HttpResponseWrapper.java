/*
 * Wraps an HTTP response so its body is served from a byte array already in memory. The
 * constructor keeps the call and the bytes it is given and copies the version, request and
 * response times, status and coroutine context from the source response. Each getter returns one
 * of those stored values. getContent builds the content from the stored bytes, and getTrailers
 * returns null.
 */
package easy.launcher;

import io.ktor.util.date.GMTDate;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseWrapper extends HttpResponseBase {
    public final HttpCallInfo call;
    public final byte[] body;
    public final HttpProtocolVersion version;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    public final HttpStatusCode status;
    public final CoroutineContext coroutineContext;

    public HttpResponseWrapper(HttpCallInfo httpCallInfo, byte[] bArr, HttpResponseBase httpResponseBase) {
        this.call = httpCallInfo;
        this.body = bArr;
        this.version = httpResponseBase.getVersion();
        httpResponseBase.getTrailers();
        this.requestTime = httpResponseBase.getRequestTime();
        this.responseTime = httpResponseBase.getResponseTime();
        this.status = httpResponseBase.getStatus();
        this.coroutineContext = httpResponseBase.getCoroutineContext();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.status;
    }

    @Override
    public final io.ktor.client.call.a getCall() {
        return this.call;
    }

    @Override
    public final SourceChannel getContent() {
        // The content is built from the kept byte array on every call instead of being stored as a
        // single channel.
        return OfferwallSdk.fromBytes(this.body);
    }

    @Override
    public final GMTDate getRequestTime() {
        return this.requestTime;
    }

    @Override
    public final GMTDate getResponseTime() {
        return this.responseTime;
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return this.version;
    }

    @Override
    public final AbstractByteSink getTrailers() {
        return null;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}

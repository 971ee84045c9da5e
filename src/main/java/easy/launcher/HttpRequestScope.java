/*
 * HTTP request view that is also a coroutine scope, exposing attributes, method, URL and coroutine
 * context.
 */
package easy.launcher;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface HttpRequestScope extends HttpRequest2, CoroutineScope {
    ValueHolder3 getAttributes();

    @Override
    CoroutineContext getCoroutineContext();

    HttpMethod getMethod();

    NetworkEndpoint getUrl();
}

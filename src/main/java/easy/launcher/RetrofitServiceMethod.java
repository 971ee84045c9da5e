/*
 * Abstract base that holds a request factory, an OkHttp Call.Factory and an ErrorLogger;
 * subclasses implement invoke to turn a ServiceCall and its arguments into a result.
 */
package easy.launcher;

import okhttp3.Call;

public abstract class RetrofitServiceMethod extends BaseServiceMethod {
    public final ServiceRequestFactory retrofit;
    public final Call.Factory callFactory;
    public final ErrorLogger converter;

    public RetrofitServiceMethod(ServiceRequestFactory retrofit, Call.Factory callFactory, ErrorLogger converter) {
        this.retrofit = retrofit;
        this.callFactory = callFactory;
        this.converter = converter;
    }

    public abstract Object invoke(ServiceCall r, Object[] args);
}

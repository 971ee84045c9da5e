/*
 * Runs a service method as a Kotlin suspend call: it adapts the HTTP call, takes the continuation
 * from the arguments, and uses returnsResponse to pick one of two suspending helpers.
 */
package easy.launcher;

import kotlin.coroutines.Continuation;

import okhttp3.Call;

public final class SuspendingCallAdapter extends RetrofitServiceMethod {
    public final ServiceCallAdapter requestFactory;
    public final boolean returnsResponse;

    public SuspendingCallAdapter(ServiceRequestFactory serviceRequestFactory, Call.Factory factory, ErrorLogger errorLogger, ServiceCallAdapter callAdapter, boolean returnsResponse) {
        super(serviceRequestFactory, factory, errorLogger);
        this.requestFactory = callAdapter;
        this.returnsResponse = returnsResponse;
    }

    @Override
    public final Object invoke(HttpCall call, Object[] args) {
        Call2 adaptedCall = (Call2) this.requestFactory.adapt(call);
        // A suspend function's continuation is its last argument, so args must not be empty.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            return this.returnsResponse ? retrofit2.a.b(adaptedCall, continuation) : retrofit2.a.a(adaptedCall, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable th) {
            return retrofit2.a.c(th, continuation);
        }
    }
}

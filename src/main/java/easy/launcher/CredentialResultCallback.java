/*
 * Bridges callback results into a suspended coroutine by resuming the held continuation: successes
 * resume with the received value, and errors resume with a failure result, so the awaiting code
 * throws that exception.
 */
package easy.launcher;

import androidx.credentials.exceptions.GetCredentialException;

import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class CredentialResultCallback implements CredentialCallback, ResponseCallback {
    public final CancellableContinuationImpl continuation;

    public CredentialResultCallback(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    /**
     * The credential callbacks resume only while the continuation is active, so an outcome
     * arriving after cancellation is dropped; obj must be a GetCredentialException here.
     */
    public void onError(Object obj) {
        GetCredentialException getCredentialException = (GetCredentialException) obj;
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.isActive()) {
            Result.Companion companion = Result.Companion;
            cancellableContinuationImpl.resumeWith(ResultKt.createFailure(getCredentialException));
        }
    }

    public void onSuccess(Object obj) {
        CredentialResponse credentialResponse = (CredentialResponse) obj;
        CancellableContinuationImpl cancellableContinuationImpl = this.continuation;
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(credentialResponse);
        }
    }

    @Override
    public void onResponse(Call2 call2, ApiResponse apiResponse) {
        this.continuation.resumeWith(apiResponse);
    }

    @Override
    public void onFailure(Throwable th) {
        Result.Companion companion = Result.Companion;
        Object result = ResultKt.createFailure(th);
        this.continuation.resumeWith(result);
    }
}

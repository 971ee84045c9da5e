/*
 * Builds WorkManager workers through the global Koin container: each request looks up a
 * WorkerBase2 definition in the root scope, qualified by the requested worker class name, and
 * passes the worker parameters on to it.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Reflection;

public final class KoinWorkerFactory extends BaseWorkerFactory implements KoinAware {
    @Override
    public final Koin getKoin() {
        return Preconditions2.getGlobalKoin();
    }

    @Override
    public final WorkerBase2 createWorker(Context appContext, String workerClassName, WorkerParameters workerParams) {
        Koin koin = Preconditions2.getGlobalKoin();
        // A definition is found only if it was registered under the worker's class name string.
        org.koin.core.qualifier.StringQualifier qualifier = new org.koin.core.qualifier.StringQualifier(workerClassName);
        WorkerParametersDefinition parameters = new WorkerParametersDefinition(workerParams, 0);
        return (WorkerBase2) ((KoinScope) koin.scopeRegistry.rootScope).get(Reflection.getOrCreateKotlinClass(WorkerBase2.class), qualifier, parameters);
    }
}

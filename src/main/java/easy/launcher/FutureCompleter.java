/*
 * Links a ListFuture to a callback-to-future completer in one of two ways, selected by kind. Each
 * way returns a text label that names the wrapped future.
 */
package easy.launcher;

public final class FutureCompleter implements Resolvable {
    public final int kind;
    public final ListFuture future;

    public FutureCompleter(int i, ListFuture listFuture) {
        this.kind = i;
        this.future = listFuture;
    }

    @Override // easy.launcher.Resolvable
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer bVar) {
        ExecutorHolder2 q;
        switch (this.kind) {
            // Kind 0 adds a listener to the future that runs a ScheduledActionRunner built with
            // the completer and code 21 on the executor from BackPressedHelper.
            case 0:
                ScheduledActionRunner scheduledActionRunner = new ScheduledActionRunner(bVar, 21);
                q = BackPressedHelper.getExecutor();
                ListFuture listFuture = this.future;
                listFuture.addListener(scheduledActionRunner, q);
                return "transformVoidFuture [" + listFuture + "]";
            // Any other kind passes the future, the completer and the same executor to
            // ComposableLambdas.propagate with a false flag.
            default:
                q = BackPressedHelper.getExecutor();
                ListFuture listFuture2 = this.future;
                ComposableLambdas.propagate(false, listFuture2, bVar, q);
                return "nonCancellationPropagating[" + listFuture2 + "]";
        }
    }
}

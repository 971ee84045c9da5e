/*
 * Adds handwriting gesture calls to the delegating input connection, passing each one to the
 * wrapped InputConnection in the inherited connection field. When that field is null, performing a
 * gesture does nothing and the consumer is never called. Previewing a gesture then reports false.
 */
package easy.launcher;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public final class HandwritingInputConnection extends DelegatingInputConnection {

    public HandwritingInputConnection(InputConnection inputConnection, Function1 function1) {
        super(inputConnection, function1);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        InputConnection connection = this.connection;
        if (connection != null) {
            connection.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        InputConnection connection = this.connection;
        return connection != null ? connection.previewHandwritingGesture(gesture, cancellationSignal) : false;
    }
}

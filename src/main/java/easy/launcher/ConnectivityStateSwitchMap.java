/*
 * Maps each gRPC ConnectivityState ordinal to a fixed case number, IDLE 1 through SHUTDOWN 5, so a
 * switch can index this array instead of depending on the runtime enum's ordinal order.
 */
package easy.launcher;

import io.grpc.ConnectivityState;

public abstract class ConnectivityStateSwitchMap {
    /**
     * Sized from the runtime enum, so every constant has a slot; any slot not assigned below reads
     * 0.
     */
    public static final int[] $SwitchMap$io$grpc$ConnectivityState = new int[ConnectivityState.values().length];

    static {
        // Each assignment is guarded separately: a constant missing from the runtime enum raises
        // NoSuchFieldError, which is ignored, and the other slots are still set.
        try {
            $SwitchMap$io$grpc$ConnectivityState[ConnectivityState.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$grpc$ConnectivityState[ConnectivityState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$grpc$ConnectivityState[ConnectivityState.READY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$grpc$ConnectivityState[ConnectivityState.TRANSIENT_FAILURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$io$grpc$ConnectivityState[ConnectivityState.SHUTDOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

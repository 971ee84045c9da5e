package easy.launcher;

import io.grpc.ClientCall;

/**
 * Adds nothing to ClientCall.
 */
public abstract class AbstractBaseWrapper extends ClientCall {
}

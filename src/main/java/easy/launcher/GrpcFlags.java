/*
 * Holds gRPC client flags: one read from the environment at class load, and a call-options key for
 * the internal stub type.
 */
package easy.launcher;

import java.util.logging.Logger;

public abstract class GrpcFlags {
  static {
    Logger.getLogger(GrpcFlags.class.getName());
  }

  private static final String REJECT_RUNNABLE_ENV =
      "GRPC_CLIENT_CALL_REJECT_RUNNABLE";

  /**
   * Unset or empty means false; otherwise only a case-insensitive "true" enables it.
   */
  public static final boolean rejectRunnable
      = !com.google.common.base.Strings.isNullOrEmpty(System.getenv(REJECT_RUNNABLE_ENV))
      && Boolean.parseBoolean(System.getenv(REJECT_RUNNABLE_ENV));

  public static final io.grpc.CallOptions.Key internalStubType = io.grpc.CallOptions.Key.create("internal-stub-type");
}

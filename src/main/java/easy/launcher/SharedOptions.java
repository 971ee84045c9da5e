/*
 * Holds four shared CameraCallback values, one for each pairing of no encoder or
 * MessageEncoder.DEFAULT with the flag false or true.
 */
package easy.launcher;

public abstract class SharedOptions {
    public static final CameraCallback PLAIN_OPTION = new CameraCallback(null, false);
    public static final CameraCallback CONTEXT_OPTION;
    public static final CameraCallback PLAIN_FLAGGED_OPTION = new CameraCallback(null, true);
    public static final CameraCallback CONTEXT_FLAGGED_OPTION;

    static {
        // Runs after the two plain fields are set, since static initializers execute in textual
        // order.
        MessageEncoder encoder = MessageEncoder.DEFAULT;
        CONTEXT_OPTION = new CameraCallback(encoder, false);
        CONTEXT_FLAGGED_OPTION = new CameraCallback(encoder, true);
    }
 }

/*
 * OpenHelper subclass that hands its params directly to the superclass constructor.
 */
package easy.launcher;

public final class DefaultCodec extends OpenHelper {
    public static final SharedCompanion DEFAULT = new SharedCompanion(18, (byte) 0);

    public DefaultCodec(OpenHelperParams codec) {
        super(codec);
    }
}

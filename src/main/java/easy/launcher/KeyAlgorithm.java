package easy.launcher;

/**
 * A parameter set that keys name; the keys keep it without reading its members.
 */
public interface KeyAlgorithm extends org.bouncycastle.crypto.CipherParameters {
}

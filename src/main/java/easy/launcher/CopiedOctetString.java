/*
 * Key object that keeps its own clone of the given bytes, so later changes to the caller's array
 * don't reach it.
 */
package easy.launcher;

public final class CopiedOctetString extends AbstractKey {
    public final byte[] data;

    public CopiedOctetString(NtruParameterSet parameterSet, byte[] bytes) {
        super(false, parameterSet);
        data = org.bouncycastle.util.Arrays.clone(bytes);
    }
}

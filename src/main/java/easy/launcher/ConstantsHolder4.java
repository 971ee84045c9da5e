/*
 * Holds a singleton instance and a default option fixed to ColorTypedMap.EMPTY.
 */
package easy.launcher;

public final class ConstantsHolder4 {
    public static final ConstantsHolder4 INSTANCE = new ConstantsHolder4();
    public static final ColorTypedMap defaultOption = ColorTypedMap.EMPTY;
}

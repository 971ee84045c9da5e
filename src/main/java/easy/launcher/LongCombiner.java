/*
 * Declares combine over width and height bits, plus a DEFAULT constant.
 */
package easy.launcher;

public interface LongCombiner {
    EmptyMarker8 DEFAULT = EmptyMarker8.INSTANCE;
    long combine(long widthBits, long heightBits);
}

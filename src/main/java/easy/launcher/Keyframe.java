/*
 * Holds a mutable record of a time, a float value and an interpolation code.
 */
package easy.launcher;

public final class Keyframe {
    public int interpolation;
    public int time;
    public float value;
}

/*
 * Single-method interface that maps one float value to another.
 */
package easy.launcher;

public interface FloatTransform2 {
    float transform(float f);
}

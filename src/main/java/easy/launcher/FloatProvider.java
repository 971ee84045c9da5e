/*
 * Single-method interface that supplies a float value on demand.
 */
package easy.launcher;

public interface FloatProvider {
    public float getValue();
}

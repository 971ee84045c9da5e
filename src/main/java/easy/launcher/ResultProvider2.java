/*
 * Supplies a Transformer3 through its single provide method.
 */
package easy.launcher;

public interface ResultProvider2 {
    Transformer3 provide();
}

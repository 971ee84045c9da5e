/*
 * Single-method interface that maps one MarkerB to another MarkerB.
 */
package easy.launcher;

public interface Transformer2 {
    MarkerB transform(MarkerB channels);
}

/*
 * Single-method callback that hands a ProductRepository to its implementer.
 */
package easy.launcher;

public interface ResultCallback5 {
    void onResult(ProductRepository repository);
}

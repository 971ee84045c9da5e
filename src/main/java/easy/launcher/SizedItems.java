package easy.launcher;

/**
 * A Countable that also exposes its element count through size().
 */
public interface SizedItems extends Countable {
   int size();
}

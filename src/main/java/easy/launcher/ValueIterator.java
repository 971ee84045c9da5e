/*
 * Declares an Iterator subtype that adds no members of its own.
 */
package easy.launcher;

import java.util.Iterator;

public interface ValueIterator extends Iterator {

}

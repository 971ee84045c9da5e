/*
 * Android Pair subclass that adds only a two-value constructor.
 */
package easy.launcher;

import android.util.Pair;

public final class TypedPair extends Pair {

	public TypedPair(Object first, Object second) {
		super(first, second);
	}
}

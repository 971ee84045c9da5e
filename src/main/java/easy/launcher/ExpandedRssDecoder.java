/*
 * PatternBase over a BitBuffer. decodeText casts the inherited state to the zxing expanded-RSS b
 * type and returns its a(5, …) result for an empty StringBuilder; any other state type fails with
 * ClassCastException.
 */
package easy.launcher;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class ExpandedRssDecoder extends PatternBase {
	@Override
	public final String decodeText() throws FormatException, NotFoundException {
		StringBuilder builder = new StringBuilder();
		return ((com.google.zxing.oned.rss.expanded.decoders.b) this.state).a(5, builder);
	}

	public ExpandedRssDecoder(BitBuffer bits) {
		super(bits);
	}
}

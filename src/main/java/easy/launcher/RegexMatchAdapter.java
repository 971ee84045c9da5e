/*
 * Holds a Matcher and rejects null at construction with a NullPointerException from getClass().
 */
package easy.launcher;

import java.util.regex.Matcher;

public final class RegexMatchAdapter extends MatchResultBase {
	public final Matcher matcher;

	public RegexMatchAdapter(Matcher matcher) {
		matcher.getClass();
		this.matcher = matcher;
	}
}

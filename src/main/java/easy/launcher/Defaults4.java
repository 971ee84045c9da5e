/*
 * Holds two shared static instances: a DefaultsHelper and an HttpMethod2 wrapping Kotlin's Unit.
 */
package easy.launcher;

import kotlin.Unit;

public abstract class Defaults4 {

    public static final DefaultsHelper helper = new DefaultsHelper();
    public static final HttpMethod2 unitState = new HttpMethod2(Unit.INSTANCE);
}

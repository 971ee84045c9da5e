/*
 * Composable wrapper that renders content at a fixed scale, forwarding its captured changed flags.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaledContentLambda implements Function2 {
	public final float scale;
	public final Function1 content;
	public final int changedFlags;

	public ScaledContentLambda(float scale, Function1 content, int changedFlags) {
		this.scale = scale;
		this.content = content;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		EmptyMarker5 currentComposer = (EmptyMarker5) composer;
		// The lowest bit is set on the captured flags before the update, and the composer's own
		// changed argument is not used.
		int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
		ComposeUtils.scaledContent(this.scale, this.content, currentComposer, updatedFlags);
		return Unit.INSTANCE;
	}
}

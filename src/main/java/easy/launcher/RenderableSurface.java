/*
 * Measure result with a fixed width, height and property map that passes its owner's measurement
 * to a callback when notified. kind decides only how the owner is cast in notifyChanged: 0 reads
 * node.i through HostWrapper, any other value reads i straight from androidx.compose.ui.node.l.
 * Every getter returns the same value for each kind.
 */
package easy.launcher;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RenderableSurface implements MeasureResult2 {
	public final int kind;
	public final Function1 callback;
	public final RequestBuilder owner;
	public final int width;
	public final int height;
	public final Map values;

	/**
	 * Constructor order differs from field order: size and map first, kind last.
	 */
	public RenderableSurface(int width, int height, Map values, Function1 callback, RequestBuilder owner, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.owner = owner;
		this.width = width;
		this.height = height;
		this.values = values;
	}

	@Override
	public Map getProperties() {
		switch (kind) {
			case 0:
				return this.values;
			default:
				return this.values;
		}
	}

	@Override
	public void notifyChanged() {
		switch (kind) {
			case 0: {
				// An owner that is not a HostWrapper makes this cast throw ClassCastException.
				Measurement measurement = ((HostWrapper) this.owner).node.i;
				this.callback.invoke(measurement);
				return;
			}
			default: {
				Measurement measurement = ((androidx.compose.ui.node.l) this.owner).i;
				this.callback.invoke(measurement);
				return;
			}
		}
	}

	@Override
	public Function1 getListener() {
		switch (kind) {
			case 0:
				// No listener is exposed for either kind.
				return null;
			default:
				return null;
		}
	}

	@Override
	public int getHeight() {
		switch (kind) {
			case 0:
				return this.height;
			default:
				return this.height;
		}
	}

	@Override
	public int getWidth() {
		switch (kind) {
			case 0:
				return this.width;
			default:
				return this.width;
		}
	}
}

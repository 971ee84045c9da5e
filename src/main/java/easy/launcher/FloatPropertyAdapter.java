/*
 * FloatPropertyBase that routes float reads and writes to one of three targets fixed by the
 * constructor. Kind 0 uses a ColumnArrangement's value field. Kind 1 uses a wrapped android
 * FloatProperty applied to the passed object. Kind 2 uses the layout width of a
 * WormDotsIndicator's h view. getValue and setValue switch on the same kind, so each constructor
 * fixes both directions.
 */
package easy.launcher;

import android.util.FloatProperty;
import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class FloatPropertyAdapter extends FloatPropertyBase {
	public final int kind;
	public final Object target;

	public FloatPropertyAdapter(final String name, final FloatProperty property) {
		super(name);
		this.kind = 1;
		this.target = property;
	}

	public FloatPropertyAdapter(final ColumnArrangement arrangement) {
		super("FloatValueHolder");
		this.kind = 0;
		this.target = arrangement;
	}

	public FloatPropertyAdapter(final WormDotsIndicator indicator) {
		super("DotsWidth");
		this.kind = 2;
		this.target = indicator;
	}

	@Override
	public final float getValue(final Object o) {
		switch (this.kind) {
			case 0: {

				return ((ColumnArrangement) this.target).value;
			}
			case 1: {

				// Unboxes the Float, so a null from the property throws NullPointerException.
				return (Float) ((FloatProperty) this.target).get(o);
			}
			default: {

				final View view = (View) o;
				final WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) this.target;
				return (float) wormDotsIndicator.h.getLayoutParams().width;
			}
		}
	}

	@Override
	public final void setValue(final Object o, final float n) {
		switch (this.kind) {
			case 0: {
				final ColumnArrangement arrangement = (ColumnArrangement) this.target;
				arrangement.value = n;
				return;
			}
			case 1: {
				((FloatProperty) this.target).setValue(o, n);
				return;
			}
			default: {
				final View view = (View) o;
				final WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) this.target;
				// The float is truncated to whole pixels, so 12.9 becomes 12. requestLayout is
				// needed for the new width to take effect.
				wormDotsIndicator.h.getLayoutParams().width = (int) n;
				wormDotsIndicator.h.requestLayout();
				return;
			}
		}
	}
}

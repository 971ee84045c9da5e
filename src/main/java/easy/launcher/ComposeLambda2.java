/*
 * Function2 that re-runs one of two composables with arguments captured at construction, chosen by
 * mode: 0 calls ScreenScaffolds.scaffold, any other value calls LabeledRows.labeledRow. The
 * composer comes from the call and the changed-flags come from the captured fields.
 */
package easy.launcher;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
	public final int mode;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Function factory;
	public final int flags;
	public final int extraFlags;

	/**
	 * Mode is the last constructor argument but the first field set; the four objects and factory
	 * are cast to types that depend on mode.
	 */
	public ComposeLambda2(Object first, Object second, Object third, Object fourth, Function factory, int flags, int extraFlags, int mode) {
		this.mode = mode;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.factory = factory;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public Object invoke(Object composerObj, Object changed) {
		// The changed argument is ignored; the captured flags are passed on instead.
		switch (mode) {
			case 0: {
				EmptyMarker5 composer = (EmptyMarker5) composerObj;
				// Setting bit 0 before updateChangedFlags marks the call as forced, as Compose
				// restart lambdas do; a wrong mode for the captured objects ends in a
				// ClassCastException.
				ScreenScaffolds.scaffold((androidx.compose.ui.Modifier) first, (Insets3) second, (ViewModelRef) third,
						(androidx.compose.material3.l) fourth, (androidx.compose.runtime.internal.a) factory, composer,
						androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
				return Unit.INSTANCE;
			}
			default: {
				EmptyMarker5 composer = (EmptyMarker5) composerObj;
				// Here first is passed uncast, and fourth and factory must both be Function0.
				LabeledRows.labeledRow(first, (String) second, (Color2) third,
						(Function0) fourth, (Function0) factory, composer,
						androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
				return Unit.INSTANCE;
			}
		}
	}
}

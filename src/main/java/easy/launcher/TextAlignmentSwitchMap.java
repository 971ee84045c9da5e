/*
 * Table from Layout.Alignment ordinal to case numbers 1 to 3, built once at class load for switch
 * statements; an alignment with no entry stays 0.
 */
package easy.launcher;

import android.text.Layout;

public abstract class TextAlignmentSwitchMap {
	public static final int[] $SwitchMap$android$text$Layout$Alignment;

	static {
		int[] map = new int[Layout.Alignment.values().length];
		// Each store has its own try, so a constant missing at runtime is skipped and the others
		// are still filled.
		try {
			map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$android$text$Layout$Alignment = map;
	}
}

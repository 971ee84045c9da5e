/*
 * Wraps a measure result: size, alignment lines and placement block come from delegate whatever
 * kind is. place() writes slot into the layout, runs content's placement, then acts by kind. Kind
 * 0 prunes the layout's slot map; any other kind passes layout.d_2 to layout.d.
 */
package easy.launcher;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasure implements MeasureResult2 {
	public final int kind;
	public final androidx.compose.ui.layout.f layout;
	public final int slot;
	public final MeasureResult2 content;
	public final MeasureResult2 delegate;

	public DelegatingMeasure(MeasureResult2 delegate, androidx.compose.ui.layout.f layout, int slot, MeasureResult2 content, int kind) {
		this.kind = kind;
		this.layout = layout;
		this.slot = slot;
		this.content = content;
		this.delegate = delegate;
	}

	@Override
	public final void place() {
		switch(this.kind) {
			case 0: {
				androidx.compose.ui.layout.f layout = this.layout;
				layout.e = this.slot;
				this.content.place();
				ControlHashMap slots = layout.l;
				long[] metadata = slots.metadata;
				// Words 0 through length minus 2 are scanned, so a metadata array of length 0 or 1
				// skips the scan.
				int lastGroup = metadata.length - 2;
				if (lastGroup >= 0) {
					int group = 0;

					// walk every occupied entry and dispose those whose index is no longer in range
					while(true) {
						long word = metadata[group];
						// Words that fail this mask test are skipped without checking their bytes.
						if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
							// Gives 8 for every group before lastGroup and 7 for lastGroup itself;
							// for example, with lastGroup 2, group 0 scans 8 bytes and group 2
							// scans 7.
							int slotCount = 8 - (~(group - lastGroup) >>> 31);

							for (int offset = 0; offset < slotCount; ++offset) {
								// A low byte below 128 marks an occupied entry, whose index is
								// group*8+offset; for example, group 2 offset 3 is index 19.
								if ((255L & word) < 128L) {
									int index = (group << 3) + offset;
									Object key = slots.keys[index];
									DisposableSlot entry = (DisposableSlot) slots.values[index];
									int position = layout.m.i(key);
									if (position < 0 || position >= layout.e) {
										entry.dispose();
										slots.removeAt(index);
									}
								}

								word >>= 8;
							}

							if (slotCount != 8) {
								return;
							}
						}

						if (group == lastGroup) {
							return;
						}

						++group;
					}
				}
				return;
			}
			default: {
				androidx.compose.ui.layout.f layout = this.layout;
				layout.d_2 = this.slot;
				this.content.place();
				layout.d(layout.d_2);
				return;
			}
		}
	}

	@Override
	public final int getWidth() {
		switch (this.kind) {
			case 0:
				return this.delegate.getWidth();
			default:
				return this.delegate.getWidth();
		}
	}

	@Override
	public final int getHeight() {
		switch(this.kind) {
			case 0:
				return this.delegate.getHeight();
			default:
				return this.delegate.getHeight();
		}
	}

	@Override
	public final Map getAlignmentLines() {
		switch(this.kind) {
			case 0:
				return this.delegate.getAlignmentLines();
			default:
				return this.delegate.getAlignmentLines();
		}
	}

	@Override
	public final Function1 getPlacementBlock() {
		switch(this.kind) {
			case 0:
				return this.delegate.getPlacementBlock();
			default:
				return this.delegate.getPlacementBlock();
		}
	}
}

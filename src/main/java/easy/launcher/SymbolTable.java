/*
 * Lays out a hash table for field-name symbols as primary, secondary, tertiary and spillover
 * regions inside one int array. The seed-only constructor allocates a 64-slot layout and publishes
 * it in tableRef. makeChild snapshots that state into a child that keeps the sizes and array
 * directly. toString counts the occupied slots in each region.
 */
package easy.launcher;

import com.fasterxml.jackson.core.JsonFactory;

import java.util.concurrent.atomic.AtomicReference;

public final class SymbolTable {
	public final int hashSeed;
	public final AtomicReference<TableInfo> tableRef;
	public int hashSize;
	public int secondaryStart;
	public int tertiaryStart;
	public int[] hashArea;
	public int spillEnd;

	/**
	 * A child's tableRef is null, so only the root can make children; for example, size 64 gives
	 * secondaryStart 256 and tertiaryStart 384.
	 */
	public SymbolTable(SymbolTable parent, int seed, TableInfo state) {
		this.hashSeed = seed;
		this.tableRef = null;
		this.hashSize = state.size;
		this.secondaryStart = this.hashSize << 2;
		this.tertiaryStart = this.secondaryStart + (this.secondaryStart >> 1);
		this.hashArea = state.mainHash;
		this.spillEnd = state.spilloverEnd;
	}

	public SymbolTable(int seed) {
		this.hashSeed = seed;
		// initFoldCount is 16, so the first branch always applies and the tertiary shift is 4.
		int initFoldCount = 64 >> 2;
		int anInt = 0;
		if (initFoldCount < 64) {
			anInt = 4;
		} else if (initFoldCount <= 256) {
			anInt = 5;
		} else if (initFoldCount <= 1024) {
			anInt = 6;
		} else {
			anInt = 7;
		}

		int initSize = 64;
		int initTertiaryShift = anInt;
		// 64 slots of 8 ints give 512 ints, and spillover takes the last 64 of them, indexes 448
		// to 512.
		int[] initMainHash = new int[64 << 3];
		String[] initSymbols = new String[64 << 1];
		int initSpillOverStart = initMainHash.length - 64;
		int initSpilloverEnd = initMainHash.length;
		this.tableRef = new AtomicReference<>(new TableInfo(initSize, initTertiaryShift, initMainHash, initSymbols, initSpillOverStart, initSpilloverEnd));
	}

	public static SymbolTable createRoot() {
		long ltime = System.currentTimeMillis();
		// Folds the 64-bit time into 32 bits; ORing with 1 makes the seed odd.
		int seed = (int)ltime + (int)(ltime >>> 32);
		return new SymbolTable(seed | 1);
	}

	public final SymbolTable makeChild(int flags) {
		TableInfo parentState = this.tableRef.get();
		// Neither feature check's result is used, so flags do not change the child.
		JsonFactory.Feature.INTERN_FIELD_NAMES.enabledIn(flags);
		JsonFactory.Feature.FAIL_ON_SYMBOL_HASH_OVERFLOW.enabledIn(flags);
		return new SymbolTable(this, this.hashSeed, parentState);
	}

	@Override
	public final String toString() {
		int[] hashArea = this.hashArea;
		int size = 0;

		int primary;
		// Each slot is four ints, and a nonzero fourth int, at offset 3, counts the slot as
		// occupied.
		for(primary = 3; primary < this.secondaryStart; primary += 4) {
			if (hashArea[primary] != 0) {
				++size;
			}
		}

		int secondary = 0;

		for(primary = this.secondaryStart + 3; primary < this.tertiaryStart; primary += 4) {
			if (hashArea[primary] != 0) {
				++secondary;
			}
		}

		int tertiary = 0;

		int offset;
		// Only hashSize ints of the tertiary region are scanned, which is hashSize / 4 slots.
		int tertiaryEnd = this.tertiaryStart + 3 + this.hashSize;
		for(offset = this.tertiaryStart + 3; offset < tertiaryEnd; offset += 4) {
			if (hashArea[offset] != 0) {
				++tertiary;
			}
		}

		int mainSize = this.hashSize << 3;
		// spill-over slots hold four ints each
		int count = this.spillEnd - (mainSize - this.hashSize) >> 2;

		int total = 0;

		for(int i = 3; i < mainSize; i += 4) {
			if (hashArea[i] != 0) {
				++total;
			}
		}

		// size is printed as 0, and total counts every occupied slot across the whole main area.
		String formatted = String.format("[%s: size=%d, hashSize=%d, %d/%d/%d/%d pri/sec/ter/spill (=%s), total:%d]", SymbolTable.class.getName(), 0, this.hashSize, size, secondary, tertiary, count, size + secondary + tertiary + count, total);
		return formatted;
	}

}

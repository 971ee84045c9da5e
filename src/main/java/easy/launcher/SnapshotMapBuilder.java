/*
 * Turns an indexed table into a snapshot map. Each occupied slot's key goes into an int list, and
 * its value is mapped through the gesture callbacks' mapper into a cache entry. Key 0 and the
 * source's current key are then added to the list when the table lacks them. The list, cache,
 * current key and default easing go into the new SnapshotMap.
 */
package easy.launcher;

import kotlin.collections.ArraysKt;

public final class SnapshotMapBuilder implements SnapshotSource
{
    public final IndexedEntries source;
    
    public SnapshotMapBuilder(final IndexedEntries source) {
        this.source = source;
    }
    
    @Override
    public final SnapshotMap snapshot(final GestureCallbacks gestureCallbacks) {
        final IndexedEntries source = this.source;
        final IntObjectTable table = source.entries;
        // The extra two capacity slots leave room for key 0 and the current key added after the
        // scan.
        final IntList list = new IntList(table.size + 2);
        final Cache cache = new Cache(table.size);
        final int[] keys = table.keys;
        final Object[] values = table.values;
        final long[] metadata = table.metadata;
        // Metadata words 0 to length-2 are scanned; with fewer than two words the scan is skipped
        // and the list holds only the keys added afterwards.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Each metadata byte below 0x80 marks an occupied slot in this group of eight.
                if ((~word << 7 & 0x8080808080808080L & word) != 0x8080808080808080L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup itself, since
                    // ~(group - lastGroup) >>> 31 is 1 only once group reaches lastGroup; with
                    // lastGroup 2, groups 0 and 1 read 8 slots and group 2 reads 7.
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; ++j) {
                        if ((word & 0xFFL) < 128L) {
                            final int index = (group << 3) + j;
                            final int key = keys[index];
                            final FloatValueHolder floatValueHolder = (FloatValueHolder)values[index];
                            list.add(key);
                            // The mapped value becomes the entry's node, while the holder's owner
                            // and count are copied unchanged.
                            cache.put(key, new SnapshotEntry((ChainNode)gestureCallbacks.getMapper().invoke(floatValueHolder.value), floatValueHolder.owner, floatValueHolder.count));
                        }
                        // Shifting moves the next slot's metadata byte into the low eight bits
                        // tested above.
                        word >>= 8;
                    }
                    // Only lastGroup reads fewer than eight slots, so a short group means the scan
                    // is complete.
                    if (slotCount != 8) {
                        break;
                    }
                }
                // This exit covers a lastGroup whose word showed no occupied slot and so skipped
                // the inner loop.
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        // When the table has no key 0, the list still gets 0, written at index 0 after the
        // existing keys are moved to make room.
        if (!table.containsKey(0)) {
            // Insert key 0 at the front of the list.
            final int size = list.size;
            if (size < 0) {
                Errors.throwIndexError("Index must be between 0 and size");
                throw null;
            }
            list.ensureCapacity(size + 1);
            final int[] content = list.content;
            final int currentSize = list.size;
            if (currentSize != 0) {
                ArraysKt.k(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            list.size++;
        }
        // The current key is appended when missing so the list always contains it.
        if (!table.containsKey(source.currentKey)) {
            list.add(source.currentKey);
        }
        final int sortSize = list.size;
        if (sortSize != 0) {
            ArraysKt.H(sortSize, list.content);
        }
        return new SnapshotMap(list, cache, this.source.currentKey, Easings.DEFAULT);
    }
}

package easy.launcher;

import java.nio.ByteBuffer;

/**
 * Entry index of the emoji metadata list a kind-8 Holder keeps in primary. List and entries are
 * flatbuffer tables: the list's field 6 is a vector of entry offsets, an entry's field 16 its
 * code points.
 */
public final class MetadataItem {
    public final Holder repo;
    public final int index;

    public MetadataItem(Holder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /**
     * A table positioned on this entry.
     */
    public TaggedViewProperty table() {
        TaggedViewProperty list = (TaggedViewProperty) this.repo.primary;
        ByteBuffer bb = (ByteBuffer) list.backingStore;
        int element = vector(list, 6) + this.index * 4;
        PlaceholderView entry = new PlaceholderView();
        entry.backingStore = bb;
        entry.tagKey = element + bb.getInt(element);
        entry.minSdkVersion = entry.tagKey - bb.getInt(entry.tagKey);
        entry.byteLength = bb.getShort(entry.minSdkVersion);
        return entry;
    }

    /**
     * Number of code points; 0 when the entry has no field 16.
     */
    public int length() {
        TaggedViewProperty entry = table();
        return entry.getOffset(16) == 0 ? 0 : ((ByteBuffer) entry.backingStore).getInt(vector(entry, 16) - 4);
    }

    public int codepointAt(int i) {
        TaggedViewProperty entry = table();
        return entry.getOffset(16) == 0 ? 0 : ((ByteBuffer) entry.backingStore).getInt(vector(entry, 16) + i * 4);
    }

    /**
     * Start of the vector in field; its element count is the int just before it.
     */
    private static int vector(TaggedViewProperty table, int field) {
        int at = table.getOffset(field) + table.tagKey;
        return at + ((ByteBuffer) table.backingStore).getInt(at) + 4;
    }
}

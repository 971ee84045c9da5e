/*
 * One class serves several unrelated roles, chosen by the constructor and recorded in kind. The
 * four Object slots hold different things per role: Room tag deletion (kind 0), a model-loader
 * registry (kind 1), an emoji metadata trie (kind 8), a parse warning (kind 10), a keyed
 * EntryState cache (kind 11), per-component animation specs (kind 14) and adapter view-type
 * mapping (kind 15). Each method casts the slots to the types its role expects, so calling it on a
 * Holder built for another kind fails with ClassCastException. The registry methods, activate and
 * onResourceReleased synchronize on the instance.
 */
package easy.launcher;

import android.graphics.Typeface;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.core.util.Preconditions;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Key;

import ezvcard.Messages;

import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class Holder implements VectorSpec, ViewTypeMapper {
    /**
     * Stored in secondary by the kind-1 constructor; getModelLoader only null-checks it before
     * building a CompositeDecoder.
     */
    public static final ConfigurableHelper DEFAULT_FACTORY = new ConfigurableHelper(0);
    /**
     * Returned by getModelLoader when every matching entry was skipped because it was already
     * building a loader.
     */
    public static final FallbackDecoder DEFAULT_COMPARATOR = new FallbackDecoder(2);

    /**
     * Selects the slot layout and, in toString, whether the kind-10 message format applies.
     */
    public int kind;

    public Object secondary;

    public Object tertiary;

    public Object primary;

    public Object owner;

    /**
     * Stores the slots exactly as given, for kinds that none of the specialised constructors set
     * up.
     */
    public Holder(int i, Object primary, Object secondary, Object tertiary, Object owner) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.owner = owner;
    }

    /**
     * Kind 0: tertiary is the shared statement that deleteByTag runs against the database in
     * primary.
     */
    public Holder(WorkDatabase_Impl db) {
        this.kind = 0;
        this.primary = db;
        this.secondary = new EntityAdapter(db, 4);
        this.tertiary = new DeleteStatement(db, 2);
        this.owner = new DeleteStatement(db, 3);
    }

    /**
     * Kind 4 sets no slots. Kind 6 gets four int[10] arrays. Kind 11 gets a template EntryState and
     * the map used by getOrCreateCache. Kind 5 and the other kinds (Glide's reference tracking) are
     * in HolderLibraryCases.
     */
    public Holder(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                return;
            case 6:
                this.primary = new int[10];
                this.secondary = new int[10];
                this.tertiary = new int[10];
                this.owner = new int[10];
                return;
            case 11: {
                this.primary = new EntryState();
                long[] paletteValues = ScatterMapKt.EmptyGroup;
                // Cache map read by getOrCreateCache; primary is the template whose first and
                // second values seed each new entry.
                this.secondary = new MutableScatterMap();
                return;
            }
        }
    }

    /**
     * Kind 1: primary holds the registered entries, tertiary the entries currently building a
     * loader, and owner the hints passed to CompositeDecoder.
     */
    public Holder(HintsHolder hints) {
        this.kind = 1;
        ConfigurableHelper factory = DEFAULT_FACTORY;
        this.primary = new ArrayList();
        this.tertiary = new HashSet();
        this.owner = hints;
        this.secondary = factory;
    }

    /**
     * Kind 10: formatted by toString; the line number goes in secondary and the property name in
     * tertiary.
     */
    public Holder(Integer lineNumber, String propertyName, Integer code, String message) {
        this.kind = 10;
        this.secondary = lineNumber;
        this.tertiary = propertyName;
        this.primary = code;
        this.owner = message;
    }

    /**
     * Kind 8: builds a char table and a lookup trie with capacity 1024 from the metadata list in
     * field 6 of placeholderView.
     */
    public Holder(Typeface typeface, PlaceholderView placeholderView) {
        this.kind = 8;
        this.owner = typeface;
        this.primary = placeholderView;
        this.tertiary = new LookupNode(1024);
        int offset = placeholderView.getOffset(6);
        int length;
        if (offset != 0) {
            // The int stored at vectorPosition is a relative offset to the vector, whose first int
            // is its element count; an absent field (offset 0) counts as empty.
            int vectorPosition = offset + placeholderView.tagKey;
            int vectorStart = ((ByteBuffer) placeholderView.backingStore).getInt(vectorPosition) + vectorPosition;
            length = ((ByteBuffer) placeholderView.backingStore).getInt(vectorStart);
        } else {
            length = 0;
        }
        // Two chars per entry, so a supplementary code point fits as a surrogate pair; a BMP code
        // point fills one slot and leaves the second as 0. For example, 3 entries give 6 chars.
        this.secondary = new char[length * 2];
        // Re-reads the same vector length, so count equals the length used to size the array.
        int offset2 = placeholderView.getOffset(6);
        int count;
        if (offset2 != 0) {
            int vectorPosition = offset2 + placeholderView.tagKey;
            int vectorStart = ((ByteBuffer) placeholderView.backingStore).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) placeholderView.backingStore).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            MetadataItem listEntry = new MetadataItem(this, index);
            TaggedViewProperty c = listEntry.table();
            int fieldOffset = c.getOffset(4);
            // Field 4 of each entry is its code point; an absent field yields 0.
            int codepoint = fieldOffset != 0 ? ((ByteBuffer) c.backingStore).getInt(fieldOffset + c.tagKey) : 0;
            char[] chars = (char[]) this.secondary;
            int charIndex = index * 2;
            Character.toChars(codepoint, chars, charIndex);
            // Every entry must have a positive length, otherwise construction throws
            // IllegalArgumentException.
            Preconditions.checkArgument(listEntry.length() > 0, "invalid metadata codepoint length");
            LookupNode lookup = (LookupNode) this.tertiary;
            int lastIndex = listEntry.length() - 1;
            MetadataItem listEntry2 = listEntry;
            // Indexes the entry in the trie over positions 0 to length-1 of its sequence.
            lookup.put(listEntry2, 0, lastIndex);
        }
    }

    /**
     * Kind 15: primary maps local to global types and secondary maps global back to local. Owner
     * is the shared counter and registry, and tertiary is the adapter these types belong to.
     */
    public Holder(MultiHolder2 mb, AdapterWrapper pool) {
        this.kind = 15;
        this.owner = mb;
        this.primary = new SparseIntArray(1);
        this.secondary = new SparseIntArray(1);
        this.tertiary = pool;
    }

    /**
     * Kind 14: only primary is set; the other slots start null and become the result caches of the
     * three ChainNode methods.
     */
    public Holder(ItemProvider2 provider) {
        this.kind = 14;
        this.primary = provider;
    }

    /**
     * Kind 14 with the same spec for every index.
     */
    public Holder(PackedFloatSpace spec) {
        this((ItemProvider2) index -> spec);
    }

    @Override
    public long getDuration(ChainNode initial, ChainNode target, ChainNode velocity) {
        int count = initial.getCount();
        long j = 0;
        for (int i = 0; i < count; i++) {
            j = Math.max(j, ((ItemProvider2) this.primary).get(i).packFloats(initial.getFloatAt(i), target.getFloatAt(i), velocity.getFloatAt(i)));
        }
        return j;
    }

    @Override
    public int globalToLocal(int i) {
        SparseIntArray sparseIntArray = (SparseIntArray) this.secondary;
        int keyIndex = sparseIntArray.indexOfKey(i);
        if (keyIndex < 0) {
            StringBuilder sb = new StringBuilder("requested global type ").append(i).append(" does not belong to the adapter:");
            sb.append(((AdapterWrapper) this.tertiary).adapter);
            throw new IllegalStateException(sb.toString());
        }
        return sparseIntArray.valueAt(keyIndex);
    }

    @Override
    public ChainNode getEndVelocity(ChainNode initial, ChainNode target, ChainNode velocity) {
        if (((ChainNode) this.owner) == null) {
            this.owner = velocity.copy();
        }
        ChainNode result = (ChainNode) this.owner;
        if (result == null) {
            result = null;
        }
        int count = result.getCount();
        for (int i = 0; i < count; i++) {
            result.setValue(((ItemProvider2) this.primary).get(i).lerp(initial.getFloatAt(i), target.getFloatAt(i), velocity.getFloatAt(i)), i);
        }
        ChainNode cached = (ChainNode) this.owner;
        return cached != null ? cached : null;
    }

    @Override
    public int localToGlobal(int i) {
        SparseIntArray sparseIntArray = (SparseIntArray) this.primary;
        int keyIndex = sparseIntArray.indexOfKey(i);
        if (keyIndex > -1) {
            return sparseIntArray.valueAt(keyIndex);
        }
        MultiHolder2 mb = (MultiHolder2) this.owner;
        int globalType = mb.size;
        mb.size = globalType + 1;
        ((SparseArray) mb.obj).put(globalType, (AdapterWrapper) this.tertiary);
        sparseIntArray.put(i, globalType);
        ((SparseIntArray) this.secondary).put(globalType, i);
        return globalType;
    }

    @Override
    public ChainNode getVelocityAt(long playTime, ChainNode initial, ChainNode target, ChainNode velocity) {
        if (((ChainNode) this.tertiary) == null) {
            this.tertiary = velocity.copy();
        }
        ChainNode result = (ChainNode) this.tertiary;
        if (result == null) {
            result = null;
        }
        int count = result.getCount();
        for (int i = 0; i < count; i++) {
            result.setValue(((ItemProvider2) this.primary).get(i).mapPacked(playTime, initial.getFloatAt(i), target.getFloatAt(i), velocity.getFloatAt(i)), i);
        }
        ChainNode cached = (ChainNode) this.tertiary;
        return cached != null ? cached : null;
    }

    @Override
    public ChainNode getValueAt(long playTime, ChainNode initial, ChainNode target, ChainNode velocity) {
        if (((ChainNode) this.secondary) == null) {
            this.secondary = initial.copy();
        }
        ChainNode result = (ChainNode) this.secondary;
        if (result == null) {
            result = null;
        }
        int count = result.getCount();
        for (int i = 0; i < count; i++) {
            result.setValue(((ItemProvider2) this.primary).get(i).mapToFloat(playTime, initial.getFloatAt(i), target.getFloatAt(i), velocity.getFloatAt(i)), i);
        }
        ChainNode cached = (ChainNode) this.secondary;
        return cached != null ? cached : null;
    }

    public synchronized void activate(Key key, CachedResource resource) {
        // Uses tertiary as the queue for the new reference and secondary as the key-to-reference
        // map.
        ResourceRef ref = new ResourceRef(key, resource, (ReferenceQueue) this.tertiary);
        HashMap map = (HashMap) this.secondary;
        ResourceRef previous = (ResourceRef) map.put(key, ref);
        // A reference replaced under the same key has its resource dropped and is cleared, so only
        // the newest reference for a key keeps its resource.
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Entries whose types match are put in tertiary while their loader is built, because
     * createLoader receives this holder and may call back in; a nested call skips those entries
     * instead of recursing. The result is a CompositeDecoder for several loaders or the loader
     * itself for one. If nothing matched but something was skipped, it returns DEFAULT_COMPARATOR;
     * otherwise it throws NoModelLoaderAvailableException.
     */
    public synchronized SourceDecoder getModelLoader(Class cls, Class cls2) {
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList entries = (ArrayList) this.primary;
            Iterator it = entries.iterator();
            boolean z = false;
            while (it.hasNext()) {
                TypeConverterEntry glideTypeConverterEntry = (TypeConverterEntry) it.next();
                if (((HashSet) this.tertiary).contains(glideTypeConverterEntry)) {
                    z = true;
                } else if (glideTypeConverterEntry.inputType.isAssignableFrom(cls) && glideTypeConverterEntry.outputType.isAssignableFrom(cls2)) {
                    ((HashSet) this.tertiary).add(glideTypeConverterEntry);
                    arrayList.add(glideTypeConverterEntry.mapper.createLoader(this));
                    ((HashSet) this.tertiary).remove(glideTypeConverterEntry);
                }
            }
            SourceDecoder modelLoaderFactory = null;
            if (arrayList.size() > 1) {
                ConfigurableHelper configurableHelper = (ConfigurableHelper) this.secondary;
                HintsHolder hints = (HintsHolder) this.owner;
                // Throws NullPointerException if secondary was never set.
                configurableHelper.getClass();
                modelLoaderFactory = new CompositeDecoder(2, arrayList, hints);
            } else if (arrayList.size() == 1) {
                modelLoaderFactory = (SourceDecoder) arrayList.get(0);
            } else if (z) {
                modelLoaderFactory = DEFAULT_COMPARATOR;
            } else {
                throw new Registry.NoModelLoaderAvailableException(cls, cls2);
            }
            return modelLoaderFactory;
        } catch (Throwable th) {
            ((HashSet) this.tertiary).clear();
            throw th;
        }
    }

    /**
     * Like getModelLoader but matches only the input type; in-progress entries are skipped
     * silently, and an empty list is a valid result.
     */
    public synchronized ArrayList getLoaders(Class cls) {
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList entries = (ArrayList) this.primary;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                TypeConverterEntry glideTypeConverterEntry = (TypeConverterEntry) next;
                if (!((HashSet) this.tertiary).contains(glideTypeConverterEntry) && glideTypeConverterEntry.inputType.isAssignableFrom(cls)) {
                    ((HashSet) this.tertiary).add(glideTypeConverterEntry);
                    arrayList.add(glideTypeConverterEntry.mapper.createLoader(this));
                    ((HashSet) this.tertiary).remove(glideTypeConverterEntry);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            ((HashSet) this.tertiary).clear();
            throw th;
        }
    }

    public void onResourceReleased(ResourceRef ref) {
        ResourcePool resource;
        synchronized (this) {
            ((HashMap) this.secondary).remove(ref.key);
            // Only a cacheable reference that still holds its resource is handed on; otherwise
            // removing the mapping is all that happens.
            if (!ref.cacheable || (resource = ref.resource) == null) {
                return;
            }
        }
        // The listener is notified outside the lock, with a new CachedResource wrapping the
        // released resource under the same key.
        CachedResource cachedResource = new CachedResource(resource, true, false, ref.key, (CachedResource.ResourceListener) this.owner);
        ((CachedResource.ResourceListener) this.owner).onResourceReleased(ref.key, cachedResource);
    }

    /**
     * Binds the tag to parameter 1 of the shared statement. If execute throws,
     * setTransactionSuccessful is skipped and endTransaction does not commit. The statement is
     * released back even on failure.
     */
    public void deleteByTag(String str) {
        WorkDatabase_Impl workDatabaseImpl = (WorkDatabase_Impl) this.primary;
        workDatabaseImpl.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = (SharedSQLiteStatement) this.tertiary;
        SupportSQLiteStatement supportSQLiteStatement = statement.acquire();
        supportSQLiteStatement.bindString(1, str);
        try {
            workDatabaseImpl.beginTransaction();
            try {
                supportSQLiteStatement.execute();
                workDatabaseImpl.setTransactionSuccessful();
            } finally {
                workDatabaseImpl.endTransaction();
            }
        } finally {
            statement.release(supportSQLiteStatement);
        }
    }

    /**
     * Keeps a one-entry memo of the last key (tertiary) and its state (owner), compared by
     * identity. A key that is equal but a different object misses the memo and is found in the
     * map. A new key gets an EntryState copied from the template.
     */
    public EntryState getOrCreateCache(Object key) {
        EntryState state = (EntryState) this.owner;
        if (this.tertiary != key || state == null) {
            MutableScatterMap fallbackMap = (MutableScatterMap) this.secondary;
            Object entry = fallbackMap.get(key);
            if (entry == null) {
                EntryState newState = new EntryState();
                entry = newState;
                newState.first = ((EntryState) this.primary).first;
                newState.second = ((EntryState) this.primary).second;
                fallbackMap.put(key, entry);
            }
            state = (EntryState) entry;
            this.tertiary = key;
            this.owner = state;
        }
        return state;
    }

    /**
     * Lists distinct output types, in entry order, of entries whose input type accepts cls; it
     * ignores the in-progress set.
     */
    public synchronized ArrayList getDecoderClasses(Class cls) {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            TypeConverterEntry glideTypeConverterEntry = (TypeConverterEntry) it.next();
            if (!arrayList.contains(glideTypeConverterEntry.outputType) && glideTypeConverterEntry.inputType.isAssignableFrom(cls)) {
                arrayList.add(glideTypeConverterEntry.outputType);
            }
        }
        return arrayList;
    }

    public String toString() {
        switch (this.kind) {
            case 10:
                String str = (String) this.owner;
                Integer codeWarning = (Integer) this.primary;
                if (codeWarning != null) {
                    str = "(" + codeWarning + ") " + str;
                }
                String str2 = (String) this.tertiary;
                Integer bulletId = (Integer) this.secondary;
                if (bulletId != null || str2 != null) {
                    int parseMessage = (bulletId != null || str2 == null) ? (bulletId == null || str2 != null) ? 36 : 37 : 35;
                    Object[] objArr = new Object[3];
                    objArr[0] = bulletId;
                    objArr[1] = str2;
                    objArr[2] = str;
                    str = Messages.INSTANCE.getParseMessage(parseMessage, objArr);
                }
                return str;
            default:
                return super.toString();
        }
    }
}

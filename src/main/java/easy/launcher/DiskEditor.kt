/*
 * Serves two unrelated roles, chosen by the constructor through kind: kinds 0, 1 and 2 hold an
 * editor for a disk cache entry, and kind 4 builds a linked list of name/value pairs that toString
 * prints. The loosely typed fields are reused per kind, so each method casts them to what its kind
 * stores and works only for those kinds. For cache kinds, path or file marks a slot in written
 * before handing out the dirty file, and commit closes the editor once, under the cache's lock.
 * Kinds 3 and 5 only store the objects passed in.
 */
package easy.launcher

import java.io.File
import java.io.IOException
import java.util.Arrays
import okio.Path

/**
 * Edits the files of a cache entry, or collects name/value pairs for [toString], depending on [kind].
 */
class DiskEditor {
    /**
     * Fixed at construction: 0 and 2 are the two path-based cache layouts, 1 the File-based cache,
     * 3 and 5 callback holders, and 4 the pair collector.
     */
    @JvmField val kind: Int
    /**
     * The cache for kinds 0 to 2; for kind 4 the tail of the pair list, which each put method
     * moves forward.
     */
    @JvmField var editorInt: Any? = null
    /**
     * The cache entry for kinds 0 to 2, or the prefix printed before the braces for kind 4.
     */
    @JvmField var entryName: Any? = null
    /**
     * Per-slot written flags for kinds 0 to 2 (null for a readable kind-1 entry), or for kind 4
     * the sentinel head node that toString skips.
     */
    @JvmField var written: Any? = null
    /**
     * For cache kinds, set once commit has run, so later path or commit calls fail with "editor is
     * closed"; for kind 4 it means pairs with a null value are left out.
     */
    @JvmField var done: Boolean = false

    constructor() {
        kind = 3
        editorInt = OwnerCallback(this, 3)
    }

    /**
     * Head and tail start as the same sentinel node, so the first put links directly after it.
     */
    constructor(entryName: String) {
        kind = 4
        val head = KeyValueEntry(21)
        written = head
        editorInt = head
        done = false
        this.entryName = entryName
    }

    constructor(source: SourceHandle, target: TargetHandle) {
        kind = 5
        editorInt = BoundOwnerCallback(this, 3)
        written = source
        entryName = target
    }

    /**
     * Two flag slots, so path accepts only index 0 or 1 for this kind.
     */
    constructor(editor: coil3.disk.a, entry: CacheEntry) {
        kind = 0
        editorInt = editor
        entryName = entry
        written = BooleanArray(2)
    }

    /**
     * Same two-slot layout as kind 0, for the other cache type.
     */
    constructor(editor: coil.disk.a, entry: LegacyCacheEntry) {
        kind = 2
        editorInt = editor
        entryName = entry
        written = BooleanArray(2)
    }

    constructor(editor: LruFileCache, entry: FileCacheEntry) {
        kind = 1
        editorInt = editor
        entryName = entry
        // A readable entry gets no flags, which is why file checks readable before touching
        // written.
        written = if (entry.readable) null else BooleanArray(editor.valueCount)
    }

    /**
     * Valid only on a kind-1 editor, since editorInt must be an LruFileCache; passes false as the
     * outcome to completeEdit.
     */
    @Throws(IOException::class)
    fun abort() {
        LruFileCache.completeEdit(editorInt as LruFileCache, this, false)
    }

    fun putInt(value: Int, name: String?) {
        putString(name, value.toString())
    }

    fun putLong(value: Long, name: String?) {
        putString(name, value.toString())
    }

    /**
     * Adds a plain node, which toString drops when done is true and the value is null.
     */
    fun putObject(value: Any?, name: String?) {
        val next = KeyValueEntry(21)
        (editorInt as KeyValueEntry).next = next
        editorInt = next
        next.value = value
        next.key = name
    }

    fun putDouble(name: String?, value: Double) {
        putString(name, value.toString())
    }

    fun putBoolean(name: String?, value: Boolean) {
        putString(name, if (value) java.lang.Boolean.TRUE.toString() else java.lang.Boolean.FALSE.toString())
    }

    /**
     * Every typed put method ends here, so their values are stored as strings.
     */
    fun putString(name: String?, value: String?) {
        // These entries are printed even when null values are omitted.
        val next: KeyValueEntry = KeyValueEntryWithFlag(21)
        (editorInt as KeyValueEntry).next = next
        editorInt = next
        next.value = value
        next.key = name
    }

    /**
     * Runs at most once, because a second call fails the check. The cache call is skipped if the
     * entry's current editor is no longer this one, but done is still set. Kind 0 locks on
     * editor.h, while every other kind is cast to the legacy cache, so only kinds 0 and 2 fit.
     */
    fun commit(success: Boolean) {
        when (this.kind) {
            0 -> {
                val editor = editorInt as coil3.disk.a
                synchronized(editor.h) {
                    check(!done) { "editor is closed" }
                    if ((entryName as CacheEntry).currentEditor == this) {
                        coil3.disk.a.a(editor, this, success)
                    }
                    done = true
                }
            }

            else -> {
                val editor = editorInt as coil.disk.a
                synchronized(editor) {
                    check(!done) { "editor is closed" }
                    if ((entryName as LegacyCacheEntry).currentEditor == this) {
                        coil.disk.a.a(editor, this, success)
                    }
                    done = true
                }
            }
        }
    }

    /**
     * Marks the slot as written, then returns the entry's dirty path for that index; the index
     * must be below the flag array size.
     */
    fun path(index: Int): Path {
        when (this.kind) {
            0 -> {
                val editor = editorInt as coil3.disk.a
                return synchronized(editor.h) {
                    check(!done) { "editor is closed" }
                    (written as BooleanArray)[index] = true
                    val file = (entryName as CacheEntry).dirtyFiles[index]
                    FileSystems.createFile(editor.q, file)
                    file
                }
            }

            else -> {
                val editor = editorInt as coil.disk.a
                return synchronized(editor) {
                    check(!done) { "editor is closed" }
                    (written as BooleanArray)[index] = true
                    val file = (entryName as LegacyCacheEntry).dirtyFiles[index]
                    val fileSystem = editor.p
                    // Opening a sink only when the file is missing creates an empty file without
                    // truncating data already written to it.
                    if (!fileSystem.exists(file)) {
                        Closeables.closeQuietly(fileSystem.sink(file))
                    }
                    file
                }
            }
        }
    }

    /**
     * Only the entry's current editor may call this, anything else gets IllegalStateException; the
     * directory is created under the lock so the caller can write the returned dirty file.
     */
    fun file(): File {
        val file: File
        synchronized(editorInt as LruFileCache) {
            val entry = entryName as FileCacheEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (written as BooleanArray)[0] = true
            }
            file = entry.dirtyFiles[0]
            (editorInt as LruFileCache).directory.mkdirs()
        }
        return file
    }

    override fun toString(): String {
        return when (this.kind) {
            4 -> {
                val omitNullValues = this.done
                val sb2 = StringBuilder(32)
                sb2.append(this.entryName as String)
                sb2.append('{')
                // Starts at the node after the sentinel head. Example: DiskEditor("Size") with
                // putInt(3, "w") and then putObject(null, "h") prints Size{w=3, h=null}, or
                // Size{w=3} when done is true.
                var input = (this.written as KeyValueEntry).next as KeyValueEntry?
                var separator = ""
                while (input != null) {
                    val value = input.value
                    if (input is KeyValueEntryWithFlag || value != null || !omitNullValues) {
                        sb2.append(separator)
                        val name = input.key as String?
                        if (name != null) {
                            sb2.append(name)
                            sb2.append('=')
                        }
                        // Example: an IntArray of 1 and 2 becomes [[1, 2]] inside the wrapper and
                        // [1, 2] after trimming, so primitive and nested arrays print by content.
                        if (value != null && value.javaClass.isArray) {
                            // Strip the brackets of the wrapping one-element array.
                            val text = Arrays.deepToString(arrayOf(value))
                            sb2.append(text, 1, text.length - 1)
                        } else {
                            sb2.append(value)
                        }
                        // The separator becomes a comma only after the first printed pair, so
                        // skipped nodes leave no stray comma.
                        separator = ", "
                    }
                    input = input.next as KeyValueEntry?
                }
                sb2.append('}').toString()
            }

            else -> super.toString()
        }
    }
}

/*
 * Turns one of two okio zip helpers into a function of headerId and dataSize, so it can be passed
 * on as a callback. It holds the source it reads from and three Ref.ObjectRef holders, which are
 * Kotlin's boxes for mutable captured variables, shared with the code that built the loader.
 */
package easy.launcher

import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.internal.ZipFilesKt

// The mode chosen by the constructor selects which zip extra-field reader handles each callback.
class ZipEntryLoader : (Int, Long) -> Any? {
    val mode: Int
    val firstRef: Ref.ObjectRef<Any?>
    val source: BufferedSource
    val secondRef: Ref.ObjectRef<Any?>
    val thirdRef: Ref.ObjectRef<Any?>

    /**
     * Only the argument order tells the two constructors apart: refs first gives mode 1, source
     * first gives mode 0, so swapping the first two arguments switches helpers.
     */
    constructor(
        firstRef: Ref.ObjectRef<Any?>,
        source: BufferedSource,
        secondRef: Ref.ObjectRef<Any?>,
        thirdRef: Ref.ObjectRef<Any?>
    ) {
        mode = 1
        this.firstRef = firstRef
        this.source = source
        this.secondRef = secondRef
        this.thirdRef = thirdRef
    }

    constructor(
        source: BufferedSource,
        firstRef: Ref.ObjectRef<Any?>,
        secondRef: Ref.ObjectRef<Any?>,
        thirdRef: Ref.ObjectRef<Any?>
    ) {
        mode = 0
        this.source = source
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.thirdRef = thirdRef
    }

    /**
     * Mode 0 calls ZipFilesKt.b and any other mode calls ZipFilesKt.c, passing both the same six
     * arguments.
     */
    override fun invoke(headerId: Int, dataSize: Long): Any? {
        return when (mode) {
            0 -> ZipFilesKt.b(firstRef, source, secondRef, thirdRef, headerId, dataSize)
            else -> ZipFilesKt.c(firstRef, source, secondRef, thirdRef, headerId, dataSize)
        }
    }
}

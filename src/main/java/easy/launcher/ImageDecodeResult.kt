/*
 * Holds the memory key, optional disk key and DataSource of a fetch outcome. Two results are equal
 * only when all three fields match, and a null diskKey adds 0 to the hash.
 */
package easy.launcher

import coil.decode.DataSource

class ImageDecodeResult(
    val memoryKey: SourceData,
    val diskKey: String?,
    val dataSource: DataSource
) : FetchOutcome() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ImageDecodeResult &&
                memoryKey == other.memoryKey &&
                diskKey == other.diskKey &&
                dataSource == other.dataSource
    }

    override fun hashCode(): Int {
        var result = memoryKey.hashCode()
        result = 31 * result + (diskKey?.hashCode() ?: 0)
        result = 31 * result + dataSource.hashCode()
        return result
    }
}

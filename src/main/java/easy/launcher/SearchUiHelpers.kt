package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.ralvolia.feature.search3.data.model.TrendingSearchRow
import com.ralvolia.feature.search3.ui.components.suggest.TrendingSearchViewModel
import com.google.android.gms.maps.model.LatLng
import org.koin.compose.viewmodel.koinViewModel

object SearchUiHelpers {

    /** Renders [list] as a wrapping flow when [grid] is set, otherwise as a horizontal row. */

    @JvmStatic
    @Composable
    fun <T> SuggestionList(
        list: List<T>,
        grid: Boolean,
        onSelect: (T, Int) -> Unit,
    ) {
        val itemContent: @Composable (T) -> Unit = { item -> ChipStyleContent(item, onSelect) }

        if (grid) {
            SuggestionFlowRow(
                list,
                itemContent,
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = LocalContentPadding.current.horizontal / 2,
                        vertical = LocalContentPadding.current.vertical,
                    ),
                Arrangement.spacedBy(LocalContentPadding.current.itemSpacing),
                Arrangement.spacedBy(LocalContentPadding.current.itemSpacing / 2, Alignment.CenterVertically),
                Alignment.CenterVertically,
                0,
                0,
            )
        } else {
            SuggestionLazyRow(
                list,
                itemContent,
                Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(
                    horizontal = LocalContentPadding.current.horizontal,
                    vertical = LocalContentPadding.current.vertical,
                ),
                horizontalArrangement = Arrangement.spacedBy(LocalContentPadding.current.itemSpacing),
            )
        }
    }

    // ── Trending section ──────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun TrendingRow(
        row: TrendingSearchRow,
        viewModel: TrendingSearchViewModel = koinViewModel(),
        eventChannel: EventChannel = koinViewModel(),
    ) {
        val state by viewModel.uiState.collectAsState()
        // Renders nothing until the view model state holds a value.
        val list = state.valueOrNull ?: return

        SuggestionRow(row.title) {
            TrendingSuggestions(list, row, eventChannel)
        }
    }

    // ── Offset helpers ────────────────────────────────────────────────────────

    /** Coerces [offset] so that it stays within [bounds]. */
    @JvmStatic
    fun coerceOffsetIn(offset: Offset, bounds: BoundsRect): Offset {
        // Each axis is clamped on its own, e.g. (-5, 40) in bounds 0..10 by 0..30 gives (0, 30).
        val x = when {
            offset.x < bounds.minX -> bounds.minX
            offset.x > bounds.maxX -> bounds.maxX
            else -> offset.x
        }
        val y = when {
            offset.y < bounds.minY -> bounds.minY
            offset.y > bounds.maxY -> bounds.maxY
            else -> offset.y
        }
        return Offset(x, y)
    }

    /**
     * Maps [offset] through the coordinates held by [state] when both of them
     * are attached.
     *
     * Returns [offset] unchanged when either coordinates object is missing.
     */
    @JvmStatic
    fun consumeOffset(state: SelectableTextState, offset: LongValue): LongValue {
        // Either source missing or detached leaves the offset unmapped rather than failing.
        val transformation = state.transformation ?: return offset
        val layoutResult = state.translationState.value ?: return offset
        return if (transformation.isAttached && layoutResult.isAttached) {
            transformation.localPositionOf(layoutResult, offset)
        } else {
            offset
        }
    }

    // ── Weather helper ────────────────────────────────────────────────────────

    /**
     * Fetches the weather for [latLng] with every flag turned off.
     */
    @JvmStatic
    suspend fun fetchWeatherForLocation(
        api: WeatherApi,
        latLng: LatLng,
    ) = api.fetchWeather(latLng, false, false, false, false)

    // ── List helpers ──────────────────────────────────────────────────────────

    /**
     * Inserts the elements produced by [elementFactory] into the list [list]
     * at every index [startOffset], [startOffset] + ([repeatInterval] + 1),
     * [startOffset] + 2 * ([repeatInterval] + 1), and so on, up to the end of the list.
     *
     * @param list The original list.
     * @param startOffset The initial index where the insertion begins (0-based).
     * @param repeatInterval The number of elements to skip *between* insertions.
     *        e.g., 1 for one element between insertions.
     * @param elementFactory A lambda function that generates a new element to be inserted.
     * @return A new list with the inserted elements.
     * @throws IllegalArgumentException if [startOffset] is negative or [repeatInterval] is non-positive.
     */
    @JvmStatic
    fun <T> insertAtIntervals(
        list: ArrayList<T>,
        startOffset: Int,
        repeatInterval: Int,
        elementFactory: (index: Int) -> T
    ): List<T> {
        require(startOffset >= 0) { "Start index must be non-negative" }
        require(repeatInterval > 0) { "Interval must be positive" }

        // Works on a copy, so the caller's list is left untouched.
        val resultList = list.toMutableList()
        var targetIndex = startOffset

        // Iterate through the list, inserting elements at the target indices
        while (targetIndex <= resultList.size) {
            // The factory receives the index in the growing result list, not in the original list.
            resultList.add(targetIndex, elementFactory(targetIndex))
            targetIndex += repeatInterval + 1
        }

        return resultList
    }

    /**
     * Converts a null/empty list into null.
     */
    @JvmStatic
    fun <T> List<T>?.nullIfEmpty(): List<T>? = this.takeUnless { it.isNullOrEmpty() }

    /**
     * Perform constant time equality comparison of two byte arrays.
     */
    @JvmStatic
    fun constantTimeEquals(first: ByteArray, second: ByteArray?): Boolean {
        // A null second throws NullPointerException here.
        if (second!!.size != first.size) {
            // still run a comparison when the lengths differ, then report a mismatch
            var b: Byte = 0
            // The loop always runs over first.size bytes, so the time taken does not depend on
            // where a mismatch occurs.
            for (i in first.indices) {
                b = (b.toInt() or (first[i].toInt() xor first[i].toInt())).toByte()
            }
            return false
        } else {
            var b: Byte = 0
            for (i in first.indices) {
                b = (b.toInt() or (first[i].toInt() xor second[i].toInt())).toByte()
            }
            // Any differing byte leaves a set bit in b, so zero means every compared byte matched.
            return b.toInt() == 0
        }
    }

    /**
     * Create and format a string containing the fingerprint and the public data of a key in a human readable form.
     *
     * @param algorithm key algorithm name.
     * @param header mandatory line header for output string.
     * @param key the key object in question.
     * @return a [String] containing the fingerprint and the public data of key.
     */
    @JvmStatic
    fun formatFingerprint(algorithm: kotlin.String, header: kotlin.String, key: KeyParameters): kotlin.String {
        val buf = StringBuilder()
        val nl: kotlin.String = SystemStrings.lineSeparator
        val keyBytes: kotlin.ByteArray
        // Copies the bytes from whichever field the key type exposes. Any other type must be a
        // RawKey, or the cast throws ClassCastException.
        if (key is SeedBlock) {
            keyBytes = ByteArrays.copy(key.data)
        } else if (key is EncodedKey) {
            keyBytes = ByteArrays.copy(key.encoded)
        } else if (key is PackedKey) {
            keyBytes = ByteArrays.copy(key.packed)
        } else {
            keyBytes = ByteArrays.copy((key as RawKey).raw)
        }

        // Produces two lines: "header algorithm [fingerprint]" followed by the hex of the full key
        // bytes.
        buf.append(header).append(" ").append(algorithm).append(" [")
            .append(fingerprint(keyBytes)).append("]").append(nl)
        buf.append("    public data: ").append(HexEncoder.toHexString(0, keyBytes.size, keyBytes)).append(nl)

        return buf.toString()
    }

    /**
     * Return a colon separated hex fingerprint made of 20 bytes squeezed from a [ShakeDigest] over [data].
     *
     * @param data  the public key bytes to fingerprint.
     * @return the formatted fingerprint.
     */
    private fun fingerprint(data: kotlin.ByteArray): kotlin.String {
        // 20 bytes become 20 two-digit groups joined by 19 colons, which is 59 characters in
        // total.
        val fingerprint: kotlin.ByteArray = kotlin.ByteArray(20)

        val digest: ShakeDigest = ShakeDigest(256)
        digest.absorb(0, data.size, data)
        digest.squeezeOutput(0, fingerprint.size, fingerprint)

        val buf: StringBuilder = StringBuilder()

        for (i in fingerprint.indices) {
            if (i > 0) {
                buf.append(":")
            }
            val digits = HexDigits.chars
            // Writes the high nibble, then the low one. Masking with 15 undoes the sign extension
            // of negative bytes, so 0xA5 gives digits[10] then digits[5].
            buf.append(digits[(fingerprint[i].toInt() ushr 4) and 15])
                .append(digits[fingerprint[i].toInt() and 15])
        }

        return buf.toString()
    }

}

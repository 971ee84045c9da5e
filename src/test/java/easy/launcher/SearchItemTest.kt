/*
 * Checks DiffCallback's row identity over mixed suggestion rows. Two items match only when they
 * are the same row kind with the same title, so a history row and an autocomplete row with the
 * same text count as different. Old rows 0 and 1 are compared against all four new rows.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.SponsoredLink
import org.junit.Assert.assertEquals
import org.junit.Test

/** The suggestion list's diff: rows are the same by kind and title; content also by icon and action. */
class SearchItemTest {
    @Test
    fun rowsMatchOnlyTheirOwnKind() {
        val old = listOf<Any>(SearchHistorySuggestRow("rain"), AutocompleteSuggestRow("rain"), SponsoredLinkSuggestRow(SponsoredLink.EMPTY))
        val new = listOf(SearchHistorySuggestRow("rain"), SearchHistorySuggestRow("rain radar"), AutocompleteSuggestRow("rain"),
            SponsoredLinkSuggestRow(SponsoredLink.EMPTY.copy(id = 2)))
        val diff = DiffCallback(old, new, 1)
        assertEquals(listOf(true, false, false, false), new.indices.map { diff.areItemsTheSame(0, it) })
        assertEquals(listOf(false, false, true, false), new.indices.map { diff.areItemsTheSame(1, it) })
        // Two sponsored rows whose links differ only in id are not the same item.
        assertEquals(false, diff.areItemsTheSame(2, 3))
        assertEquals(true, diff.areContentsTheSame(0, 0))
    }
}

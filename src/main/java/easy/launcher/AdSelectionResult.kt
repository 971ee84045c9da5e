/*
 * Copies the selection id and render Uri out of an AdSelectionOutcome when built, and bases
 * equality, hashing and the text form on just those two values, so results from different outcomes
 * with the same id and Uri compare equal.
 */
package easy.launcher

import android.adservices.adselection.AdSelectionOutcome
import android.net.Uri

public class AdSelectionResult(outcome: AdSelectionOutcome) {
    public val adSelectionId: Long
    public val renderUri: Uri


    private companion object {
        val EMPTY: Uri = Uri.EMPTY
    }

    init {
        adSelectionId = outcome.adSelectionId
        renderUri = outcome.renderUri
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdSelectionResult) return false

        return adSelectionId == other.adSelectionId &&
                renderUri == other.renderUri
    }

    /**
     * Combines the same two fields that equals() compares, using the usual 31 multiplier, so equal
     * results always get equal hashes.
     */
    public override fun hashCode(): Int {
        var result = adSelectionId.hashCode()
        result = 31 * result + renderUri.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdSelectionOutcome: " +
                "adSelectionId=$adSelectionId, " +
                "renderUri=$renderUri"
    }
}

/*
 * Immutable value describing a completion spotlight screen: three resource ids for title,
 * description and button text, tagged with the COMPLETION event type. Equality, hashing and the
 * string form all use the three ids and the type, so two instances built from the same ids compare
 * equal and hash alike.
 */
package easy.launcher;

import easy.launcher.spotlight.main.SpotlightScreenEventType;

public final class CompletionSpotlightEvent extends ScreenEventProvider {

    public final int titleRes;
    public final int descriptionRes;
    public final int buttonTextRes;
    /**
     * Fixed for every instance, so it never makes two events with equal ids differ; equals still
     * compares it, which keeps equals and hashCode consistent.
     */
    public final SpotlightScreenEventType eventType = SpotlightScreenEventType.COMPLETION;

    public CompletionSpotlightEvent(int titleRes, int descriptionRes, int buttonTextRes) {
        super();
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.buttonTextRes = buttonTextRes;
    }

    @Override
    public final SpotlightScreenEventType getEventType() {
        return eventType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletionSpotlightEvent)) return false;

        CompletionSpotlightEvent that = (CompletionSpotlightEvent) other;

        if (this.titleRes != that.titleRes) return false;
        if (this.descriptionRes != that.descriptionRes) return false;
        if (this.buttonTextRes != that.buttonTextRes) return false;
        return this.eventType == that.eventType;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31, adding the type's hash after the last multiply; e.g. ids 1, 2,
        // 3 give ((1*31+2)*31+3)*31 = 31806, plus the type's hash.
        int result = Integer.hashCode(this.titleRes) * 31;
        result = (result + Integer.hashCode(this.descriptionRes)) * 31;
        result = (result + Integer.hashCode(this.buttonTextRes)) * 31;
        result = eventType.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return "Completion(titleRes=" + this.titleRes + ", descriptionRes=" + this.descriptionRes +
                ", buttonTextRes=" + this.buttonTextRes + ", eventType=" +
                this.eventType + ")";
    }
}

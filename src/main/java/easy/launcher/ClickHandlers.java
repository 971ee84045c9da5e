/*
 * Immutable holder of six optional Function1 click callbacks, with equality based on the identity
 * of each callback. The constructor takes four callbacks plus a bit mask that can blank any of
 * them. Only four slots can ever be non-null, because the quaternary and senary slots have no
 * constructor parameter.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class ClickHandlers {
    /**
     * 63 is binary 111111, so bits 1, 2, 4 and 0x10 are all set; each argument is discarded and
     * every slot of DEFAULT is null.
     */
    public static final ClickHandlers DEFAULT = new ClickHandlers(null, null, null, null, 63);
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final Function1 onTertiaryClick;

    public final Function1 onQuaternaryClick;
    public final Function1 onQuinaryClick;
    public final Function1 onSenaryClick;

    public ClickHandlers(Function1 primary, Function1 secondary, Function1 tertiary, Function1 quinary, int flags) {
        // A set bit in flags leaves the matching handler null.
        primary = (flags & 1) != 0 ? null : primary;
        secondary = (flags & 2) != 0 ? null : secondary;
        tertiary = (flags & 4) != 0 ? null : tertiary;
        quinary = (flags & 0x10) != 0 ? null : quinary;
        onPrimaryClick = primary;
        onSecondaryClick = secondary;
        onTertiaryClick = tertiary;
        // No parameter feeds the quaternary or senary slot, so both stay null in every instance.
        onQuaternaryClick = null;
        onQuinaryClick = quinary;
        onSenaryClick = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ClickHandlers)) {
            return false;
        } else {
            ClickHandlers other = (ClickHandlers) object;
            // Callbacks are compared with != rather than equals, so two holders are equal only
            // when they share the same lambda instances.
            if (onPrimaryClick != other.onPrimaryClick) {
                return false;
            } else if (onSecondaryClick != other.onSecondaryClick) {
                return false;
            } else if (onTertiaryClick != other.onTertiaryClick) {
                return false;
            } else if (onQuaternaryClick != other.onQuaternaryClick) {
                return false;
            } else if (onQuinaryClick != other.onQuinaryClick) {
                return false;
            } else {
                return onSenaryClick == other.onSenaryClick;
            }
        }
    }

    @Override
    public final int hashCode() {
        var primary = onPrimaryClick;
        // Uses the 31-multiplier polynomial over all six slots, with null counted as 0. For
        // example, with only primary set the result is primary.hashCode() times 31^5, wrapping on
        // int overflow. This agrees with equals, because identical references have equal hash
        // codes.
        int hash = (primary == null ? 0 : primary.hashCode()) * 31;
        var secondary = onSecondaryClick;
        hash = (hash + (secondary == null ? 0 : secondary.hashCode())) * 31;
        var tertiary = onTertiaryClick;
        hash = (hash + (tertiary == null ? 0 : tertiary.hashCode())) * 31;
        var quaternary = onQuaternaryClick;
        hash = (hash + (quaternary == null ? 0 : quaternary.hashCode())) * 31;
        var quinary = onQuinaryClick;
        hash = (hash + (quinary == null ? 0 : quinary.hashCode())) * 31;
        var senary = onSenaryClick;
        int code = hash + (senary == null ? 0 : senary.hashCode());
        return code;
    }
}

/*
 * Holds ten switch colours as packed long values and, for each call, picks one for the thumb or
 * the track based on two flags. Each pick is wrapped in a Color2, passed through
 * rememberUpdatedState inside its own replace group, and returned as state that recomposition
 * keeps current. equals and hashCode cover all ten fields.
 */
package easy.launcher;

import kotlin.ULong;

public final class SwitchColors implements SwitchColorProvider {
    public final long checkedThumbColor;
    public final long checkedThumbColorDisabled;
    public final long checkedThumbColorEnabled;
    public final long checkedTrackColor;
    public final long checkedTrackColorDisabled;
    public final long uncheckedThumbColor;
    public final long uncheckedThumbColorDisabled;
    public final long uncheckedThumbColorEnabled;
    public final long uncheckedTrackColor;
    public final long uncheckedTrackColorDisabled;

    /**
     * Arguments are stored in this order: checked and unchecked track, the two track disabled
     * colours, checkedThumbColorEnabled and uncheckedThumbColorEnabled, the two thumb colours,
     * then the two thumb disabled colours.
     */
    public SwitchColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.checkedTrackColor = j;
        this.uncheckedTrackColor = j2;
        this.checkedTrackColorDisabled = j3;
        this.uncheckedTrackColorDisabled = j4;
        this.checkedThumbColorEnabled = j5;
        this.uncheckedThumbColorEnabled = j6;
        this.checkedThumbColor = j7;
        this.uncheckedThumbColor = j8;
        this.checkedThumbColorDisabled = j9;
        this.uncheckedThumbColorDisabled = j10;
    }

    public final ComposeState thumbColor(boolean z, boolean z2, androidx.compose.runtime.Composer composeScope) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composeScope;
        long checkedThumbColorDisabled;
        // The group key is a fixed constant distinct from the one in trackColor, and
        // endReplaceGroup must close it before the return.
        composer.startReplaceGroup(-1491563694);
        // With the first flag true, the second flag picks checkedThumbColor or
        // uncheckedThumbColor; with it false, checkedThumbColorDisabled or
        // uncheckedThumbColorDisabled.
        if (z) {
            if (z2) {
                checkedThumbColorDisabled = this.checkedThumbColor;
            } else {
                checkedThumbColorDisabled = this.uncheckedThumbColor;
            }
        } else {
            if (z2) {
                checkedThumbColorDisabled = this.checkedThumbColorDisabled;
            } else {
                checkedThumbColorDisabled = this.uncheckedThumbColorDisabled;
            }
        }
        // The returned state object stays the same across recompositions while its value follows
        // the latest pick.
        ComposeState n = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new Color2(checkedThumbColorDisabled), composer, 0);
        composer.endReplaceGroup();
        return n;
    }

    public final ComposeState trackColor(boolean z, boolean z2, androidx.compose.runtime.Composer composeScope) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composeScope;
        long uncheckedTrackColorDisabled;
        composer.startReplaceGroup(1575395620);
        // With the first flag true, the second flag picks checkedTrackColorDisabled or
        // uncheckedTrackColorDisabled; with it false, checkedThumbColorEnabled or
        // uncheckedThumbColorEnabled. For example, (false, true) returns checkedThumbColorEnabled.
        if (z) {
            if (z2) {
                uncheckedTrackColorDisabled = this.checkedTrackColorDisabled;
            } else {
                uncheckedTrackColorDisabled = this.uncheckedTrackColorDisabled;
            }
        } else {
            if (z2) {
                uncheckedTrackColorDisabled = this.checkedThumbColorEnabled;
            } else {
                uncheckedTrackColorDisabled = this.uncheckedThumbColorEnabled;
            }
        }
        ComposeState n = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(new Color2(uncheckedTrackColorDisabled), composer, 0);
        composer.endReplaceGroup();
        return n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check makes null or any other type unequal before any field is read.
        if (obj == null || SwitchColors.class != obj.getClass()) {
            return false;
        }
        SwitchColors switchColors = (SwitchColors) obj;
        int i = Color2.SrgbIndex;
        // Each field is compared as a raw long, so two instances are equal only if every packed
        // bit of all ten colours matches.
        if (!(this.checkedTrackColor == switchColors.checkedTrackColor)) {
            return false;
        }
        if (!(this.uncheckedTrackColor == switchColors.uncheckedTrackColor)) {
            return false;
        }
        if (!(this.checkedTrackColorDisabled == switchColors.checkedTrackColorDisabled)) {
            return false;
        }
        if (!(this.uncheckedTrackColorDisabled == switchColors.uncheckedTrackColorDisabled)) {
            return false;
        }
        if (!(this.checkedThumbColorEnabled == switchColors.checkedThumbColorEnabled)) {
            return false;
        }
        if (!(this.uncheckedThumbColorEnabled == switchColors.uncheckedThumbColorEnabled)) {
            return false;
        }
        if (!(this.checkedThumbColor == switchColors.checkedThumbColor)) {
            return false;
        }
        if (!(this.uncheckedThumbColor == switchColors.uncheckedThumbColor)) {
            return false;
        }
        if (!(this.checkedThumbColorDisabled == switchColors.checkedThumbColorDisabled)) {
            return false;
        }
        if (!(this.uncheckedThumbColorDisabled == switchColors.uncheckedThumbColorDisabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i9 = Color2.SrgbIndex;
        int hashCode_impl = Long.hashCode(this.checkedTrackColor);
        // Uses the same 31-based chain over the same ten fields as equals, with the tenth added
        // after the final multiply, so equal objects always share a hash. For example, with every
        // field hashing to 1 the result is 1 + 31 + 31^2 + ... + 31^9, wrapped to int.
        return Long.hashCode(this.uncheckedThumbColorDisabled) + ((((((((hashCode_impl * 31 + Long.hashCode(this.uncheckedTrackColor)) * 31 + Long.hashCode(this.checkedTrackColorDisabled)) * 31 + Long.hashCode(this.uncheckedTrackColorDisabled)) * 31 + Long.hashCode(this.checkedThumbColorEnabled)) * 31 + Long.hashCode(this.uncheckedThumbColorEnabled)) * 31 + Long.hashCode(this.checkedThumbColor)) * 31 + Long.hashCode(this.uncheckedThumbColor)) * 31 + Long.hashCode(this.checkedThumbColorDisabled)) * 31;
    }
}

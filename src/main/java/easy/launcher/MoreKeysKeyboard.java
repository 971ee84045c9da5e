/*
 * Lays out a popup keyboard for the alternate keys attached to a parent key. The constructor loads
 * the parent layout's more-keys template, then fills a MoreKeysKeyboardParams with key width, row
 * height, column and row counts, and how many keys fall left and right of the parent key's centre.
 * It also sets the popup's total size. It throws IllegalArgumentException when the parent keyboard
 * is too narrow to hold the requested columns.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.Paint;

import com.android.inputmethod.latin.common.StringUtils;
import com.android.inputmethod.latin.utils.TypefaceUtils;

public final class MoreKeysKeyboard extends KeyboardBuilder {
    public final InternableObject mParentKey;

    public MoreKeysKeyboard(final Context context, final InternableObject parentKey,
            final KeyboardLayout params, final boolean keyPreviewPopup, int keyWidth,
            final int keyPreviewHeight, final Paint paint) {
        super(context, new MoreKeysKeyboardParams());
        load(params.mMoreKeysTemplate, params.mId);

        // Popup rows use half the parent's vertical gap; that gap is subtracted once again from
        // the total height at the end.
        final int verticalGap = ((MoreKeysKeyboardParams) mParams).mVerticalGap = params.mVerticalGap / 2;
        mParentKey = parentKey;
        final int rowHeight;
        // With key preview popups, rows are the preview height plus the gap and the caller's
        // keyWidth is kept; otherwise the width is recomputed from the labels.
        if (keyPreviewPopup) {
            rowHeight = keyPreviewHeight + verticalGap;
        } else {
            // Extra padding of a fifth of the default key width is added when the parent has
            // labels in its more keys, e.g. a 100 px default adds 20 px.
            final float padding = context.getResources().getDimension(
                    com.android.inputmethod.latin.R.dimen.config_more_keys_keyboard_key_horizontal_padding)
                    + (parentKey.hasLabelsInMoreKeys()
                            ? ((MoreKeysKeyboardParams) mParams).mDefaultKeyWidth * 0.2F : 0.0F);
            keyWidth = ((MoreKeysKeyboardParams) mParams).mDefaultKeyWidth;
            // Widen the keys so that multi-character labels fit.
            for (final MoreKeySpec key : parentKey.getMoreKeys()) {
                final String label = key.mLabel;
                // Only labels longer than one code point can widen keys, and the width never drops
                // below the default.
                if (label != null && StringUtils.codePointCount(label) > 1) {
                    keyWidth = Math.max(keyWidth,
                            (int) (com.google.android.material.resources.TypefaceUtils.getStringWidth(label, paint) + padding));
                }
            }
            rowHeight = params.mMostCommonKeyHeight;
        }
        final int dividerWidth;
        if (parentKey.needsDividersInMoreKeys()) {
            // Dividers take a fifth of the key width, e.g. 100 px keys get 20 px dividers.
            dividerWidth = (int) (keyWidth * 0.2F);
        } else {
            dividerWidth = 0;
        }
        final MoreKeySpec[] moreKeys = parentKey.getMoreKeys();
        final MoreKeysKeyboardParams moreKeysParams = (MoreKeysKeyboardParams) mParams;
        final int numMoreKeys = moreKeys.length;
        final int numColumnsSpecified = parentKey.getMoreKeysColumnNumber();
        final int parentX = parentKey.getX();
        // Horizontal center of the parent key.
        final int pointX = parentKey.getWidth() / 2 + parentX;
        final int maxWidth = params.mId.width;
        final boolean fixedColumn = parentKey.isMoreKeysFixedColumn();
        final boolean isMoreKeysFixedOrder = moreKeysParams.mIsMoreKeysFixedOrder =
                parentKey.isMoreKeysFixedOrder();
        // Integer division: with maxWidth 1000 and keyWidth 300 only 3 columns fit, so 5 keys at 4
        // specified columns throws.
        if (maxWidth / keyWidth < Math.min(numMoreKeys, numColumnsSpecified)) {
            throw new IllegalArgumentException(StringBuilders.concat(maxWidth, keyWidth,
                    "Keyboard is too small to hold more keys: ", " ", " ")
                    .append(numMoreKeys).append(" ").append(numColumnsSpecified).toString());
        }
        moreKeysParams.mDefaultKeyWidth = keyWidth;
        moreKeysParams.mDefaultRowHeight = rowHeight;

        // Get minimum number of rows.
        moreKeysParams.mNumRows = (numMoreKeys + numColumnsSpecified - 1) / numColumnsSpecified;
        // Rows are the ceiling of keys over specified columns, e.g. 7 keys at 5 columns gives 2
        // rows.
        int numColumns;
        if (!fixedColumn) {
            numColumns = Math.min(numMoreKeys, numColumnsSpecified);
            // Drop columns while the empty slots in the top row are at least the number of rows.
            while (true) {
                // Trace with 7 keys and 2 rows: at 5 columns the top row leaves 3 empty slots,
                // which is at least 2, so drop to 4; then 1 empty slot is fewer than 2, so stop at
                // 4.
                final int remainder = numMoreKeys % numColumns;
                if ((remainder == 0 ? 0 : numColumns - remainder) < moreKeysParams.mNumRows) {
                    break;
                }
                numColumns--;
            }
        } else {
            numColumns = Math.min(numMoreKeys, numColumnsSpecified);
        }
        moreKeysParams.mNumColumns = numColumns;
        // Keys in the top row; a full last row counts as numColumns, e.g. 7 keys in 4 columns
        // gives 3.
        int topKeys = numMoreKeys % numColumns;
        if (topKeys == 0) {
            topKeys = numColumns;
        }
        moreKeysParams.mTopKeys = topKeys;

        // Centering the keys in a row.
        int leftKeys = (numColumns - 1) / 2;
        // The right side includes the centre key, so 4 columns split 1 left and 3 right, and 5
        // columns split 2 and 3.
        int rightKeys = numColumns - leftKeys;
        // The maximum number of keys the left side of the popup can adopt.
        final int maxLeftKeys = pointX / keyWidth;
        // The maximum number of keys the right side of the popup can adopt.
        final int maxRightKeys = (maxWidth - pointX) / keyWidth;
        // Clamp each side to the keys that fit on screen; the right limit gets one extra slot for
        // the centre key above the parent.
        if (leftKeys > maxLeftKeys) {
            rightKeys = numColumns - maxLeftKeys;
            leftKeys = maxLeftKeys;
        } else {
            final int maxRightKeysWithCenter = maxRightKeys + 1;
            if (rightKeys > maxRightKeysWithCenter) {
                leftKeys = numColumns - maxRightKeysWithCenter;
                rightKeys = maxRightKeysWithCenter;
            }
        }
        // Need to adjust the popup to achieve these values.
        if (maxLeftKeys == leftKeys && leftKeys > 0) {
            // When the left side fills exactly all its room, one key moves to the right side.
            leftKeys--;
            rightKeys++;
        }
        // Likewise, when the right side beyond the centre fills its room exactly, one key moves
        // back to the left.
        if (maxRightKeys == rightKeys - 1 && rightKeys > 1) {
            leftKeys++;
            rightKeys--;
        }
        moreKeysParams.mLeftKeys = leftKeys;
        moreKeysParams.mRightKeys = rightKeys;
        // A shift of -1 applies only to multi-row popups with keys on both sides; with fixed order
        // the top row must be even and partial, otherwise its parity must differ from numColumns,
        // e.g. 3 top keys in 4 columns.
        moreKeysParams.mTopRowAdjustment = (isMoreKeysFixedOrder
                ? moreKeysParams.mNumRows != 1 && topKeys % 2 != 1 && topKeys != numColumns
                        && leftKeys != 0 && rightKeys != 1
                : moreKeysParams.mNumRows != 1 && topKeys != 1 && numColumns % 2 != topKeys % 2
                        && leftKeys != 0 && rightKeys != 1)
                ? -1 : 0;
        moreKeysParams.mDividerWidth = dividerWidth;
        // Columns of key plus divider, less one trailing divider: 4 columns of 100 px keys with 20
        // px dividers gives 460.
        moreKeysParams.mBaseWidth = moreKeysParams.mOccupiedWidth = numColumns
                * (moreKeysParams.mColumnWidth = moreKeysParams.mDefaultKeyWidth + dividerWidth)
                - dividerWidth;
        // Rows times row height, less one gap, plus padding, e.g. 2 rows of 160 with a gap of 8
        // gives 312 before padding.
        moreKeysParams.mBaseHeight = moreKeysParams.mOccupiedHeight = moreKeysParams.mNumRows
                * moreKeysParams.mDefaultRowHeight - moreKeysParams.mVerticalGap
                + moreKeysParams.mTopPadding + moreKeysParams.mBottomPadding;
    }

    @Override
    public final KeyboardLayout build() {
        throw null;
    }
}

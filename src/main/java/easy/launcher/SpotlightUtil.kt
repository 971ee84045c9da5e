/*
 * Builds an offerwall query URL and supplies the Compose pieces of a spotlight walkthrough, plus
 * small string and thread helpers. SpotlightFooter stacks PageIndicator, a hint line and
 * SpotlightButton, and can make the whole footer a tap target. ArrowTooltip places a tooltip card
 * inside a full-size box, with an optional curved arrow above or below it. It measures its own
 * height to lift itself when the arrow points down. That measured height is the only state these
 * composables keep.
 */
package easy.launcher

import android.net.Uri
import android.text.TextUtils
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import easy.launcher.spotlight.main.ArrowDirection
import easy.launcher.spotlight.main.ArrowPosition
import easy.launcher.spotlight.main.ContentVerticalAlignment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object SpotlightUtil {
    const val SPACING_FORTY_EIGHT = 48
    const val SPACING_FIFTEEN = 15
    const val SPACING_TEN = 10
    const val SPACING_SIX = 6
    const val SPACING_FIVE = 5
    const val SPACING_NINE = 9

    /** Builds the offerwall URL with the given params (passes through to trk301.com/offerwall). */
    fun buildOfferwallUrl(
        adunitID: String?,
        userID: String?,
        gaid: String?,
        gender: String?,
        age: Int,
        totalVirtualCurrency: Float,
        affSub1: String?,
        affSub2: String?,
        affSub3: String?,
        affSub4: String?,
        affSub5: String?
    ): String {
        // adunit_id and user_id are always appended, while the other fields are optional.
        // Parameters go on in this fixed order, ending with the two sdk fields.
        val builder = Uri.parse(BaseUrls.link("https://trk301.com/offerwall")).buildUpon()
        builder.appendQueryParameter("adunit_id", adunitID)
        builder.appendQueryParameter("user_id", userID)
        appendQueryIfNotEmpty(builder, "gaid", gaid)
        appendQueryIfNotEmpty(builder, "gender", gender)
        // Age is sent only when positive, so 0 or a negative value leaves the parameter out.
        if (age > 0) {
            builder.appendQueryParameter("age", age.toString())
        }
        if (totalVirtualCurrency > 0f) {
            // Locale.US forces a dot separator whatever the device locale. The #.## pattern keeps
            // at most two decimals and drops trailing zeros: 12.5f gives 12.5, 7f gives 7 and
            // 3.456 gives 3.46. Zero or negative totals are omitted.
            val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US))
            builder.appendQueryParameter(
                "total_virtual_currency",
                decimalFormat.format(totalVirtualCurrency.toDouble())
            )
        }
        appendQueryIfNotEmpty(builder, "aff_sub1", affSub1)
        appendQueryIfNotEmpty(builder, "aff_sub2", affSub2)
        appendQueryIfNotEmpty(builder, "aff_sub3", affSub3)
        appendQueryIfNotEmpty(builder, "aff_sub4", affSub4)
        appendQueryIfNotEmpty(builder, "aff_sub5", affSub5)
        builder.appendQueryParameter("sdk", "android")
        builder.appendQueryParameter("sdk_version", "1.1.5")
        return builder.build().toString()
    }

    /**
     * TextUtils.isEmpty treats null and zero-length values alike, so both are skipped. A blank but
     * non-empty value, such as a single space, is still appended.
     */
    fun appendQueryIfNotEmpty(builder: Uri.Builder, key: String?, value: String?) {
        if (!TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(key, value)
        }
    }
}

/**
 * Without an arrow model only the card is shown. An up-pointing arrow is drawn above the card and
 * a down-pointing one below it. The arrow's horizontal side comes from its position.
 */
@Composable
fun ArrowTooltip(
    text: Int,
    textPadding: Int,
    message: Int,
    shouldPulse: Boolean,
    arrowModel: ArrowModel?,
    alignment: ContentVerticalAlignment,
    verticalOffset: Int,
    horizontalOffset: Int,
    action: () -> Unit,
    controller: SpotlightController,
    modifier: Modifier
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val color = Color(0xFFC1E8FF)

    // Measured tooltip height, used to lift the tooltip above its target when the arrow points down.
    var tooltipLayoutHeight by remember { mutableStateOf<Int?>(null) }

    // This is a snapshot of the measured height. It is null on the first composition, then set by
    // onSizeChanged, which recomposes with the real value. Only a TOP-aligned tooltip whose arrow
    // points down is shifted up: offset 400 and a measured 150 dp give 250. All other cases use
    // verticalOffset unchanged.
    val measuredHeight = tooltipLayoutHeight
    val resolvedAlignment = if (measuredHeight != null && alignment == ContentVerticalAlignment.TOP && arrowModel?.direction == ArrowDirection.DOWN)
        verticalOffset - measuredHeight
    else if (measuredHeight == null && alignment == ContentVerticalAlignment.TOP && arrowModel?.direction == ArrowDirection.DOWN)
        verticalOffset - 254 // Default fallback if height is not yet available
    else
        verticalOffset
    // With no arrow model the up-arrow drawable is picked, but it is never drawn, because both
    // icon blocks need a non-null model.
    val rawTooltipArrow = if (arrowModel != null)
        arrowDrawableRes(
            arrowModel,
            context,
            R.drawable.ic_curved_arrow_up,
            R.drawable.ic_curved_arrow_down
        )
    else
        R.drawable.ic_curved_arrow_up
    // This sets the arrow's horizontal placement in its row. LEFT and RIGHT hug the start or end,
    // and CENTER reuses scrollArrowOffset, which still holds Alignment.Center at this point.
    var startAlign = Alignment.CenterStart
    var scrollArrowOffset = Alignment.Center
    arrowModel?.let { model ->
        startAlign = when (model.position) {
            ArrowPosition.LEFT -> Alignment.CenterStart
            ArrowPosition.CENTER -> scrollArrowOffset
            ArrowPosition.RIGHT -> Alignment.CenterEnd
        }
    }
    // This is reassigned after startAlign is set, so it now gives the tooltip's vertical anchor in
    // the outer box: TOP maps to top, BOTTOM to bottom and CENTER to the middle.
    scrollArrowOffset = when (alignment) {
        ContentVerticalAlignment.TOP -> Alignment.TopCenter
        ContentVerticalAlignment.CENTER -> scrollArrowOffset
        ContentVerticalAlignment.BOTTOM -> Alignment.BottomCenter
    }
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = scrollArrowOffset
    ) {
        // The 65 dp inset from the anchored edge applies only when no vertical offset is given.
        // Offsets are used as dp. The measured height is converted from pixels to whole dp to
        // match that unit, so 300 px at density 2 becomes 150.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = if (alignment == ContentVerticalAlignment.TOP && verticalOffset == 0) 65.dp else 0.dp,
                    bottom = if (alignment == ContentVerticalAlignment.BOTTOM && verticalOffset == 0) 65.dp else 0.dp
                )
                .offset(x = horizontalOffset.dp, y = resolvedAlignment.dp)
                .onSizeChanged { size ->
                    tooltipLayoutHeight = with(density) { size.height.toDp().value.toInt() }
                }
        ) {
            arrowModel?.let { arrow ->
                if (arrow.direction == ArrowDirection.UP) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = startAlign
                    ) {
                        // A left or right arrow is inset by horizontalPaddingDp on its own side
                        // only, and a centred arrow gets no side inset.
                        Icon(
                            painter = painterResource(rawTooltipArrow),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(
                                    start = if (arrow.position == ArrowPosition.LEFT) arrow.horizontalPaddingDp.dp else 0.dp,
                                    top = 30.dp,
                                    end = if (arrow.position == ArrowPosition.RIGHT) arrow.horizontalPaddingDp.dp else 0.dp,
                                    bottom = 20.dp
                                )
                                .size(62.dp),
                            tint = color
                        )
                    }
                }
            }
            // The card sits between the two optional arrow blocks, so the order of these three
            // calls puts the arrow above or below it.
            SpotlightTooltipCard(text, textPadding, message, shouldPulse, action, controller, null)
            arrowModel?.let { arrow ->
                if (arrow.direction == ArrowDirection.DOWN) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = startAlign
                    ) {
                        Icon(
                            painter = painterResource(rawTooltipArrow),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(
                                    start = if (arrow.position == ArrowPosition.LEFT) arrow.horizontalPaddingDp.dp else 0.dp,
                                    top = 20.dp,
                                    end = if (arrow.position == ArrowPosition.RIGHT) arrow.horizontalPaddingDp.dp else 0.dp,
                                    bottom = 20.dp
                                )
                                .size(62.dp),
                            tint = color
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one dot per page. The current page's dot is 10 dp and fully opaque, the others 6 dp at 40%
 * alpha, and animateContentSize smooths the size change. A pageCount of zero or less draws
 * nothing. A currentPage outside 0 until pageCount leaves every dot small.
 */
@Composable
fun PageIndicator(
    currentPage: Int,
    pageCount: Int
) {
    Row(
        modifier = Modifier.height(26.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        for (i in 0 until pageCount) {
            Box(
                modifier = Modifier
                    .size(if (i == currentPage) 10.dp else 6.dp)
                    .background(
                        if (i == currentPage) Color.White else Color.White.copy(alpha = 0.4f),
                        CircleShape
                    )
                    .animateContentSize()
            )
        }
    }
}

@Composable
fun SpotlightFooter(
    currentPage: Int,
    pageCount: Int,
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    loading: Boolean,
    onTapAnywhere: (() -> Unit)?,
    canTapAnywhere: (() -> Boolean)?
) {
    // When isCompactScreen() returns true, the gap between the dots and the hint text is 6 dp
    // instead of 16 dp.
    val spacing = if (isCompactScreen()) 6.dp else 16.dp
    // Tapping anywhere only advances when a handler exists and it currently allows it.
    val tapModifier = if (onTapAnywhere != null && (canTapAnywhere == null || canTapAnywhere())) {
        // canTapAnywhere is checked during composition, so a change in its result only takes
        // effect when the footer recomposes. The click shows no ripple and is also gated by
        // enabled.
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClick = onTapAnywhere
        )
    } else {
        Modifier
    }
    Box(modifier = modifier.fillMaxWidth().then(tapModifier)) {
        // The padding stacks: 16 dp on the sides, then the system bar insets, then 54 dp more at
        // the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(WindowInsets.systemBars.asPaddingValues())
                .padding(bottom = 54.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PageIndicator(currentPage, pageCount)
            Spacer(Modifier.height(spacing))
            // The last page, where currentPage equals pageCount - 1, gets the continue wording,
            // and every other page gets the other hint string.
            Text(
                text = stringResource(
                    if (currentPage == pageCount - 1) R.string.tap_anywhere_to_continue else R.string.tap_anywhere_to
                ),
                color = Color.White.copy(alpha = 0.7f),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(3.dp))
            // The width is capped at 500 dp so the button does not stretch across wide screens.
            SpotlightButton(
                buttonText,
                onButtonClick,
                Modifier
                    .padding(horizontal = 12.dp)
                    .widthIn(max = 500.dp),
                enabled,
                loading,
                true
            )
        }
    }
}

/**
 * Reads the id of whichever thread runs the call, so the result depends on where it is invoked.
 */
fun currentThreadId(): Long = Thread.currentThread().id

fun intEquals(first: Int, second: Int): Boolean = first == second

/**
 * Joins values with plus signs. The separator is added only when the builder already holds text,
 * so appending a and then b yields a+b. StringBuilder appends a null value as the text null.
 */
fun appendWithPlusSeparator(value: String?, builder: StringBuilder) {
    if (builder.length > 0) {
        builder.append('+')
    }
    builder.append(value)
}

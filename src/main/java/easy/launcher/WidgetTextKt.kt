/*
 * Builds the string form of a URL builder, converts its path to and from segment lists, applies a
 * text style to a widget's RemoteViews, and draws a settings slider for widget transparency in
 * Compose. appendUri reads the builder's protocol, user info, host, port, path, parameters and
 * fragment in that order. It writes one of three layouts, chosen by protocol name. setWidgetText
 * sets max lines, then either plain text or a SpannableString carrying weight and alignment spans,
 * then size, gravity and color on the view. TransparencySetting resolves a view model and keeps
 * the slider value in remembered state. It hands that value, with two remembered callbacks, to
 * SubtitledSlider, which wraps them in a settings section.
 */
package easy.launcher

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.text.Layout
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.widget.RemoteViews
import androidx.core.widget.RemoteViewsCompat
import java.lang.Float.floatToRawIntBits

fun UrlBuilder.appendUri(builder: StringBuilder) {
    builder.append(protocol().name)
    when (protocol().name) {
        "mailto" -> {
            val largeStringBuilder = StringBuilder()
            val encodedUser = this.encodedUser
            val encodedPassword = this.encodedPassword
            if (encodedUser != null) {
                largeStringBuilder.append(encodedUser)
                if (encodedPassword != null) {
                    largeStringBuilder.append(':')
                    largeStringBuilder.append(encodedPassword)
                }
                largeStringBuilder.append("@")
            }
            val fullAddress = largeStringBuilder.toString()
            val domain = host
            builder.append(":")
            builder.append(fullAddress)
            builder.append(domain)
        }
        "file" -> {
            // File URLs drop port, query and fragment. A slash is always placed between host and
            // path unless the path already starts with one, so an empty path still ends in /.
            val domain = host
            val filePath = encodedPath
            builder.append("://")
            builder.append(domain)
            if (!filePath.startsWith('/')) {
                builder.append('/')
            }
            builder.append(filePath)
        }
        else -> {
            builder.append("://")
            with(StringBuilder()) {
                val encodedUser = this@appendUri.encodedUser
                val encodedPassword = this@appendUri.encodedPassword
                if (encodedUser != null) {
                    append(encodedUser)
                    if (encodedPassword != null) {
                        append(':')
                        append(encodedPassword)
                    }
                    append("@")
                }

                this
            }.apply {
                append(this@appendUri.host)
                // A port of 0 is left out as well.
                val port = this@appendUri.port
                // A port equal to the protocol's default is left out
                if (port != 0 && port != this@appendUri.protocol().defaultPort) {
                    append(":")
                    append(port.toString())
                }
                builder.append(this.toString())
            }
            val encodedPath = this.encodedPath
            val parameters = encodedParameters
            val trailingQuery = this.trailingQuery
            // hasSlash is true only for a non-blank path without a leading slash, and only then is
            // a slash written before it. A blank path adds nothing, so the host is followed
            // directly by ? or #.
            val hasSlash = encodedPath.isNotBlank() && !encodedPath.startsWith("/")
            if (hasSlash) {
                builder.append('/')
            }
            builder.append(encodedPath)
            if (parameters.valuesMap.isNotEmpty() || trailingQuery) {
                builder.append("?")
            }
            parameters
                .entries()
                .flatMap { (key, values) ->
                    if (values.isEmpty()) {
                        // A key whose value list is empty is still written once, without =.
                        listOf(key to null)
                    } else {
                        values.map { key to it }
                    }
                }
                .joinTo(builder, "&") { (key, value) ->
                    if (value != null) {
                        "$key=$value"
                    } else {
                        key
                    }
                }
            // The fragment is appended unchanged after #, and only when it is non-empty.
            if (encodedFragment.isNotEmpty()) {
                builder.append('#')
                builder.append(encodedFragment)
            }
        }
    }
}

/**
 * The getter and setter round-trip through segments: setting /a/b splits into "", "a", "b", and
 * the getter joins that back to /a/b. A single empty segment reads as /, and no segments read as
 * the empty string. Setting / stores UrlPaths.ROOT, and a blank string stores no segments.
 */
var UrlBuilder.encodedPath: String
    get() {
        val segments = encodedPathSegments
        return when {
            segments.isEmpty() -> ""
            segments.size == 1 -> if (segments.first().isEmpty()) "/" else segments.first()
            else -> segments.joinToString("/")
        }
    }
    set(value) {
        encodedPathSegments = when {
            value.isBlank() -> emptyList()
            value == "/" -> UrlPaths.ROOT
            else -> value.split('/').toMutableList()
        }
    }

/**
 * A maxLines of Int.MAX_VALUE leaves the view's line limit untouched. Without a style only the
 * text is set. With one, size, weight, alignment and color are applied; weight, and alignment
 * before API 31, are carried as spans over the whole text.
 */
fun setWidgetText(
    views: RemoteViews,
    translationContext: WidgetTranslationContext,
    viewId: Int,
    text: String,
    style: WidgetTextStyle?,
    maxLines: Int,
    verticalGravity: Int,
) {
    val alignLabel = TextAlignValues.label()
    if (maxLines != Int.MAX_VALUE) {
        RemoteViewsCompat.setTextViewMaxLines(views, viewId, maxLines)
    }
    if (style == null) {
        views.setTextViewText(viewId, text)
        return
    }
    val spannable = SpannableString(text)
    val length = spannable.length
    val fontSize = style.fontSize
    if (fontSize != null) {
        val packed = fontSize.packedValue
        // Bits 32 to 39 of packedValue must hold exactly 1. Any other value there throws before
        // any span, gravity or color is set.
        if ((0xff00000000L and packed) != 4294967296L) {
            throw IllegalArgumentException("Only Sp is currently supported for font sizes")
        }
        // 2 is the sp unit
        views.setTextViewTextSize(viewId, 2, TextSize.value(packed))
    }
    val spans = ArrayList<ParcelableSpan>()
    val fontWeight = style.fontWeight
    val context = translationContext.context
    if (fontWeight != null) {
        // Bold (700) and medium (500) get their own text appearance; any other weight is normal.
        spans.add(TextAppearanceSpan(context, when (fontWeight.value) {
            700 -> R.style.Glance_AppWidget_TextAppearance_Bold
            500 -> R.style.Glance_AppWidget_TextAppearance_Medium
            else -> R.style.Glance_AppWidget_TextAppearance_Normal
        }))
    }
    val textAlign = style.textAlign
    if (textAlign != null) {
        // From API 31, alignment is set as view gravity OR-ed with verticalGravity. Older versions
        // use an AlignmentSpan, which ignores verticalGravity.
        if (Build.VERSION.SDK_INT >= 31) {
            // Horizontal gravity: 1 center, 3 left, 5 right, 8388611 start, 8388613 end
            val gravity = when {
                TextAlignValues.matches(textAlign, 3) -> 1
                TextAlignValues.matches(textAlign, 1) -> 3
                TextAlignValues.matches(textAlign, 2) -> 5
                TextAlignValues.matches(textAlign, 4) -> 8388611
                TextAlignValues.matches(textAlign, 5) -> 8388613
                else -> {
                    // An unmatched value logs a warning and falls back to start gravity.
                    Log.w("GlanceAppWidget", "Unknown TextAlign: $alignLabel")
                    8388611
                }
            }
            TextGravityApi31.instance.setGravity(views, viewId, gravity or verticalGravity)
        } else {
            // ALIGN_NORMAL and ALIGN_OPPOSITE follow the text direction. The values that map to
            // left and right gravity on API 31 are therefore swapped when isRtl is set, while the
            // start and end values need no swap.
            val isRtl = translationContext.isRtl
            val alignment = when {
                TextAlignValues.matches(textAlign, 3) -> Layout.Alignment.ALIGN_CENTER
                TextAlignValues.matches(textAlign, 1) ->
                    if (isRtl) Layout.Alignment.ALIGN_OPPOSITE else Layout.Alignment.ALIGN_NORMAL
                TextAlignValues.matches(textAlign, 2) ->
                    if (isRtl) Layout.Alignment.ALIGN_NORMAL else Layout.Alignment.ALIGN_OPPOSITE
                TextAlignValues.matches(textAlign, 4) -> Layout.Alignment.ALIGN_NORMAL
                TextAlignValues.matches(textAlign, 5) -> Layout.Alignment.ALIGN_OPPOSITE
                else -> {
                    Log.w("GlanceAppWidget", "Unknown TextAlign: $alignLabel")
                    Layout.Alignment.ALIGN_NORMAL
                }
            }
            spans.add(AlignmentSpan.Standard(alignment))
        }
    }
    for (span in spans) {
        spannable.setSpan(span, 0, length, 17)
    }
    views.setTextViewText(viewId, spannable)
    // Fixed colors are converted to ARGB here. Resource colors are passed by id from API 31 and
    // otherwise resolved once against the translation context. Any other value, null included,
    // only logs a warning and leaves the color unchanged.
    when (val color = style.color) {
        is FixedTextColor -> views.setTextColor(viewId, ColorPacking.toArgb(color.color))
        is ResourceTextColor -> {
            if (Build.VERSION.SDK_INT >= 31) {
                RemoteViewsCompat.setTextViewTextColorResource(views, viewId, color.resId)
            } else {
                views.setTextColor(viewId, ColorPacking.toArgb(color.resolve(context)))
            }
        }
        else -> Log.w("GlanceAppWidget", "Unexpected text color: $color")
    }
}

/**
 * Each parameter has a slot in changed and dirty: 0x6, 0x30, 0x180 and 0xc00. A slot left at 0 by
 * the caller is filled by asking the composer. It gets the higher value (4, 32, 256, 2048) when
 * the argument differs from the last composition, and the lower one (2, 16, 128, 1024) when it is
 * equal.
 */
fun SubtitledSlider(
    subtitle: String,
    value: Float,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-2136695885)
    // Example: with changed 0 and an unchanged subtitle, the subtitle slot of dirty becomes 2. A
    // non-zero subtitle slot from the caller is kept as is and not compared.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(subtitle)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(value)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onValueChange)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onValueChangeFinished)) 2048 else 1024
    }
    // Rendering is skipped only when dirty masked with 0x493 equals 1170 (0x492) and
    // composerImpl.skipping returns true. That means every parameter slot holds its lower value (2, 16,
    // 128, 1024) and bit 0 is clear.
    if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        SettingsSection.render(
            null,
            ComposableLambdas.rememberLambda(
                1978700650,
                SliderSectionContent(subtitle, value, onValueChange, onValueChangeFinished),
                composerImpl
            ),
            composerImpl,
            48
        )
    }
    // When endRestartGroup returns a scope, its updateBlock re-runs the function with the same
    // arguments and the caller's original changed, not dirty.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SliderRestartLambda(subtitle, value, onValueChange, onValueChangeFinished, changed, 4)
    }
}

/**
 * Puts the receiver's raw bits in the upper 32 bits and other's in the lower 32. The mask stops
 * sign extension: -0f has bits 0x80000000, which toLong widens to 0xFFFFFFFF80000000, so
 * 1f.pack(-0f) is 0x3F80000080000000 only because those upper ones are masked off.
 */
fun Float.pack(other: Float): Long =
    (floatToRawIntBits(this).toLong() shl 32) or (floatToRawIntBits(other).toLong() and 0xFFFFFFFFL)

/**
 * The parameters act as defaults. Unless bit 0 of changed is set and defaults are valid, modifier
 * is replaced by EmptyUiModifier.instance and the view model is resolved from the current
 * ViewModelStoreOwner, discarding both arguments.
 */
@Suppress("UNCHECKED_CAST")
fun TransparencySetting(
    modifier: androidx.compose.ui.Modifier,
    viewModel: WidgetSettingsViewModel,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    var currentModifier = modifier
    var currentViewModel = viewModel
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(-503329555)
    // The body runs unless bit 0 of changed is clear, bit 0x10 is set and composerImpl.skipping returns
    // true. Bit 0x10 is forced on when the 0x30 slot is empty.
    if (((if ((changed and 0x30) == 0) changed or 0x10 else changed) and 0x11) == 16 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // Bit 0 set with valid defaults keeps the caller's modifier and viewModel and skips
        // default evaluation.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            currentModifier = EmptyUiModifier.instance
            composerImpl.startReplaceableGroup(-924953623)
            // A missing owner in the composition throws IllegalStateException.
            val owner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = ComposeSupport.creationExtrasOf(owner)
            val scope = ScopeLocals.current(composerImpl)
            val resolved = ViewModelResolver.resolve(
                WidgetSettingsViewModel::class,
                owner.viewModelStore,
                null,
                extras,
                null,
                scope,
                null
            )
            composerImpl.endReplaceGroup()
            currentViewModel = resolved as WidgetSettingsViewModel
        }
        composerImpl.endDefaults()
        val subtitle = ComposeSupport.resolveString(composerImpl, R.string.settings_widget_transparency_subtitle)
        // Transparency is kept between 0 and 50 in steps of 5
        val transparencyValue = currentViewModel.transparency.currentValue().coerceIn(0, 50) / 5 * 5
        composerImpl.startReplaceGroup(-934246280)
        val remembered = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The state is built from transparencyValue only when the slot holds nothing. Once
        // present, the remembered state is reused, and later transparency values are not read into
        // it here.
        val sliderState = (if (remembered === empty) FloatStates.create(transparencyValue, composerImpl) else remembered) as FloatStateHolder
        composerImpl.endReplaceGroup()
        val sliderValue = (sliderState as FloatStateImpl).floatValue()
        composerImpl.startReplaceGroup(-934240360)
        // The setter is remembered once and writes straight into sliderState, so dragging changes
        // the slider without touching the view model.
        var onValueChange = composerImpl.rememberedValue()
        if (onValueChange === empty) {
            onValueChange = FloatStateSetter(sliderState, 3)
            composerImpl.updateRememberedValue(onValueChange)
        }
        composerImpl.endReplaceGroup()
        composerImpl.startReplaceGroup(-934237398)
        // onValueChangeFinished is rebuilt whenever the view model instance changes, so the save
        // action is built with the current view model together with sliderState.
        val viewModelChanged = composerImpl.changed(currentViewModel)
        var onValueChangeFinished = composerImpl.rememberedValue()
        if (viewModelChanged || onValueChangeFinished === empty) {
            onValueChangeFinished = TransparencySaveAction(23, currentViewModel, sliderState)
            composerImpl.updateRememberedValue(onValueChangeFinished)
        }
        composerImpl.endReplaceGroup()
        SubtitledSlider(
            subtitle,
            sliderValue,
            onValueChange as (Float) -> Unit,
            onValueChangeFinished as () -> Unit,
            composerImpl,
            384
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart block receives the resolved modifier and view model, not the original
        // arguments.
        scope.updateBlock = SettingRestartLambda(currentModifier, currentViewModel, changed, 29)
    }
}

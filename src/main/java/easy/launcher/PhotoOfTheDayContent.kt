/*
 * Implements two composable lambdas in one class, chosen by variant, which each constructor fixes.
 * Variant 0 builds a padded, clickable lazy list whose item content is a remembered
 * PhotoListContent; variant 1 emits a box node holding the photo image, an optional
 * gradient-backed title and a button. Both follow the composer's protocol: they check the changed
 * flags to decide skipping, remember callbacks in replace groups whose start and end calls must
 * stay balanced, and return Unit.
 */
package easy.launcher

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.r
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay

/**
 * Composable content shared by two call sites: variant 0 lays out the photo list,
 * variant 1 draws a single photo with its optional title and action button.
 */
class PhotoOfTheDayContent : Function3<Any?, Any?, Any?, Any?> {
	/**
	 * 1 for the single-photo constructor, 0 for the list constructor; invoke casts photo and
	 * listener according to it, so the fields must match the variant.
	 */
	val variant: Int
	val photo: Any?
	val showTitle: Boolean
	val compact: Boolean
	val listener: Any?

	constructor(photo: PhotoOfTheDay, showTitle: Boolean, compact: Boolean, listener: (PhotoOfTheDay) -> Unit) {
		variant = 1
		this.photo = photo
		this.showTitle = showTitle
		this.compact = compact
		this.listener = listener
	}

	/**
	 * Here photo and listener hold state sources and are only changed-checked and passed on to
	 * PhotoListContent.
	 */
	constructor(photo: StateSource, listener: StateSource, host: PhotoOfTheDayHost?, showTitle: Boolean, compact: Boolean) {
		variant = 0
		this.photo = photo
		this.listener = listener
		this.showTitle = showTitle
		this.compact = compact
	}

	/**
	 * p1 is the padding (variant 0) or scope (variant 1), p2 the composer and p3 the changed-flags
	 * integer.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		when (variant) {
			0 -> {
				val padding = p1 as ContentPadding
				val composer = p2 as Composer
				val changedFlags = (p3 as Number).toInt()
				// When the flag bits for values 2 and 4 are both clear, the padding is compared: 4
				// if changed, 2 if not. With flags 16 and the same padding, dirty is 18, so (18
				// and 0x13) == 18 and a skipping composer jumps to the group end; a changed
				// padding gives 20 and the body runs.
				val dirty = if ((changedFlags and 6) == 0) {
					changedFlags or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
				} else {
					changedFlags
				}
				if ((dirty and 0x13) == 18 && (composer as ComposerImpl).skipping) {
					(composer as ComposerImpl).skipToGroupEnd()
				} else {
					val serviceKey = androidx.compose.ui.platform.o.i
					val composerImpl = composer as ComposerImpl
					val service = composerImpl.consume(serviceKey) as LocalServiceValue
					val paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.Modifier.fillMaxSize(), padding)
					val gap = 16f
					val listModifier = androidx.compose.foundation.layout.a.o(paddedModifier, gap, 8f)
					composerImpl.startReplaceGroup(-820728571)
					val rememberedSource = composerImpl.rememberedValue()
					val empty = androidx.compose.runtime.Composer.Empty
					val interactionSource = (if (rememberedSource === empty) InteractionSources.create(composerImpl) else rememberedSource) as InteractionTracker
					composerImpl.end(false)
					// Rebuilt only when the consumed service instance changes or nothing is
					// remembered yet, so the same click callback survives recompositions with the
					// same service.
					composerImpl.startReplaceGroup(-820726689)
					val serviceChanged = composerImpl.changedInstance(service)
					var onClick = composerImpl.rememberedValue()
					if (serviceChanged || onClick === empty) {
						onClick = ServiceCallback(service, 1)
						composerImpl.updateRememberedValue(onClick)
					}
					val clickAction = onClick as Function0<*>
					composerImpl.end(false)
					val clickableModifier = androidx.compose.foundation.j.b(listModifier, interactionSource, null, false, null, clickAction, 28)
					val alignment = ComposeDefaults.listAlignment
					val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(gap.dp)
					// The list content is recreated when photos, listener, showTitle or compact
					// change; changedInstance(null) compares a constant.
					composerImpl.startReplaceGroup(-820718500)
					val photos = photo as StateSource
					val inputsChanged = composerImpl.changed(photos) or composerImpl.changedInstance(null) or
						composerImpl.changed(listener as StateSource) or composerImpl.changed(showTitle) or
						composerImpl.changed(compact)
					var content = composerImpl.rememberedValue()
					if (inputsChanged || content === empty) {
						content = PhotoListContent(photos, listener as StateSource, null, showTitle, compact)
						composerImpl.updateRememberedValue(content)
					}
					val listContent = content as Function1<*, *>
					composerImpl.end(false)
					androidx.compose.foundation.lazy.a.a(clickableModifier, null, null, false, arrangement, alignment, null, false, null,
						listContent, composerImpl, 221184, 462)
				}
			}
			else -> {
				p1 as ContentScope
				val composer = p2 as Composer
				// Skips when the 16 bit is set and the 1 bit is clear: flags 16 skip on a skipping
				// composer, flags 17 run the body.
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
					(composer as ComposerImpl).skipToGroupEnd()
				} else {
					val base = androidx.compose.ui.Modifier
					val policy = androidx.compose.foundation.layout.f.d(ComposeDefaults.boxAlignment, false)
					val composerImpl = composer as ComposerImpl
					val keyHash = composerImpl.compoundKeyHash
					val localMap = composerImpl.currentCompositionLocalMap()
					val materialized = composer.materializeModifier(base)
					val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
					// Starts the box's layout node: a new node is created while inserting,
					// otherwise the existing one is reused. Measure policy, locals, key hash and
					// modifier are then written to it, and end(true) at the end of this branch
					// closes the node.
					composerImpl.startReusableNode()
					if (composerImpl.inserting) {
						composerImpl.createNode(factory)
					} else {
						composerImpl.useNode()
					}
					androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(policy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
					androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
					val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
					// The key hash is applied only when inserting or when it differs from the
					// remembered one.
					if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
						composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
					}
					androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
					val boxScope = androidx.compose.foundation.layout.h.a
					// In inspection mode the image gets a placeholder background.
					val imageModifier = androidx.compose.foundation.layout.y.c.then(
						if (composerImpl.consume(r.a) as Boolean)
							androidx.compose.foundation.f.i(base, ColorValue.previewBackground, ShapeHolder.previewShape)
						else base
					)
					val dailyPhoto = photo as PhotoOfTheDay
					androidx.compose.foundation.f.e(ImagePainters.rememberUrlPainter(dailyPhoto.url, composer), null, imageModifier, null,
						ScaleModes.imageScale, 0.0f, null, composer, 24624, 104)
					// The group is opened and closed whether or not showTitle is set, so the slot
					// layout stays the same in both cases.
					composerImpl.startReplaceGroup(-770649435)
					if (showTitle) {
						val titleWidth = base.fillMaxWidth(1.0f)
						val startColor = ColorFactory.fromArgb(2147483648L)
						val endColor = ColorValue.gradientEnd
						val gradientColors = arrayOf(ColorValue(startColor), ColorValue(endColor))
						val titleModifier = androidx.compose.foundation.f.h(titleWidth,
							ComposeDefaults.gradient(listOf(*gradientColors)), null, 6).padding(16f.dp)
						val title = dailyPhoto.title
						val typographyKey = androidx.compose.material3.i3.a
						val titleStyle = (composerImpl.consume(typographyKey) as TextStyles).titleStyle
						androidx.compose.material3.b3.b(title, titleModifier, ColorValue.titleColor, 0L, null, null, FontWeights.titleWeight, 0L, null, null,
							0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65464)
					}
					composerImpl.end(false)
					// Compact mode pads only the bottom by 12dp and uses the compact alignment;
					// otherwise the end and bottom are both padded by 12dp.
					val buttonModifier = if (compact) {
						boxScope.a(base.padding(start = 0.0f.dp, top = 0.0f.dp, end = 0.0f.dp, bottom = 12f.dp), ComposeDefaults.compactButtonAlignment)
					} else {
						val buttonPadding = 12f
						boxScope.a(base.padding(start = 0.0f.dp, top = 0.0f.dp, end = buttonPadding.dp, bottom = buttonPadding.dp), ComposeDefaults.buttonAlignment)
					}
					composerImpl.startReplaceGroup(-770613374)
					val onPhotoClick = listener as Function1<*, *>
					// Rebuilt when the listener changes or a different photo instance arrives,
					// keeping the remembered action bound to the current photo.
					val clickChanged = composerImpl.changed(onPhotoClick) or composerImpl.changedInstance(dailyPhoto)
					var onClick = composerImpl.rememberedValue()
					if (clickChanged || onClick === androidx.compose.runtime.Composer.Empty) {
						onClick = PhotoClickAction(onPhotoClick, dailyPhoto, 1)
						composerImpl.updateRememberedValue(onClick)
					}
					val clickAction = onClick as Function0<*>
					composerImpl.end(false)
					androidx.compose.material3.c.l(clickAction, buttonModifier, false, null, null, ButtonContents.buttonContent, composer, 196608, 28)
					composerImpl.end(true)
				}
			}
		}
		// Both variants emit UI as a side effect and return Unit.
		return Unit
	}
}

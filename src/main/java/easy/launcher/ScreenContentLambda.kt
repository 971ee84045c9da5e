/*
 * Draws one of thirty small composable bodies, chosen by the fixed switchIndex, with each instance
 * exposed as a shared field of the companion object. A caller passes p1 (read only by index 0), a
 * Composer as p2 and change flags as p3. Each case first tests the flags and the composer's
 * skipping state, then either skips to the group end or emits its content. That content is a label
 * text, an icon, a padded section title, a card, or a layout node opened by startReusableNode()
 * and closed by endNode(). The link icon vector is built once and then kept in the outside
 * IconCache.link field.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.platform.r

/**
 * Composable bodies shared by several screens; [switchIndex] selects which one is drawn.
 */
class ScreenContentLambda(@JvmField val switchIndex: Int) : Function3<Any?, Any?, Any?, Any?> {

	/**
	 * p2 must be a androidx.compose.runtime.Composer that is also an androidx.compose.runtime.Composer, and p3 must be a
	 * Number, or the casts throw ClassCastException. Only index 0 reads p1. Every index returns
	 * Unit.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		// This is the companion object of Modifier, which is the empty modifier. Every chain
		// below, such as fillMaxWidth, padding, height or width, starts again from it, so no
		// modifier set up in one case carries into another.
		val modifier = androidx.compose.ui.Modifier
		// Indexes 0 through 28 each have their own branch. Any other value, including 29 or a
		// negative number, falls to else and draws the link icon.
		when (this.switchIndex) {
			// Headline for the string resource passed in, followed by a spacer
			0 -> {
				// The nullable cast lets p1 be null, but a non-null value that is not an Int
				// throws. When number is null and the flags do not lead to a skip, neither branch
				// below runs, so this case emits nothing.
				val number = p1 as Int?
				val composer = p2 as androidx.compose.runtime.Composer
				// Any boxed numeric type is accepted here, because toInt() converts it. Only the
				// low bits are tested below.
				val changed = (p3 as Number).toInt()
				// Index 0 is the only case that reads p1, so it folds in a bit for it. When
				// changed and 6 is 0, g(number) adds 4 or 2. With changed = 0 and g true, 4 and
				// 0x13 gives 0, not 18, so the body draws. Only a masked value of exactly 18 lets
				// skipping decide whether skipToGroupEnd() runs instead.
				if (((if ((changed and 6) == 0) changed or (if ((composer as androidx.compose.runtime.Composer).changed(number)) 4 else 2) else changed) and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else if (number != null) {
					// The measure policy is computed before the node is opened. It is then
					// attached to the node through SetMeasurePolicy, which arranges children from
					// the top and aligns them to the start.
					val measurePolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
					val composerImpl = composer as androidx.compose.runtime.Composer
					// This is read from P before startReusableNode() runs, so the key-hash check below compares
					// against the value from before that call.
					val compoundKeyHash = composerImpl.compoundKeyHash
					// Both the key hash and the composition-local map are captured while the
					// composer still sits outside the new node. They are written into the node
					// once it exists.
					val localMap = composerImpl.currentCompositionLocalMap
					// Composed modifiers are resolved against this composer here, before the node
					// is opened. The result is applied last, through SetModifier, after the
					// measure policy, the locals and the key hash.
					val materializedModifier = composer.materializeModifier(modifier)
					val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
					// The node must be opened before createNode() or useNode() is called. On first
					// insertion the node is built with ComposeUiNode.Constructor. On later
					// recompositions the existing node is reused instead.
					composerImpl.startReusableNode()
					if (composerImpl.inserting) {
						composerImpl.createNode(nodeFactory)
					} else {
						composerImpl.useNode()
					}
					// Updater.set writes the value only when inserting or when it differs from the
					// remembered one. On a recomposition with an unchanged policy, nothing is
					// applied to the node.
					androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
					androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
					val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
					// This repeats by hand the same test that Updater.set makes. The hash is
					// stored and applied on first insertion, or later when the stored slot no
					// longer equals compoundKeyHash.
					if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
						composerImpl.updateRememberedValue(compoundKeyHash); composerImpl.apply(compoundKeyHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
					// The headline text is resolved from the resource id passed in as p1, at 24sp
					// with a 28sp line height.
					val text = StringResources2.stringResourceArg(composer, number)
					val fontSize = TextUnits.sp(24)
					val fontWeight = FontWeights.HEADLINE
					val lineHeight = TextUnits.sp(28)
					// The color comes from one fixed color resource, not from the composition's
					// color scheme. By contrast, cases 16, 18 and 25 read their colors from the
					// consumed scheme.
					val color = ColorResources.colorResource(composer, ColorResourceIds.md_theme_dark_onBackground)
					androidx.compose.material3.b3.b(text, modifier.fillMaxWidth(1.0f), color, fontSize,
						null, fontWeight, null, 0L, null, TextAlignStyle(3), lineHeight, 0, false, 4, 3, null, null, composer, 199728, 27654,
						104912)
					// The spacer's height depends on LayoutMode.isCompact. It is 24dp when that
					// returns true and 94dp otherwise, so the gap below the headline differs by
					// 70dp between the two modes.
					LauncherComposables.box(composer, modifier.height((if (LayoutMode.isCompact(composer)) 24f else 94f).dp))
					// Closes what startReusableNode() opened above. The headline and spacer are emitted between
					// the two calls.
					composerImpl.endNode()
				}
			}

			1 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				// This test only looks at changed and 0x11. With p3 = 16 the result depends on
				// skipping; with p3 = 17 or 0 the body draws at once. Every case from 1 up repeats this
				// same test.
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// The content description is a fixed literal, not a string resource lookup
					// like the labels elsewhere in this class.
					androidx.compose.material3.w0.b(EmailIcons.compose(), "Compose Email", null, 0L, composer, 48, 12)
				}
			}

			2 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// Cases 2, 4, 7, 8, 13, 14, 17 and 21 share this exact call. Each passes only
					// a resolved label, with every other argument left at the same defaults, so
					// they differ only in the resource id.
					androidx.compose.material3.b3.b(StringResources2.stringResourceArg(composer, StringResourceIds.gmail_labels_card_no_account_button_text), null,
						0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
						131070)
				}
			}

			// Card shown when no account is available; inspection mode gets a placeholder button
			3 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// The card content fills the width and is padded by 12dp on every side. The
					// spacedBy(8dp) arrangement on the next line puts 8dp between the title and
					// whichever action block follows it.
					val cardModifier = modifier.fillMaxWidth(1.0f).padding(12f.dp)
					val measurePolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(8f.dp), androidx.compose.ui.Alignment.Start, composer, 6)
					val composerImpl = composer as androidx.compose.runtime.Composer
					val compoundKeyHash = composerImpl.compoundKeyHash
					val localMap = composerImpl.currentCompositionLocalMap
					val materializedModifier = composer.materializeModifier(cardModifier)
					val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
					// This opens the same reusable-node sequence as index 0, so the title and the
					// action group below become children of this column until endNode() runs.
					composerImpl.startReusableNode()
					if (composerImpl.inserting) {
						composerImpl.createNode(nodeFactory)
					} else {
						composerImpl.useNode()
					}
					androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
					androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
					val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
					if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKeyHash) {
						composerImpl.updateRememberedValue(compoundKeyHash); composerImpl.apply(compoundKeyHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composer).set(materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
					val titleModifier = modifier.fillMaxWidth(1.0f)
					val title = StringResources2.stringResourceArg(composer, StringResourceIds.gmail_labels_card_no_account_title)
					val typographyLocal = androidx.compose.material3.i3.a
					// The title style is the labelLarge entry of the typography read from the
					// composition local. A 16sp size is passed alongside it as a separate
					// argument.
					val titleStyle = (composerImpl.consume(typographyLocal) as AppTypography).labelLarge
					androidx.compose.material3.b3.b(title, titleModifier, 0L, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, titleStyle, composer, 3120, 0, 65524)
					// Each branch opens with its own startReplaceGroup() key and ends with endReplaceGroup(). The true
					// branch nests a second startReplaceGroup()/endReplaceGroup() pair around the click action, so adding
					// or dropping any one of these calls breaks the pairing.
					if (composerImpl.consume(r.a) as Boolean) {
						// The two branches use different group keys. When the consumed Boolean
						// flips between passes, the composer can tell the slots apart and replaces
						// one branch's content instead of reusing it for the other.
						composerImpl.startReplaceGroup(-667018532)
						val buttonModifier = modifier.fillMaxWidth(1.0f)
						val contentPadding = ButtonStyles.contentPadding
						val colorSchemeLocal = androidx.compose.material3.s.a
						// Both colors come from the same consumed color scheme: primary is passed
						// first and onPrimary second.
						val buttonColors = ButtonStyles.buttonColors((composerImpl.consume(colorSchemeLocal) as AppColorScheme).primary, (composerImpl.consume(colorSchemeLocal) as AppColorScheme).onPrimary, composer, 12)
						val shape = androidx.compose.material3.e2.b(ShapeTokens.BUTTON, composer)
						// The inner group wraps only the remembered click action, so its slot
						// position stays fixed whatever the surrounding call does.
						composerImpl.startReplaceGroup(948317631)
						var remembered = composerImpl.rememberedValue()
						// ActionLambdas(13) is built only when rememberedValue() yields androidx.compose.runtime.Composer.Empty.
						// After h0 stores it, later passes reuse the stored instance, so onClick
						// keeps one identity across redraws.
						if (remembered === androidx.compose.runtime.Composer.Empty) {
							remembered = ActionLambdas(13)
							composerImpl.updateRememberedValue(remembered)
						}
						// Function types are erased at runtime, so this cast only checks that the
						// remembered value is some Function0. Whatever is stored in that slot is
						// what gets invoked on click.
						val onClick = remembered as () -> Unit
						composerImpl.endReplaceGroup()
						// The button's content is the shared GmailCardSingletons.buttonContent
						// instance, so it is not rebuilt on each pass.
						androidx.compose.material3.c.d(onClick, buttonModifier, false, shape, buttonColors, null, null, null, null, GmailCardSingletons.buttonContent,
							composer, 805306422, 484)
						composerImpl.endReplaceGroup()
					} else {
						composerImpl.startReplaceGroup(-666479535)
						// This branch hands the whole action area to NoAccountCardActions.content,
						// passing null and zero flags.
						NoAccountCardActions.content(null, composer, 0)
						composerImpl.endReplaceGroup()
					}
					// This closes the column node. Both replace groups above have already ended by
					// this point, so the node and group nesting stays balanced.
					composerImpl.endNode()
				}
			}

			4 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					androidx.compose.material3.b3.b(StringResources2.stringResourceArg(composer, StringResourceIds.gmail_labels_card_no_permission_button_text), null,
						0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
						131070)
				}
			}

			5 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// Cases 5, 23 and 24 build the same style. They copy ThemeTextStyles.current
					// with the LabelTint color and differ only in which label resource they
					// resolve.
					val label = StringResources2.stringResourceArg(composer, RemoteFeatureResources.feature_remote_send)
					val typographyLocal = androidx.compose.material3.i3.a
					val typography = (composer as androidx.compose.runtime.Composer).consume(typographyLocal) as AppTypography
					androidx.compose.material3.b3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null,
						TextStyle3.copy(ThemeTextStyles.current(composer), Color2.LabelTint, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
				}
			}

			6 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// Section titles get 16dp on both sides, 24dp on top and no bottom padding.
					// Cases 6, 9, 10, 11 and 12 are identical apart from the title resource.
					val horizontalPadding = 16f
					SectionHeaders.sectionTitle(modifier.padding(start = horizontalPadding.dp, top = 24f.dp, end = horizontalPadding.dp, bottom = 0.0f.dp),
						StringResources2.stringResourceArg(composer, StringResourceIds.featured_apps_section_title), 0L, null, 0L, null, composer, 6, 60)
				}
			}

			7 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// This is identical to case 14: both resolve the platform cancel string.
					androidx.compose.material3.b3.b(StringResources2.stringResourceArg(composer, android.R.string.cancel), null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}

			8 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// The platform's ok string is used here rather than an app resource.
					androidx.compose.material3.b3.b(StringResources2.stringResourceArg(composer, android.R.string.ok), null, 0L, 0L, null, null, null,
						0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}

			9 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					val horizontalPadding = 16f
					SectionHeaders.sectionTitle(modifier.padding(start = horizontalPadding.dp, top = 24f.dp, end = horizontalPadding.dp, bottom = 0.0f.dp),
						StringResources2.stringResourceArg(composer, StringResourceIds.gmail_labels_label), 0L, null, 0L, null, composer, 6, 60)
				}
			}

			10 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					val horizontalPadding = 16f
					SectionHeaders.sectionTitle(modifier.padding(start = horizontalPadding.dp, top = 24f.dp, end = horizontalPadding.dp, bottom = 0.0f.dp),
						StringResources2.stringResourceArg(composer, StringResourceIds.easy_rewards_label), 0L, null, 0L, null, composer, 6, 60)
				}
			}

			11 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					val horizontalPadding = 16f
					SectionHeaders.sectionTitle(modifier.padding(start = horizontalPadding.dp, top = 24f.dp, end = horizontalPadding.dp, bottom = 0.0f.dp),
						StringResources2.stringResourceArg(composer, StringResourceIds.photo_of_the_day_section_title), 0L, null, 0L, null, composer, 6, 60)
				}
			}

			12 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					val horizontalPadding = 16f
					SectionHeaders.sectionTitle(modifier.padding(start = horizontalPadding.dp, top = 24f.dp, end = horizontalPadding.dp, bottom = 0.0f.dp),
						StringResources2.stringResourceArg(composer, StringResourceIds.instant_games_section_title), 0L, null, 0L, null, composer, 6, 60)
				}
			}

			13 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// This is the same plain label call as case 2, resolving the settings
					// resource.
					androidx.compose.material3.b3.b(StringResources2.stringResourceArg(composer, StringResourceIds.settings), null, 0L, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}

			14 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					androidx.compose.material3.b3.b(StringResources2.stringResourceArg(composer, android.R.string.cancel), null, 0L, 0L, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}

			// "Read more" text between spacers, followed by a small icon
			15 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// The fixed widths in this row total 48dp. That is a 24dp leading spacer, an
					// 8dp gap after the label, and a 16dp icon; the label's own width is added on
					// top.
					LauncherComposables.box(composer, modifier.width(24f.dp))
					androidx.compose.material3.b3.b(StringResources2.stringResourceArg(composer, ShareStringIds.read_more), null, 0L, 0L, null, null, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
					LauncherComposables.box(composer, modifier.width(8f.dp))
					val iconModifier = modifier.size(16f.dp)
					// The icon gets null as its content description, unlike the literal
					// descriptions in cases 1, 27, 28 and the else branch.
					androidx.compose.material3.w0.b(ReadMoreIcons.arrow(), null, iconModifier, 0L, composer, 432, 8)
				}
			}

			16 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					val label = StringResources2.stringResourceArg(composer, OffboardingStrings.feature_offboarding_skip)
					val colorSchemeLocal = androidx.compose.material3.s.a
					// The label color is the primary color of the consumed scheme. Case 18 repeats
					// this case exactly.
					androidx.compose.material3.b3.b(label, null, ((composer as androidx.compose.runtime.Composer).consume(colorSchemeLocal) as AppColorScheme).primary, 0L,
						null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
				}
			}

			17 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// Case 21 draws the same submit label with the same arguments.
					androidx.compose.material3.b3.b(StringResources2.stringResourceArg(composer, OffboardingStrings.feature_offboarding_submit), null, 0L, 0L, null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}

			18 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					val label = StringResources2.stringResourceArg(composer, OffboardingStrings.feature_offboarding_skip)
					val colorSchemeLocal = androidx.compose.material3.s.a
					androidx.compose.material3.b3.b(label, null, ((composer as androidx.compose.runtime.Composer).consume(colorSchemeLocal) as AppColorScheme).primary, 0L,
						null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
				}
			}

			19 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// The message fills the width with 8dp padding on all sides and takes its
					// style from the typography's bodyLarge.
					val messageModifier = modifier.fillMaxWidth(1.0f).padding(8f.dp)
					val message = StringResources2.stringResourceArg(composer, OffboardingStrings.feature_offboarding_feedback_message_negative)
					val typographyLocal = androidx.compose.material3.i3.a
					androidx.compose.material3.b3.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, ((composer as androidx.compose.runtime.Composer).consume(typographyLocal) as AppTypography).bodyLarge, composer, 48, 0, 65532)
				}
			}

			20 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// The card fills the width, and its body is the shared
					// CardContentSingletons.content instance.
					androidx.compose.material3.c.e(modifier.fillMaxWidth(1.0f), null, null,
						null, null, CardContentSingletons.content, composer, 196614, 30)
				}
			}

			21 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					androidx.compose.material3.b3.b(StringResources2.stringResourceArg(composer, OffboardingStrings.feature_offboarding_submit), null, 0L, 0L, null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				}
			}

			22 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// The value 16 is used for start, end and bottom padding, while the top is
					// 40dp. That gives this title more room above and below than the 24dp-top,
					// 0dp-bottom titles in cases 6 and 9 through 12.
					val sqDp = 16f
					SectionHeaders.sectionTitle(modifier.padding(start = sqDp.dp, top = 40f.dp, end = sqDp.dp, bottom = sqDp.dp),
						StringResources2.stringResourceArg(composer, StringResourceIds.quick_setting_section_title), 0L, null, 0L, null, composer, 6, 60)
				}
			}

			23 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					val label = StringResources2.stringResourceArg(composer, RemoteFeatureResources.feature_remote_confirm)
					val typographyLocal = androidx.compose.material3.i3.a
					val typography = (composer as androidx.compose.runtime.Composer).consume(typographyLocal) as AppTypography
					androidx.compose.material3.b3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null,
						TextStyle3.copy(ThemeTextStyles.current(composer), Color2.LabelTint, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
				}
			}

			24 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					val label = StringResources2.stringResourceArg(composer, RemoteFeatureResources.feature_remote_cancel)
					val typographyLocal = androidx.compose.material3.i3.a
					val typography = (composer as androidx.compose.runtime.Composer).consume(typographyLocal) as AppTypography
					androidx.compose.material3.b3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null,
						TextStyle3.copy(ThemeTextStyles.current(composer), Color2.LabelTint, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534)
				}
			}

			25 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					val label = StringResources2.stringResourceArg(composer, ReviewStrings.feature_review_not_now)
					val colorSchemeLocal = androidx.compose.material3.s.a
					val color = ((composer as androidx.compose.runtime.Composer).consume(colorSchemeLocal) as AppColorScheme).onBackground
					// An em line height scales with the font size. With the 16sp size on the next
					// line, 1.25em works out to a 20sp line height.
					val lineHeight = TextUnits.em(1.25)
					val fontSize = TextUnits.sp(16)
					androidx.compose.material3.b3.b(label, androidx.compose.foundation.layout.y.t(modifier, androidx.compose.ui.Alignment.CenterHorizontally, 2), color, fontSize,
						null, null, null, 0L, null, TextAlignStyle(3), lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
						129520)
				}
			}

			// Draws nothing
			26 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				// skipping is consulted only when p3 masks to 16. For any other p3, this case calls
				// nothing at all.
				if (((p3 as Number).toInt() and 0x11) == 16) {
					val composerImpl = composer as androidx.compose.runtime.Composer
					if (composerImpl.skipping) {
						composerImpl.skipToGroupEnd()
					}
				}
			}

			27 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// Cases 27 and 28 are identical, both drawing the search icon with the same
					// literal description.
					androidx.compose.material3.w0.b(SearchIcons.search(), "Search Icon", null, 0L, composer, 48, 12)
				}
			}

			28 -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					androidx.compose.material3.w0.b(SearchIcons.search(), "Search Icon", null, 0L, composer, 48, 12)
				}
			}

			// Link icon, built once and cached
			else -> {
				val composer = p2 as androidx.compose.runtime.Composer
				if (((p3 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
					(composer as androidx.compose.runtime.Composer).skipToGroupEnd()
				} else {
					// The cache lives in IconCache, not in this instance, so the vector built here
					// is shared by every caller. Later draws reuse it for as long as
					// IconCache.link stays non-null.
					var cachedValue = IconCache.link
					if (cachedValue == null) {
						// The path coordinates below span x from 2 to 22 and y from 7 to 17.
						// Everything therefore falls inside the 24-unit box set up here.
						val builder = ImageVectorBuilder(
							"Filled.Link",
							24.0f,
							24.0f,
							24.0f,
							24.0f,
							0L,
							0,
							false,
							96
						)
						val emptyPath = VectorDefaults.EMPTY_PATH
						val solidColor = ColorFilterValue(Color2.Black)
						val pathBuilder = VectorPathBuilder(1)
						// This first closed subpath is the left loop. It runs from (3.9, 12) up to
						// (7, 8.9), right to (11, 8.9), out to the outer edge at (11, 7) and (7,
						// 7), and round through (2, 12) to (7, 17). It then comes back in via (11,
						// 17), (11, 15.1) and (7, 15.1), giving a band 1.9 units thick.
						pathBuilder.moveTo(3.9f, 12.0f)
						pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
						pathBuilder.horizontalLineToRelative(4.0f)
						pathBuilder.lineTo(11.0f, 7.0f)
						pathBuilder.lineTo(7.0f, 7.0f)
						pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
						pathBuilder.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f)
						pathBuilder.horizontalLineToRelative(4.0f)
						pathBuilder.verticalLineToRelative(-1.9f)
						pathBuilder.lineTo(7.0f, 15.1f)
						pathBuilder.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
						pathBuilder.close()
						// The middle bar is a rectangle from x 8 to 16 and y 11 to 13. It is
						// traced as (8,13), (16,13), (16,11), (8,11) and back.
						pathBuilder.moveTo(8.0f, 13.0f)
						pathBuilder.horizontalLineToRelative(8.0f)
						pathBuilder.verticalLineToRelative(-2.0f)
						pathBuilder.lineTo(8.0f, 11.0f)
						pathBuilder.verticalLineToRelative(2.0f)
						pathBuilder.close()
						// The right loop mirrors the left one about x = 12. Its straight ends sit
						// at x 13 to 17 and its curve reaches out to (22, 12), against the left
						// loop's 2 to 11.
						pathBuilder.moveTo(17.0f, 7.0f)
						pathBuilder.horizontalLineToRelative(-4.0f)
						pathBuilder.verticalLineToRelative(1.9f)
						pathBuilder.horizontalLineToRelative(4.0f)
						pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
						pathBuilder.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f)
						pathBuilder.horizontalLineToRelative(-4.0f)
						pathBuilder.lineTo(13.0f, 17.0f)
						pathBuilder.horizontalLineToRelative(4.0f)
						pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
						pathBuilder.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f)
						pathBuilder.close()
						// All three subpaths are added as one path filled with solid black.
						ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor)
						// The vector is stored only after build() returns, so the cache never
						// holds a partly built icon.
						cachedValue = builder.build()
						IconCache.link = cachedValue
					}
					androidx.compose.material3.w0.b(cachedValue, "Web Link Icon", null, 0L, composer, 48, 12)
				}
			}
		}
		return Unit
	}

	/**
	 * Each field fixes its switchIndex at construction, so it always draws the same case. The
	 * fields cover indexes 0 through 29, and 29 has no branch of its own, so it reaches else.
	 */
	companion object {
		@JvmField val SCREEN_HEADLINE = ScreenContentLambda(0)
		@JvmField val COMPOSE_EMAIL_ICON = ScreenContentLambda(1)
		@JvmField val NO_ACCOUNT_BUTTON_TEXT = ScreenContentLambda(2)
		@JvmField val NO_ACCOUNT_CARD = ScreenContentLambda(3)
		@JvmField val NO_PERMISSION_BUTTON_TEXT = ScreenContentLambda(4)
		@JvmField val REMOTE_SEND_LABEL = ScreenContentLambda(5)
		@JvmField val FEATURED_APPS_TITLE = ScreenContentLambda(6)
		@JvmField val DIALOG_CANCEL_LABEL = ScreenContentLambda(7)
		@JvmField val OK_LABEL = ScreenContentLambda(8)
		@JvmField val GMAIL_LABELS_TITLE = ScreenContentLambda(9)
		@JvmField val EASY_REWARDS_TITLE = ScreenContentLambda(10)
		@JvmField val PHOTO_OF_THE_DAY_TITLE = ScreenContentLambda(11)
		@JvmField val INSTANT_GAMES_TITLE = ScreenContentLambda(12)
		@JvmField val SETTINGS_LABEL = ScreenContentLambda(13)
		/**
		 * This draws the same output as DIALOG_CANCEL_LABEL.
		 */
		@JvmField val CANCEL_BUTTON_LABEL = ScreenContentLambda(14)
		@JvmField val READ_MORE_LABEL = ScreenContentLambda(15)
		@JvmField val OFFBOARDING_SKIP_LABEL = ScreenContentLambda(16)
		@JvmField val OFFBOARDING_SUBMIT_LABEL = ScreenContentLambda(17)
		/**
		 * This draws the same output as OFFBOARDING_SKIP_LABEL.
		 */
		@JvmField val OFFBOARDING_SKIP_LABEL_ALT = ScreenContentLambda(18)
		@JvmField val FEEDBACK_NEGATIVE_MESSAGE = ScreenContentLambda(19)
		@JvmField val FULL_WIDTH_CARD = ScreenContentLambda(20)
		/**
		 * This draws the same output as OFFBOARDING_SUBMIT_LABEL.
		 */
		@JvmField val OFFBOARDING_SUBMIT_LABEL_ALT = ScreenContentLambda(21)
		@JvmField val QUICK_SETTINGS_TITLE = ScreenContentLambda(22)
		@JvmField val REMOTE_CONFIRM_LABEL = ScreenContentLambda(23)
		@JvmField val REMOTE_CANCEL_LABEL = ScreenContentLambda(24)
		@JvmField val REVIEW_NOT_NOW_LABEL = ScreenContentLambda(25)
		@JvmField val EMPTY_CONTENT = ScreenContentLambda(26)
		@JvmField val SEARCH_ICON = ScreenContentLambda(27)
		/**
		 * This draws the same output as SEARCH_ICON.
		 */
		@JvmField val SEARCH_ICON_ALT = ScreenContentLambda(28)
		/**
		 * The value 29 matches no branch in invoke, so this field gets the else case, the cached
		 * link icon.
		 */
		@JvmField val WEB_LINK_ICON = ScreenContentLambda(29)
	}
}

/*
 * Draws a labels card and its states in Jetpack Compose by calling the composer directly. Each
 * function packs one small slot per parameter into an Int named dirty, and runs its body unless a
 * mask test on that Int passes and x() returns true. GmailLabelsScreen resolves AuthViewModel and
 * GmailLabelsViewModel through Koin and observes the signed-in user and the labels state. It then
 * picks LabelsCardContent, NoAccountCard, PermissionRequestCard or nothing, depending on that
 * state. LabelRow lays out one account line and leaves the round picture to ProfileAvatar. Each
 * function ends by storing a restart object as updateBlock.
 */
package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.materializeModifier
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext
import easy.launcher.auth.AuthViewModel
import easy.launcher.mail.exception.GmailLabelsException
import easy.launcher.mail.ui.GmailLabelsViewModel
import easy.launcher.user.User
import kotlin.jvm.internal.Ref

/**
 * Builds a card from a LabelsResult. A nonzero slot in changedBits is kept as given; an empty slot
 * is filled here. In defaultBits, 0x10 swaps buttonText for the alternate inbox string. The bits
 * 0x20, 0x40, 0x80 and 0x100 swap onAction, onLongAction, onSelect and onDismiss for remembered
 * fallbacks.
 */
fun LabelsCardContent(
  labels: LabelsResult,
  email: String?,
  displayName: String?,
  photoUrl: String?,
  buttonText: String?,
  onAction: () -> Unit,
  onLongAction: () -> Unit,
  onSelect: (String) -> Unit,
  onDismiss: () -> Unit,
  composer: androidx.compose.runtime.Composer?,
  changedBits: Int,
  defaultBits: Int
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.Y(-799959588)
  var dirty: Int
  // labels takes bits 1–2: 4 when the i check on it returns true, 2 otherwise.
  if ((changedBits and 6) == 0) {
    dirty = (if (composerImpl.i(labels)) 4 else 2) or changedBits
  } else {
    dirty = changedBits
  }
  // email, displayName and photoUrl are never checked. An empty slot gets its low value (0x10,
  // 0x80, 0x400), which the skip test below accepts, so these three never block a skip by
  // themselves.
  if ((changedBits and 0x30) == 0) {
    dirty = dirty or 0x10
  }
  if ((changedBits and 0x180) == 0) {
    dirty = dirty or 0x80
  }
  if ((changedBits and 0xc00) == 0) {
    dirty = dirty or 0x400
  }
  var label = buttonText
  if ((changedBits and 0x6000) == 0) {
    // buttonText is checked only when default bit 0x10 is clear; with it set, the slot gets 8192,
    // the low value.
    dirty = dirty or if ((defaultBits and 0x10) == 0 && composerImpl.g(buttonText)) 16384 else 8192
  }
  val actionDefault = defaultBits and 0x20
  var action = onAction
  if (actionDefault != 0) {
    // A defaulted callback sets both bits of its slot (0x30000 = 0x10000 | 0x20000). That still
    // passes the skip test, which looks only at the lower bit of each slot.
    dirty = dirty or 0x30000
  } else if ((changedBits and 0x30000) == 0) {
    dirty = dirty or if (composerImpl.i(onAction)) 131072 else 65536
  }
  val longActionDefault = defaultBits and 0x40
  var longAction = onLongAction
  if (longActionDefault != 0) {
    dirty = dirty or 0x180000
  } else if ((changedBits and 0x180000) == 0) {
    dirty = dirty or if (composerImpl.i(onLongAction)) 1048576 else 524288
  }
  val selectDefault = defaultBits and 0x80
  var select = onSelect
  if (selectDefault != 0) {
    dirty = dirty or 0xc00000
  } else if ((changedBits and 0xc00000) == 0) {
    dirty = dirty or if (composerImpl.i(onSelect)) 8388608 else 4194304
  }
  val dismissDefault = defaultBits and 0x100
  var dismiss = onDismiss
  if (dismissDefault != 0) {
    dirty = dirty or 0x6000000
  } else if ((changedBits and 0x6000000) == 0) {
    dirty = dirty or if (composerImpl.i(onDismiss)) 67108864 else 33554432
  }
  val shownEmail: String?
  val shownName: String?
  val shownPhotoUrl: String?
  if ((dirty and 0x2492493) == 38347922 && composerImpl.x()) {
    composerImpl.P()
    shownEmail = email
    shownPhotoUrl = photoUrl
    shownName = displayName
  } else {
    composerImpl.R()
    // With bit 0 of changedBits set and w() false, the body still runs, but the account fields,
    // label and callbacks are used exactly as passed, with no defaults applied.
    if ((changedBits and 1) != 0 && !composerImpl.w()) {
      composerImpl.P()
      shownEmail = email
      shownName = displayName
      shownPhotoUrl = photoUrl
    } else {
      // The account fields always come from the labels result here
      shownEmail = labels.email
      shownName = labels.displayName
      shownPhotoUrl = labels.photoUrl
      if ((defaultBits and 0x10) != 0) {
        label = ComposeUtils.stringResource(composerImpl, R.string.gmail_labels_card_inbox_button_text_alt)
      }
      val empty = androidx.compose.runtime.Composer.Empty
      // A new IndexedAction(10) is built only while J returns androidx.compose.runtime.Composer.Empty. Later passes
      // reuse the stored object, so the callback keeps one identity.
      if (actionDefault != 0) {
        composerImpl.W(-2108009415)
        var remembered = composerImpl.J()
        if (remembered === empty) {
          remembered = IndexedAction(10)
          composerImpl.h0(remembered)
        }
        action = remembered as () -> Unit
        composerImpl.p(false)
      }
      // The same remember-once pattern covers IndexedAction(11), IndexedCallback(24) and
      // IndexedAction(7), each under its own group key and cast to the parameter's function type.
      if (longActionDefault != 0) {
        composerImpl.W(-2108008071)
        var remembered = composerImpl.J()
        if (remembered === empty) {
          remembered = IndexedAction(11)
          composerImpl.h0(remembered)
        }
        longAction = remembered as () -> Unit
        composerImpl.p(false)
      }
      if (selectDefault != 0) {
        composerImpl.W(-2108006631)
        var remembered = composerImpl.J()
        if (remembered === empty) {
          remembered = IndexedCallback(24)
          composerImpl.h0(remembered)
        }
        select = remembered as (String) -> Unit
        composerImpl.p(false)
      }
      if (dismissDefault != 0) {
        composerImpl.W(-2108005447)
        var remembered = composerImpl.J()
        if (remembered === empty) {
          remembered = IndexedAction(7)
          composerImpl.h0(remembered)
        }
        dismiss = remembered as () -> Unit
        composerImpl.p(false)
      }
    }

    composerImpl.q()
    // The body lambda captures the resolved values, so when defaults were requested,
    // LabelsCardBody sees the fallback callbacks and the alternate label.
    androidx.compose.material3.c.h(
      null,
      null,
      null,
      null,
      ComposableLambdas.rememberComposableLambda(
        1049208001,
        LabelsCardBody(shownEmail, shownName, shownPhotoUrl, dismiss, labels, select, action, longAction, label),
        composerImpl
      ),
      composerImpl,
      24576,
      15
    )
  }
  // The restart object gets shownEmail, shownName, shownPhotoUrl, label and the resolved callbacks
  // rather than the raw arguments, together with the original changedBits and defaultBits.
  composerImpl.r()?.updateBlock = LabelsCardContentRestart(
    labels, shownEmail, shownName, shownPhotoUrl, label, action, longAction, select, dismiss, changedBits, defaultBits
  )
}

/**
 * Resolves both view models and observes the signed-in user and the labels state. AsyncLoading
 * draws nothing; AsyncSuccess draws LabelsCardContent; AsyncFailure branches on the error type.
 * Any other state type throws NoWhenBranchMatchedException.
 */
fun GmailLabelsScreen(
  authViewModel: AuthViewModel?,
  mailViewModel: GmailLabelsViewModel?,
  onAction: () -> Unit,
  onSelect: (String) -> Unit,
  onDismiss: () -> Unit,
  composer: androidx.compose.runtime.Composer?,
  changedBits: Int
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.Y(-740548388)
  var dirty: Int
  // Neither view model is checked: empty slots get 2 and 0x10, the low values, so only the three
  // callbacks can block a skip.
  if ((changedBits and 6) == 0) {
    dirty = changedBits or 2
  } else {
    dirty = changedBits
  }
  if ((changedBits and 0x30) == 0) {
    dirty = dirty or 0x10
  }
  if ((changedBits and 0x180) == 0) {
    dirty = dirty or if (composerImpl.i(onAction)) 256 else 128
  }
  if ((changedBits and 0xc00) == 0) {
    dirty = dirty or if (composerImpl.i(onSelect)) 2048 else 1024
  }
  if ((changedBits and 0x6000) == 0) {
    dirty = dirty or if (composerImpl.i(onDismiss)) 16384 else 8192
  }
  val authVm: AuthViewModel?
  val mailVm: GmailLabelsViewModel?
  if ((dirty and 0x2493) == 9362 && composerImpl.x()) {
    composerImpl.P()
    authVm = authViewModel
    mailVm = mailViewModel
  } else {
    composerImpl.R()
    val empty = androidx.compose.runtime.Composer.Empty
    val masked: Int
    if ((changedBits and 1) != 0 && !composerImpl.w()) {
      composerImpl.P()
      authVm = authViewModel
      // masked drops the two view-model slots (bits 1–6); only the callback slots in bits 7–15 are
      // forwarded to the card below.
      masked = dirty and 0x7e.inv()
      mailVm = mailViewModel
    } else {
      // Resolve both view models from the current store owner
      composerImpl.X(-1614864554)
      val authOwner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl)
      // A null owner stops composition with IllegalStateException before any view model is
      // resolved; the mail view model repeats the same lookup, extras and Koin scope step.
      if (authOwner == null) {
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      }
      val authExtras = ComposeUtils.defaultCreationExtras(authOwner)
      val authScope = KoinScopes.currentScope(composerImpl)
      val resolvedAuth = KoinViewModels.resolveViewModel(
        AuthViewModel::class, authOwner.viewModelStore, null, authExtras, null, authScope, null
      )
      composerImpl.p(false)
      authVm = resolvedAuth as AuthViewModel
      composerImpl.X(-1614864554)
      val mailOwner = androidx.lifecycle.viewmodel.compose.a.a(composerImpl)
      if (mailOwner == null) {
        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      }
      val mailExtras = ComposeUtils.defaultCreationExtras(mailOwner)
      val mailScope = KoinScopes.currentScope(composerImpl)
      val resolvedMail = KoinViewModels.resolveViewModel(
        GmailLabelsViewModel::class, mailOwner.viewModelStore, null, mailExtras, null, mailScope, null
      )
      composerImpl.p(false)
      mailVm = resolvedMail as GmailLabelsViewModel
      masked = dirty and 0x7e.inv()
    }
    composerImpl.q()
    val context = composerImpl.k(LocalContext) as Context
    // The same LongRef instance is handed to PermissionResultHandler and to the permission card's
    // CardActionLambda(24), so both work on one shared long. context also feeds the handler and
    // the account action.
    val ref = Ref.LongRef()
    val permissionState = com.google.accompanist.permissions.a.d(PermissionResultHandler(mailVm, 9, ref, context), composerImpl)
    // Only labelsState.value chooses the branch; userState is read only when the permission card
    // is drawn.
    val userState = androidx.lifecycle.compose.a.f(authVm!!.signedInUser, composerImpl)
    val labelsState = androidx.lifecycle.compose.a.f(mailVm!!.labelsState, composerImpl)
    composerImpl.W(-2108076410)
    // A new CardActionLambda(23) is built when either check on context or authVm returns true, or
    // when J returns Composer.Empty; otherwise the stored lambda is reused.
    val changed = composerImpl.i(context) or composerImpl.i(authVm)
    var remembered = composerImpl.J()
    if (changed || remembered === empty) {
      remembered = CardActionLambda(23, context, authVm)
      composerImpl.h0(remembered)
    }
    val accountAction = remembered as () -> Unit
    composerImpl.p(false)
    val value = labelsState.value
    if (value is AsyncLoading) {
      composerImpl.W(-925501559)
      composerImpl.p(false)
    } else if (value is AsyncSuccess) {
      composerImpl.W(-925454253)
      val result = value.data as LabelsResult
      val inboxText = ComposeUtils.stringResource(composerImpl, R.string.gmail_labels_card_inbox_button_text)
      // The shifts move each callback slot onto the card parameter that callback is passed as.
      // onDismiss in bits 13–15, shifted left 3, lands in 0x70000 (card onAction). onAction in
      // bits 7–9, shifted left 12, lands in 0x380000 (card onLongAction). onSelect in bits 10–12,
      // shifted left 12, lands in 0x1c00000. Example: a changed onDismiss holds 16384; 16384 shl 3
      // is 131072, the card's changed value for onAction.
      val shifted = masked shl 12
      // The screen's onDismiss becomes the card's onAction, its onAction the card's onLongAction,
      // and accountAction the card's onDismiss. defaultBits 14 sets none of 0x10–0x100, so the
      // inbox text and all four callbacks are used as given.
      LabelsCardContent(
        result,
        null,
        null,
        null,
        inboxText,
        onDismiss,
        onAction,
        onSelect,
        accountAction,
        composerImpl,
        ((masked shl 3) and 0x70000) or (0x380000 and shifted) or (shifted and 0x1c00000),
        14
      )
      composerImpl.p(false)
    } else {
      // Any state that is not AsyncLoading, AsyncSuccess or AsyncFailure throws here.
      if (value !is AsyncFailure) {
        composerImpl.W(-2108065377)
        composerImpl.p(false)
        throw NoWhenBranchMatchedException()
      }
      composerImpl.W(-925030204)
      val error = value.error
      // Only NoAccountException and NoPermissionException draw a card; UnsupportedAccountException
      // and any other error leave the spot empty.
      if (error is GmailLabelsException.NoAccountException) {
        composerImpl.W(-924956145)
        NoAccountCard(composerImpl, 0)
        composerImpl.p(false)
      } else if (error is GmailLabelsException.NoPermissionException) {
        composerImpl.W(-924813824)
        // The user may be null. defaultBits 0 means neither fallback callback replaces the action
        // built from ref and permissionState, or accountAction as dismiss.
        PermissionRequestCard(
          userState.value as User?,
          CardActionLambda(24, ref, permissionState),
          accountAction,
          composerImpl,
          0,
          0
        )
        composerImpl.p(false)
      } else if (error is GmailLabelsException.UnsupportedAccountException) {
        composerImpl.W(-924359674)
        composerImpl.p(false)
      } else {
        composerImpl.W(-924218903)
        composerImpl.p(false)
      }
      composerImpl.p(false)
    }
  }
  // The restart object receives the resolved view models rather than the possibly null arguments.
  composerImpl.r()?.updateBlock = ViewModelScreenRestart(authVm, mailVm, onAction, onSelect, onDismiss, changedBits, 3)
}

/**
 * Draws a full-width card holding the shared noAccountContent. Any nonzero changedBits forces the
 * body; with zero, the body is left out only when x() returns true.
 */
fun NoAccountCard(composer: androidx.compose.runtime.Composer?, changedBits: Int) {
  val composerImpl = composer as ComposerImpl
  composerImpl.Y(944928979)
  if (changedBits != 0 || !composerImpl.x()) {
    androidx.compose.material3.c.h(
      androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
      null,
      null,
      null,
      GmailLabelsComposableSingletons.noAccountContent,
      composerImpl,
      24582,
      14
    )
  } else {
    composerImpl.P()
  }
  composerImpl.r()?.updateBlock = SimpleRestart(changedBits, 0)
}

/**
 * Draws a full-width card for user whose click runs action, and passes user, dismiss and action
 * into UserCardBody. defaultBits 2 and 4 swap onAction and onDismiss for remembered
 * IndexedAction(8) and IndexedAction(9).
 */
fun PermissionRequestCard(
  user: User?,
  onAction: () -> Unit,
  onDismiss: () -> Unit,
  composer: androidx.compose.runtime.Composer?,
  changedBits: Int,
  defaultBits: Int
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.Y(1813164752)
  var dirty: Int
  if ((changedBits and 6) == 0) {
    dirty = (if (composerImpl.g(user)) 4 else 2) or changedBits
  } else {
    dirty = changedBits
  }
  val actionDefault = defaultBits and 2
  var action = onAction
  if (actionDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changedBits and 0x30) == 0) {
    dirty = dirty or if (composerImpl.i(onAction)) 32 else 16
  }
  val dismissDefault = defaultBits and 4
  var dismiss = onDismiss
  if (dismissDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changedBits and 0x180) == 0) {
    dirty = dirty or if (composerImpl.i(onDismiss)) 256 else 128
  }
  // 0x93 picks bit 0 and the lower bit of the three slots; 146 is that mask without bit 0, so a
  // changed slot, such as 32 for onAction, fails the test.
  if ((dirty and 0x93) == 146 && composerImpl.x()) {
    composerImpl.P()
  } else {
    val empty = androidx.compose.runtime.Composer.Empty
    if (actionDefault != 0) {
      composerImpl.W(-984453772)
      var remembered = composerImpl.J()
      if (remembered === empty) {
        remembered = IndexedAction(8)
        composerImpl.h0(remembered)
      }
      action = remembered as () -> Unit
      composerImpl.p(false)
    }
    if (dismissDefault != 0) {
      composerImpl.W(-984452588)
      var remembered = composerImpl.J()
      if (remembered === empty) {
        remembered = IndexedAction(9)
        composerImpl.h0(remembered)
      }
      dismiss = remembered as () -> Unit
      composerImpl.p(false)
    }
    // (dirty shr 3) and 0xe moves onAction's slot from bits 4–6 to bits 1–3, the slot of this
    // call's first argument, which is the same action; 0xc00030 is added as a constant.
    androidx.compose.material3.c.i(
      action,
      androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
      false,
      null,
      null,
      null,
      null,
      ComposableLambdas.rememberComposableLambda(-476236018, UserCardBody(user, 4, dismiss, action), composerImpl),
      composerImpl,
      ((dirty shr 3) and 0xe) or 0xc00030,
      124
    )
  }
  // The restart object receives the resolved action and dismiss, so fallbacks chosen here stay in
  // place.
  composerImpl.r()?.updateBlock = UserCardRestart(user, action, dismiss, changedBits, defaultBits, 6)
}

/**
 * Draws a circular avatar: modifier is clipped to a circle around a centered box. A non-empty
 * photoUrl is loaded with crop scaling; otherwise a primary-color gradient sits under a white 40
 * dp person icon. Slots follow displayName, photoUrl, modifier, not the declared order.
 */
fun ProfileAvatar(
  changedBits: Int,
  composer: androidx.compose.runtime.Composer?,
  modifier: Modifier,
  displayName: String,
  photoUrl: String?
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.Y(472409058)
  var dirty: Int
  if ((changedBits and 6) == 0) {
    dirty = (if (composerImpl.g(displayName)) 4 else 2) or changedBits
  } else {
    dirty = changedBits
  }
  if ((changedBits and 0x30) == 0) {
    dirty = dirty or if (composerImpl.g(photoUrl)) 32 else 16
  }
  if ((changedBits and 0x180) == 0) {
    dirty = dirty or if (composerImpl.g(modifier)) 256 else 128
  }
  // Same skip rule as PermissionRequestCard: 146 needs the lower bit set in all three slots and
  // bit 0 clear.
  if ((dirty and 0x93) == 146 && composerImpl.x()) {
    composerImpl.P()
  } else {
    val clipped = ClipModifiers.clip(modifier, RoundedShapes.circle)
    val center = UiDefaults.center
    val boxPolicy = androidx.compose.foundation.layout.f.d(center, false)
    // The box node is made through factory when O is true and reused otherwise. Measure policy,
    // composition locals, key hash and modifier are then written in that order. The key hash is
    // rewritten only on creation or when the stored value differs.
    val keyHash = composerImpl.P
    val locals = composerImpl.m()
    val materialized = composerImpl.materializeModifier(clipped)
    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
    composerImpl.a0()
    if (composerImpl.O) {
      composerImpl.l(factory)
    } else {
      composerImpl.k0()
    }
    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(boxPolicy, setMeasurePolicy)
    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(locals, setLocals)
    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
    if (composerImpl.O || composerImpl.J() != keyHash) {
      composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
    }
    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(materialized, setModifier)
    // Null and empty URLs both go to the placeholder; a non-empty blank string, such as a single
    // space, is still handed to the image loader.
    if (photoUrl != null && photoUrl.length != 0) {
      composerImpl.W(-1721071143)
      // The description is displayName followed by "'s profile picture"; LabelRow passes "" for a
      // null name, so the description is then just "'s profile picture". The flags move photoUrl's
      // slot to bits 1–3, matching photoUrl as the first argument.
      coil.compose.b.a(
        photoUrl,
        displayName + "'s profile picture",
        androidx.compose.ui.Modifier.fillMaxSize(),
        null,
        null,
        null,
        ImageScales.crop,
        0.0f,
        null,
        0,
        composerImpl,
        ((dirty shr 3) and 0xe) or 0x180180,
        952
      )
      composerImpl.p(false)
    } else {
      composerImpl.W(-1720790438)
      val empty = androidx.compose.ui.Modifier
      val fill = androidx.compose.ui.Modifier.fillMaxSize()
      val colorScheme = androidx.compose.material3.s.a
      val primary = (composerImpl.k(colorScheme) as ColorPalette).primary
      // The gradient runs from the theme's primary color to that color at 0.7 alpha, both read
      // from the same colorScheme local.
      val colors = listOf(
        ColorValue(primary),
        ColorValue(ColorValue.withAlpha(0.7f, (composerImpl.k(colorScheme) as ColorPalette).primary))
      )
      val background = androidx.compose.foundation.f.h(fill, UiDefaults.gradient(colors), null, 6)
      val innerPolicy = androidx.compose.foundation.layout.f.d(center, false)
      val innerKeyHash = composerImpl.P
      val innerLocals = composerImpl.m()
      val innerMaterialized = composerImpl.materializeModifier(background)
      composerImpl.a0()
      if (composerImpl.O) {
        composerImpl.l(factory)
      } else {
        composerImpl.k0()
      }
      androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(innerPolicy, setMeasurePolicy)
      androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(innerLocals, setLocals)
      if (composerImpl.O || composerImpl.J() != innerKeyHash) {
        composerImpl.updateRememberedValue(innerKeyHash); composerImpl.apply(innerKeyHash, setKeyHash)
      }
      androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(innerMaterialized, setModifier)
      // Build the filled person icon once and cache it
      var person = CachedIcons.person
      if (person == null) {
        val builder = VectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultPath = VectorDefaults.emptyPath
        val solidFill = SolidFill(ColorValue.black)
        // In the 24×24 viewport, the first subpath is a head circle of radius 4 centred at (12,
        // 8): from (12, 12), the relative curves reach (16, 8), (12, 4), (8, 8) and return.
        val path = VectorPath(1)
        path.moveTo(12.0f, 12.0f)
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f)
        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
        path.close()
        // The second subpath is the shoulders: from (12, 14) a curve to (4, 18), down to (4, 20),
        // across 16 to (20, 20), up to (20, 18) and a curve back to (12, 14).
        path.moveTo(12.0f, 14.0f)
        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(16.0f)
        path.verticalLineToRelative(-2.0f)
        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, 0, solidFill)
        person = builder.build()
        CachedIcons.person = person
      }
      val tint = ColorValue.white
      androidx.compose.material3.w0.b(
        person,
        "Default profile",
        empty.size(40.0f.dp),
        tint,
        composerImpl,
        3504,
        0
      )
      composerImpl.p(true)
      composerImpl.p(false)
    }
    composerImpl.p(true)
  }

  composerImpl.r()?.updateBlock = AvatarRestart(displayName, photoUrl, modifier, changedBits)
}

/**
 * Draws one full-width clickable row, padded and spaced by 12 dp. It holds a 40 dp circular
 * avatar, then a column that takes the remaining width. The column shows the name at 16 sp over
 * the email, 2 dp apart. A null displayName shows as empty text.
 */
fun LabelRow(
  email: String,
  displayName: String?,
  photoUrl: String?,
  onAction: () -> Unit,
  composer: androidx.compose.runtime.Composer?,
  changedBits: Int
) {
  val composerImpl = composer as ComposerImpl
  composerImpl.Y(1243238875)
  var dirty: Int
  if ((changedBits and 6) == 0) {
    dirty = (if (composerImpl.g(email)) 4 else 2) or changedBits
  } else {
    dirty = changedBits
  }
  if ((changedBits and 0x30) == 0) {
    dirty = dirty or if (composerImpl.g(displayName)) 32 else 16
  }
  if ((changedBits and 0x180) == 0) {
    dirty = dirty or if (composerImpl.g(photoUrl)) 256 else 128
  }
  if ((changedBits and 0xc00) == 0) {
    dirty = dirty or if (composerImpl.i(onAction)) 2048 else 1024
  }
  // 0x493 picks bit 0 and the lower bit of the four slots; 1170 is that mask without bit 0.
  if ((dirty and 0x493) == 1170 && composerImpl.x()) {
    composerImpl.P()
  } else {
    val empty = androidx.compose.ui.Modifier
    val fullWidth = empty.fillMaxWidth(1.0f)
    val spacing = 12.0f
    val padded = fullWidth.clickable(onClick = onAction).padding(spacing.dp)
    val rowPolicy = RowPolicies.rowMeasurePolicy(
      androidx.compose.foundation.layout.Arrangement.spacedBy(spacing.dp),
      UiDefaults.centerVertically,
      composerImpl,
      54
    )
    val keyHash = composerImpl.P
    val locals = composerImpl.m()
    val materialized = composerImpl.materializeModifier(padded)
    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
    composerImpl.a0()
    if (composerImpl.O) {
      composerImpl.l(factory)
    } else {
      composerImpl.k0()
    }
    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(rowPolicy, setMeasurePolicy)
    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(locals, setLocals)
    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
    if (composerImpl.O || composerImpl.J() != keyHash) {
      composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
    }
    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(materialized, setModifier)
    composerImpl.W(-884924962)
    val avatarModifier = ClipModifiers.clip(empty.size(40.0f.dp), RoundedShapes.circle)
    composerImpl.W(-884924174)
    composerImpl.p(false)
    composerImpl.p(false)

    // (dirty shr 3) and 0x70 forwards only photoUrl's slot, moving bits 7–9 to bits 4–6,
    // ProfileAvatar's photoUrl slot. displayName's slot is not forwarded, since the avatar gets
    // displayName ?: "". Example: a changed photoUrl holds 256; 256 shr 3 is 32, ProfileAvatar's
    // changed value for photoUrl.
    ProfileAvatar((dirty shr 3) and 0x70, composerImpl, avatarModifier, displayName ?: "", photoUrl)
    if (!(1.0f > 0.0f)) {
      InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
    }

    // Weight 1 with fill set lets the text column take whatever width the avatar and the 12 dp
    // spacing leave in the row.
    val layoutWeightElement = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
    val start = UiDefaults.start
    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
      androidx.compose.foundation.layout.Arrangement.spacedBy(2.0f.dp),
      start,
      composerImpl,
      54
    )
    val columnKeyHash = composerImpl.P
    val columnLocals = composerImpl.m()
    val columnMaterialized = composerImpl.materializeModifier(layoutWeightElement)
    composerImpl.a0()
    if (composerImpl.O) {
      composerImpl.l(factory)
    } else {
      composerImpl.k0()
    }
    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
    if (composerImpl.O || composerImpl.J() != columnKeyHash) {
      composerImpl.updateRememberedValue(columnKeyHash); composerImpl.apply(columnKeyHash, setKeyHash)
    }
    androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(columnMaterialized, setModifier)
    val nameText = displayName ?: ""
    val typography = androidx.compose.material3.i3.a
    val nameStyle = (composerImpl.k(typography) as TypeScale).primaryStyle

    androidx.compose.material3.b3.b(
      nameText,
      null,
      0L,
      TextUnits.sp(16),
      null,
      null,
      null,
      0L,
      null,
      null,
      0L,
      2,
      false,
      1,
      0,
      null,
      nameStyle,
      composerImpl,
      3072,
      3120,
      55286
    )

    // dirty and 0xe hands email's own slot straight to the text call, whose first argument is that
    // same email.
    androidx.compose.material3.b3.b(
      email,
      null,
      0L,
      0L,
      null,
      null,
      null,
      0L,
      null,
      null,
      0L,
      2,
      false,
      1,
      0,
      null,
      (composerImpl.k(typography) as TypeScale).secondaryStyle,
      composerImpl,
      dirty and 0xe,
      3120,
      55294
    )

    composerImpl.p(true)
    composerImpl.p(true)
  }
  // The restart object gets the raw arguments; unlike the card functions, there are no defaults to
  // resolve here.
  composerImpl.r()?.updateBlock = LabelRowRestart(email, displayName, photoUrl, onAction, changedBits, 7)
}

/*
 * Composes a row layout node for a lazy item and places a material3 component inside it, wired to
 * the view model's submit action. Each invoke builds the modifier and measure policy, then either
 * inserts or reuses the node. It writes the policy, local map, key hash and modifier into the
 * node, then emits the component with the stored enabled flag.
 */
package com.ralvolia.feature.offboarding.ui

import androidx.compose.foundation.layout.x
import androidx.compose.foundation.layout.y
import easy.launcher.ComposerEmpty
import easy.launcher.ComposerHandle
import easy.launcher.KeyHashes
import easy.launcher.LayoutDefaults
import easy.launcher.ModifierCompanion
import easy.launcher.OffboardingViewModel
import easy.launcher.RowPolicies
import easy.launcher.SharedContents

// Lazy item content that places the submit action inside a full-width layout node.
class SubmitButtonContent(
  private val viewModel: OffboardingViewModel,
  val enabled: Boolean,
) : Function3<androidx.compose.foundation.lazy.b, ComposerHandle, Int, Unit> {
  override fun invoke(
    itemScope: androidx.compose.foundation.lazy.b,
    composer: ComposerHandle,
    changed: Int,
  ) {
    // When the flags masked by 0x11 equal 16 and x() returns true, only P() runs and nothing is
    // emitted.
    if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.c).x()) {
      (composer as androidx.compose.runtime.c).P()
    } else {
      val rowModifier = y.d(ModifierCompanion.modifier, 1.0f)
      val measurePolicy: x = RowPolicies.measurePolicy(
        androidx.compose.foundation.layout.c.b,
        LayoutDefaults.verticalAlignment,
        composer,
        6,
      )
      val composerImpl = composer as androidx.compose.runtime.c
      val keyHash = composerImpl.P
      val localMap = composerImpl.m()
      val materialized = androidx.compose.ui.b.c(composer, rowModifier)
      val nodeFactory = androidx.compose.ui.node.d.b
      composerImpl.a0()
      if (composerImpl.O) {
        composerImpl.l(nodeFactory)
      } else {
        composerImpl.k0()
      }
      androidx.compose.runtime.d.o(composer, measurePolicy, androidx.compose.ui.node.d.g)
      androidx.compose.runtime.d.o(composer, localMap, androidx.compose.ui.node.d.f)
      val setKeyHash = androidx.compose.ui.node.d.j
      // The key hash read before the node is written is stored again when O is set or when the
      // slot value differs from it.
      if (composerImpl.O || composerImpl.J() != keyHash) {
        KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
      }
      androidx.compose.runtime.d.o(composer, materialized, androidx.compose.ui.node.d.d)
      composerImpl.W(-1402817676)
      val refChanged = composerImpl.i(viewModel)
      var onSubmit = composerImpl.J()
      // An OffboardingSubmitRef2 is built and stored with h0 only when i(viewModel) reports a
      // change or the slot holds ComposerEmpty.value; otherwise the earlier instance is reused.
      if (refChanged || onSubmit === ComposerEmpty.value) {
        onSubmit = OffboardingSubmitRef2(viewModel)
        composerImpl.h0(onSubmit)
      }
      composerImpl.p(false)
      val onClick = onSubmit as Function0<Unit>
      androidx.compose.material3.c.d(
        onClick, null, enabled, null, null, null, null, null, null,
        SharedContents.buttonContent, composer, 805306368, 506,
      )
      composerImpl.p(true)
    }
  }
}

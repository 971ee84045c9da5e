/*
 * Casts the receiver to OffboardingViewModel on each call and invokes onSubmitClicked.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.OffboardingViewModel

internal class OffboardingSubmitRef(private val receiver: Any?) : Function0<Unit> {
  override fun invoke() {
    (receiver as OffboardingViewModel).onSubmitClicked()
  }
}

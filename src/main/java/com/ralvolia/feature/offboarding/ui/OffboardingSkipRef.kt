/*
 * Casts the receiver to OffboardingViewModel on each call and invokes onSkipClicked.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.OffboardingViewModel

internal class OffboardingSkipRef(private val receiver: Any?) : Function0<Unit> {
  override fun invoke() {
    (receiver as OffboardingViewModel).onSkipClicked()
  }
}

/*
 * Behaves like OffboardingSkipRef: each call casts the receiver and invokes onSkipClicked.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.OffboardingViewModel

internal class OffboardingSkipRef2(private val receiver: Any?) : Function0<Unit> {
  override fun invoke() {
    (receiver as OffboardingViewModel).onSkipClicked()
  }
}

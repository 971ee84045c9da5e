/*
 * Casts the stored receiver to OffboardingViewModel on each call and invokes onCloseClicked.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.OffboardingViewModel

internal class OffboardingCloseRef(private val receiver: Any?) : Function0<Unit> {
  override fun invoke() {
    (receiver as OffboardingViewModel).onCloseClicked()
  }
}

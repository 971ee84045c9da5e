/*
 * Behaves like OffboardingSubmitRef; SubmitButtonContent creates it as its cached click callback.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.OffboardingViewModel

internal class OffboardingSubmitRef2(private val receiver: Any?) : Function0<Unit> {
  override fun invoke() {
    (receiver as OffboardingViewModel).onSubmitClicked()
  }
}

/*
 * Passes each feedback string to setFeedback on the receiver, which is cast to
 * OffboardingViewModel at every call.
 */
package com.ralvolia.feature.offboarding.ui

import easy.launcher.OffboardingViewModel

internal class OffboardingSetFeedbackRef(private val receiver: Any?) : Function1<String, Unit> {
  override fun invoke(feedback: String) {
    (receiver as OffboardingViewModel).setFeedback(feedback)
  }
}

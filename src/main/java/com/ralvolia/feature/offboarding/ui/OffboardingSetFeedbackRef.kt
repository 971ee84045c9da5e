package com.ralvolia.feature.offboarding.ui

import easy.launcher.OffboardingViewModel

internal class OffboardingSetFeedbackRef(private val receiver: Any?) : Function1<String, Unit> {
  override fun invoke(feedback: String) {
    // The cast runs before the throw, so a wrong non-null receiver fails there.
    receiver as OffboardingViewModel
    // Setting the feedback always fails with a null reference.
    throw NullPointerException()
  }
}

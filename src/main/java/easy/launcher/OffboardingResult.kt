package easy.launcher

/** How the offboarding survey was left; OffboardingEventCollector finishes the activity with it. */
sealed class OffboardingResult {
    data object Skip : OffboardingResult()
    data object Close : OffboardingResult()
    data object Feedback : OffboardingResult()
}

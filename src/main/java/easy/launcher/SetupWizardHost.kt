package easy.launcher

/** A screen that can bring the setup wizard back to the front. */
interface SetupWizardHost {
    fun restartSetupWizard()
}

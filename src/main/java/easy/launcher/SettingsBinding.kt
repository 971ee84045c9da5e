package easy.launcher

/**
 * The settings screen's host that its account actions run for (SwitchAccountAction); Koin gives one
 * (DependencyFactory kind 27). It holds no state.
 */
class SettingsBinding

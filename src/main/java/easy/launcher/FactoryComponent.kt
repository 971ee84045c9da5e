package easy.launcher

/**
 * The activity-scoped object that LazyDefinitions case 6 registers as a Koin factory (LauncherLambda
 * case 11 builds it for the activity passed as its parameter): FlaggedActivityWrapper in debug builds,
 * DefaultActivityWrapper otherwise.
 */
interface FactoryComponent

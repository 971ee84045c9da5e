package easy.launcher

/**
 * The launcher's repository as the launcher module binds it: the secondary type of its
 * HomeBinding singleton (LauncherTaskDispatcher case 14, DefinitionFactory case 27).
 */
interface LauncherRepository

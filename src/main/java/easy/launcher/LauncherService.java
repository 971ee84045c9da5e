package easy.launcher;

/**
 * The launcher's service singleton (LauncherModuleFactory case 0); no file of the first commit
 * reads a member of it.
 */
public final class LauncherService {
}

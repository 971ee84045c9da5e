package easy.launcher;

/**
 * The launcher's repository singleton (DefinitionFactory case 27), bound as LauncherRepository;
 * no file of the first commit reads a member of it.
 */
public final class HomeBinding implements LauncherRepository {
}

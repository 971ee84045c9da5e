package easy.launcher;

/**
 * The splash screen whose view a SplashScreenRemover waits for; no file calls a member of it.
 */
public interface SplashScreenHelper {
}

package easy.launcher;

/**
 * Base of LaunchConstants; no file calls a member of it.
 */
public abstract class ConstantHolder {
}

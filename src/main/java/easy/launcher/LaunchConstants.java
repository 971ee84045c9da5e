/*
 * Adds DEFAULT_MODE, zero, to whatever ConstantHolder declares.
 */
package easy.launcher;

public abstract class LaunchConstants extends ConstantHolder {

    public static final int DEFAULT_MODE = 0;

}

/*
 * Single-method contract that returns a boolean from check, given no arguments.
 */
package easy.launcher;

public interface StateCheck {
    public boolean check();
}

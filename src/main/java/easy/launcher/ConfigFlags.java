/*
 * Plain mutable holder for an integer mode and three boolean switches.
 */
package easy.launcher;

public final class ConfigFlags {
    public int mode;
    public boolean debug;
    public boolean strict;
    public boolean verbose;
}

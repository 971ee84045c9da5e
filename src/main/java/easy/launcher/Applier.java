/*
 * Declares a single apply operation whose result is typed as com.google.common.util.concurrent.c.
 */
package easy.launcher;

public interface Applier {
    com.google.common.util.concurrent.c apply();

}

/*
 * Abstract base that implements ResultCallback8 without adding any members.
 */
package easy.launcher;

public abstract class AbstractSource3 implements ResultCallback8 {
}

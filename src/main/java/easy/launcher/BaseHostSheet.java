/*
 * Abstract BaseActivity subtype that declares no members of its own.
 */
package easy.launcher;

public abstract class BaseHostSheet extends BaseActivity {
}

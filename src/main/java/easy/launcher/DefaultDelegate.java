/*
 * A concrete BaseDelegate with no added state or behaviour.
 */
package easy.launcher;

public final class DefaultDelegate extends BaseDelegate {

    public DefaultDelegate() {
    }
}

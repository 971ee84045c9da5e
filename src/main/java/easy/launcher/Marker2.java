/*
 * Marker interface adding no members of its own to AsyncRequester.
 */
package easy.launcher;

public interface Marker2 extends AsyncRequester {
}

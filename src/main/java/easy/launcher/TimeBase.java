/*
 * Non-final subclass of BaseMarker4 that declares no members of its own.
 */
package easy.launcher;

public class TimeBase extends BaseMarker4 {
}

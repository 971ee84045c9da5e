/* Stand-in for the Rive animation runtime (app.rive:rive-android, not served here): the type only. */
package app.rive.runtime.kotlin.core;

public class RiveEvent {
}

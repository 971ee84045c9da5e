/*
 * Stand-in for the Rive animation runtime (app.rive:rive-android, not served here): the native
 * object's stack-trace formatting lambdas (its minified names), called by the project's dispatch
 * classes.
 */
package app.rive.runtime.kotlin.core;

public abstract class NativeObject {
    public static String a(StackTraceElement element) {
        return element.toString();
    }

    public static String b(StackTraceElement element) {
        return element.toString();
    }
}

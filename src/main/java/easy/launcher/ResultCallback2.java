/*
 * Callback with separate paths for a successful result and a failure.
 */
package easy.launcher;

public interface ResultCallback2 {
	void onSuccess(Object result);

	void onFailure(Exception error);
}

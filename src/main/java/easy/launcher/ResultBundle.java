/*
 * Holds an int result code and a Bundle of extras in final fields.
 */
package easy.launcher;

import android.os.Bundle;

public final class ResultBundle {
	public final int code;
	public final Bundle extras;

	public ResultBundle(int code, Bundle extras) {
		this.code = code;
		this.extras = extras;
	}
}

/*
 * Forwards a pull, with its distance and touch displacement, to the platform edge effect.
 */
package easy.launcher;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
	public static void pull(EdgeEffect effect, float deltaDistance, float displacement) {
		effect.onPull(deltaDistance, displacement);
	}
}

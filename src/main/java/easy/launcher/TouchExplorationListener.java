/*
 * Single-method callback that receives a boolean touch exploration state.
 */
package easy.launcher;

public interface TouchExplorationListener
{
	void onTouchExplorationStateChanged(boolean tapVal);
}

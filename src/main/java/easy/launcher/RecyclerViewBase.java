/*
 * Abstract RecyclerView adapter base that adds no members of its own.
 */
package easy.launcher;

public abstract class RecyclerViewBase extends androidx.recyclerview.widget.RecyclerView.Adapter {
}

/*
 * Copies FlowRecyclerView's styleable array and its two attribute indices from R into static
 * fields; each index is a position in that array.
 */
package easy.launcher;

/** The attributes of FlowRecyclerView (res/values/w2d.xml). */
public abstract class FlowStyleables {
    public static int[] FlowRecyclerView = R.styleable.FlowRecyclerView;
    public static int FlowRecyclerView_frv_alignment = R.styleable.FlowRecyclerView_frv_alignment;
    public static int FlowRecyclerView_frv_autoMeasure = R.styleable.FlowRecyclerView_frv_autoMeasure;
}

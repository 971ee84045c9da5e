/*
 * Builds a RecyclerView that creates and installs its own FlowLayoutManager during construction,
 * configured from XML attributes: alignment defaults to CENTER and auto-measure defaults to true.
 * In edit mode no manager is made and layoutManager is set to null.
 */
package com.ralvolia.core.ui.recyclerview.flow

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.core.ui.recyclerview.flow.lm.Alignment
import com.ralvolia.core.ui.recyclerview.flow.lm.FlowLayoutManager
import easy.launcher.FlowStyleables

/**
 * A [RecyclerView] specialized for flow-style layouts, backed by a [FlowLayoutManager].
 *
 * Use the attributes
 * [FlowStyleables.FlowRecyclerView_frv_alignment]
 * and [FlowStyleables.FlowRecyclerView_frv_autoMeasure]
 * to configure this.
 */
class FlowRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {
    init {
        val lm: FlowLayoutManager? = if (isInEditMode) { null } else {
            val l: FlowLayoutManager = FlowLayoutManager()

            context.obtainStyledAttributes(attrs, FlowStyleables.FlowRecyclerView).run {
                val index: Int = getInt(
                    FlowStyleables.FlowRecyclerView_frv_alignment,
                    Alignment.CENTER.ordinal)

                // The attribute's int is used as a position in Alignment.entries, so XML values
                // must follow the enum's declaration order; for example, 0 picks the first entry,
                // and an out-of-range value throws.
                val alignment: Alignment = Alignment.entries[index]

                l.config.alignment = alignment
                l.setAutoMeasureEnabled(getBoolean(FlowStyleables.FlowRecyclerView_frv_autoMeasure, true))

                recycle()
            } // run

            l
        } // else

        layoutManager = lm
    } // init
} // class FlowRecyclerView

package easy.launcher;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;

/**
 * Wraps one hover enter, fixed at construction, as an interaction.
 */
public final class TypeConverterHolder implements Interaction {
    public final HoverInteraction.Enter model;

    public TypeConverterHolder(HoverInteraction.Enter model)
    {
        this.model = model;
    }
}

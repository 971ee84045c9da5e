package easy.launcher;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Holds the given press and adds no behaviour of its own.
 */
public final class DelegatingSource implements PressInteraction {
    public final PressInteraction.Press source;

    public DelegatingSource(PressInteraction.Press floatConverter) {
        this.source = floatConverter;
    }
}

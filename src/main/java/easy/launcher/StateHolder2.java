package easy.launcher;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Holds the given press and adds no behavior of its own.
 */
public final class StateHolder2 implements PressInteraction {
    public final PressInteraction.Press delegate;

    public StateHolder2(PressInteraction.Press floatConverter) {
        this.delegate = floatConverter;
    }
}

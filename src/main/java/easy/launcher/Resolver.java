package easy.launcher;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;

public interface Resolver extends Indication
{
    /**
     * Returns the focus listener for the given interaction source. hashCode is redeclared from
     * Indication.
     */
    FocusListenerBase resolve(final InteractionSource source);

    @Override
    int hashCode();
}

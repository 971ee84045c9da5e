/*
 * ContentComposer that draws a text field from stored settings. compose reads the current text
 * from the state and passes it, with the given content lambda and the stored options, to a
 * material composable, wrapping the call in a replace group.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements ContentComposer
{
    public final TextFieldState textState;
    public final boolean enabled;
    public final ItemStateHolder visualTransformation;
    public final boolean singleLine;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Insets3 interactionSource;
    public final ButtonPalette colors;

    public TextFieldContent(TextFieldState textFieldState, boolean enabled, ItemStateHolder itemStateHolder, boolean singleLine, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Insets3 insets, ButtonPalette textFieldColors)
    {
        this.textState = textFieldState;
        this.enabled = enabled;
        this.visualTransformation = itemStateHolder;
        this.singleLine = singleLine;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interactionSource = insets;
        this.colors = textFieldColors;
    }

    @Override
    public final void compose(androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer)
    {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The group key must stay the same across recompositions, and this start must pair with
        // the end call below, or the composer's group structure breaks.
        composerImpl.startReplaceGroup(-1548786338);
        // The text is converted to a String on each compose, so later edits in the state appear on
        // the next recomposition.
        androidx.compose.material.u1.a.c(this.textState.getValue().text.toString(), content, this.enabled, true, MultiTypeAdapter.DEFAULT_OPTIONS, this.visualTransformation, this.singleLine, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.interactionSource, this.colors, null, composerImpl, 27696, 24576, 8192);
        composerImpl.endReplaceGroup();
    }
}

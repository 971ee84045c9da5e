/*
 * Text transformation that shows any text in upper case using the held locale, and does nothing on
 * focus changes.
 */
package easy.launcher;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod
{
    /**
     * Must be set before getTransformation runs, because String.toUpperCase throws
     * NullPointerException for a null locale.
     */
    public Locale locale;
    
    @Override
    public void onFocusChanged( View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect ) {}
    
    @Override
    public CharSequence getTransformation( CharSequence source, View view )
    {
        return source != null ? source.toString().toUpperCase( locale ) : null;
    }
}

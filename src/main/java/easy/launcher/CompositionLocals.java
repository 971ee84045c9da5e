/*
 * Declares a static composition local for ContentPadding whose default comes from a
 * CachedSerializerInitializer built with argument 2.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.ContentPadding;

public abstract class CompositionLocals {

    public static final androidx.compose.runtime.ProvidableCompositionLocal<ContentPadding> defaultLocal =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new CachedSerializerInitializer(2));
}

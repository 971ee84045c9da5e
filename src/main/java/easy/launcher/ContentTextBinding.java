/*
 * Abstract data binding base that holds the text content layout of its view and passes zero
 * locally observed fields to the parent.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

public abstract class ContentTextBinding extends androidx.databinding.ViewDataBinding {
   public final ContentTextLayout contentTextLayout;

   public ContentTextBinding(DataBindingComponent component, View root, ContentTextLayout contentTextLayout) {
      super(component, root, 0);
      this.contentTextLayout = contentTextLayout;
   }
}

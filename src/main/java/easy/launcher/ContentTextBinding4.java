/*
 * Holds a generated data binding for a layout with two ContentTextLayout views, and keeps direct
 * references to both views.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import easy.launcher.qrscanner.view.ContentTextLayout;

public abstract class ContentTextBinding4 extends ViewDataBinding {
   public final ContentTextLayout titleLayout;
   public final ContentTextLayout titleLayout1;

   public ContentTextBinding4(DataBindingComponent component, View root, ContentTextLayout titleLayout, ContentTextLayout titleLayout1) {
      // Zero is passed as the count of local observable fields, so the base class tracks no
      // observables for this binding.
      super(component, root, 0);
      this.titleLayout = titleLayout;
      this.titleLayout1 = titleLayout1;
   }

}

/*
 * Binds a TextContent model's styled text to one TextView using data-binding dirty flags.
 * setVariable stores the model and sets bit 1, and invalidateAll sets bit 2. executeBindings then
 * takes and clears the flags under the lock, and pushes the text only if either bit was set.
 */
package easy.launcher;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextViewBinding extends ViewDataBinding {
   public final TextView textView;
   /**
    * Bit 1 means a new model and bit 2 means a full rebind, and every access holds the instance
    * lock.
    */
   public long mDirtyFlags;
   public TextContent model;

   public TextViewBinding(DataBindingComponent component, View root, TextView textView) {
      super(component, root, 0);
      this.textView = textView;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // The flags are copied and cleared under the lock, so a change made during binding raises
         // new bits for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      TextContent model = this.model;
      // Mask 3 covers both bits. A null model with a dirty bit set pushes null text.
      long modelDirty = dirtyFlags & 3L;
      Spanned text = modelDirty != 0L && model != null ? model.text : null;
      if (modelDirty != 0L) {
         ViewUtils3.setTextIfChanged(this.textView, text);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns the full-rebind bit and does not OR it in, but mask 3 still covers a dropped
         // model bit.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 15 is accepted and must hold a TextContent; any other id returns false.
      if (15 == variableId) {
         this.model = (TextContent) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(15);
         super.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}

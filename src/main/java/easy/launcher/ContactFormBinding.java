/*
 * Data binding class for a contact entry form made of input and spinner layouts, with a static
 * table of the form's view ids. It binds no variables. executeBindings clears the dirty flag,
 * invalidateAll sets it and requests a rebind, and hasPendingBindings reports whether it is set.
 * Each access to the flag synchronizes on the instance.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;
import easy.launcher.qrscanner.view.ContentSpinnerLayout;

public final class ContactFormBinding extends ContactBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Maps each field's view id to its position, one to sixteen, in form order; the table is
      // filled once when the class loads.
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.first_name_input, 1);
      sViewsWithIds.put(R.id.last_name_input, 2);
      sViewsWithIds.put(R.id.phone_input, 3);
      sViewsWithIds.put(R.id.phone_work_input, 4);
      sViewsWithIds.put(R.id.email_input, 5);
      sViewsWithIds.put(R.id.email_work_input, 6);
      sViewsWithIds.put(R.id.address_input, 7);
      sViewsWithIds.put(R.id.city_input, 8);
      sViewsWithIds.put(R.id.zipcode_input, 9);
      sViewsWithIds.put(R.id.state_input, 10);
      sViewsWithIds.put(R.id.country_input, 11);
      sViewsWithIds.put(R.id.company_input, 12);
      sViewsWithIds.put(R.id.title_input, 13);
      sViewsWithIds.put(R.id.website_input, 14);
      sViewsWithIds.put(R.id.birthday_input, 15);
      sViewsWithIds.put(R.id.notes_input, 16);
   }

   public ContactFormBinding(DataBindingComponent component, View root, ContentInputLayout layout, ContentInputLayout layout1, ContentInputLayout layout2, ContentInputLayout layout3, ContentSpinnerLayout layout4, ContentInputLayout layout5, ContentInputLayout layout6, ContentInputLayout layout7, ContentInputLayout layout8, ContentInputLayout layout9, ContentInputLayout layout10, ContentInputLayout layout11, ContentInputLayout layout12, ContentInputLayout layout13, ContentInputLayout layout14, ContentInputLayout layout15) {
      super(component, root, layout, layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9, layout10, layout11, layout12, layout13, layout14, layout15);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // There is nothing to bind, so only the pending state is cleared, and hasPendingBindings
         // returns false until the next invalidateAll.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The flag is set before the rebind is requested, so hasPendingBindings is already true
         // when that rebind runs.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for any variable id without storing the value.
      return true;
   }
}

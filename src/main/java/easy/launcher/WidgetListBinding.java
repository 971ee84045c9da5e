/*
 * Binds a RecyclerView adapter into a widget list layout built from several root views. The
 * constructor maps the views, clears their tags and schedules a first binding pass. setVariable
 * records a new adapter, and executeBindings sets it on the list when a relevant dirty bit is set.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.workspace.WidgetEmptyView;

public final class WidgetListBinding extends ViewGroupBindingBase {
   /**
    * Maps the empty_layout view id to slot 2, so mapBindings puts that view at index 2 of the
    * array.
    */
   public static final SparseIntArray emptyLayoutIds = new SparseIntArray();
	/**
	 * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 2. Every
	 * access holds the instance lock.
	 */
	public long dirtyFlags = -1L;

	static {
      emptyLayoutIds.put(ViewIds3.empty_layout, 2);
   }

	public WidgetListBinding(final View[] roots) {
      // Maps three slots: index 0 is the root layout, 1 the list and 2 the empty view, as the
      // casts below require.
      this(roots, ViewDataBinding.mapBindings(null, roots, 3, null, emptyLayoutIds));
   }

	// Receives the views mapped from the roots so they can be handed to the base constructor.
	private WidgetListBinding(final View[] roots, final Object[] bindings) {
      // The first root becomes the binding root, and slot 1 is passed as the list container.
      super(null, roots[0], (RecyclerView) bindings[1]);
      WidgetEmptyView emptyLayout = (WidgetEmptyView) bindings[2];
      ((ConstraintLayout) bindings[0]).setTag(null);
      ((RecyclerView)this.container).setTag(null);
      // invalidateAll runs last, after the views are set up, and schedules the first pass that
      // sets the adapter.
      this.setRootTag(roots);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      RecyclerView.Adapter recyclerView = this.adapter;
      // Mask 3 covers the adapter bit and the full-rebind bit. A null adapter is set as it is,
      // which detaches any earlier adapter.
      if ((dirtyFlags & 3L) != 0L) {
         ((RecyclerView)this.container).setAdapter(recyclerView);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Variable id 3 must hold a RecyclerView.Adapter or the cast throws. Any other id returns
      // false and changes nothing.
      if (3 == variableId) {
         this.adapter = (RecyclerView.Adapter) variable;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(3);
         super.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}

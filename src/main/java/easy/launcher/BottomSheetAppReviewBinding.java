/*
 * Inflates the app review sheet and keeps four of its views. inflate builds the view tree,
 * mapBindings collects views by id into an array, and the constructor picks out the two buttons,
 * the checkbox and the image container. The binding has no variables or expressions, so its
 * data-binding overrides do nothing and report nothing pending.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of layout bottom_sheet_app_review: the sentiment question, its two answers and the don't-ask-again box. */
public class BottomSheetAppReviewBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; the constructor takes
     * slots 2, 5, 6 and 7, so image, title and message are found but not kept.
     */
    static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.positive_button, 5);
        sViewsWithIds.put(R.id.negative_button, 6);
        sViewsWithIds.put(R.id.check_box, 7);
    }

    public long mDirtyFlags;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final CheckBox checkBox;
    public final FrameLayout imageContainer;
    /** The prompter the answers are stored for. */
    public Object host;

    public BottomSheetAppReviewBinding(Object component, View root, MaterialButton positiveButton, MaterialButton negativeButton, CheckBox checkBox, FrameLayout imageContainer) {
        super(component, root, 0);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.checkBox = checkBox;
        this.imageContainer = imageContainer;
    }

    /** Inflates the layout and binds its views by id, as the mapper's case for this layout does. */
    public static BottomSheetAppReviewBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.bottom_sheet_app_review, container, false);
        // The size 8 covers slots 0 through 7; for example, positive_button is put at 5 above and
        // read back here as b[5].
        Object[] b = mapBindings(null, root, 8, null, sViewsWithIds);
        BottomSheetAppReviewBinding binding = new BottomSheetAppReviewBinding(null, root, (MaterialButton) b[5], (MaterialButton) b[6], (CheckBox) b[7], (FrameLayout) b[2]);
        binding.setRootTag(root);
        return binding;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, since executeBindings has nothing to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable exists, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The mapper (same package) sets the root tag after building this binding.
    @Override
    protected void setRootTag(android.view.View root) {
        super.setRootTag(root);
    }
}

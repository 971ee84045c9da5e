/*
 * A data-binding base holding a layout's title, subtitle, caption and label text views plus left
 * and right icons. Each constructor fits a different layout and fills every final view field. The
 * first takes the icons and two extra views as TextViews; the second takes a MaterialButton label
 * and ShapeableImageView icons.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBinding extends ViewDataBinding {
   public final TextView captionText;
   public Object dataTag;
   public Object extraTextOne;
   public Object extraTextTwo;
   public final View leftIcon;
   public final TextView subtitleText;
   public final TextView labelText;
   public final View rightIcon;
   public final TextView titleText;

   /**
    * extraTextOne and extraTextTwo land in Object fields like dataTag, so readers must cast them
    * back to TextView.
    */
   public ItemBinding(DataBindingComponent component, View root, TextView titleText, TextView subtitleText, TextView captionText, TextView labelText, TextView leftIcon, TextView rightIcon, TextView extraTextOne, TextView extraTextTwo) {
      super(component, root, 0);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.labelText = labelText;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.extraTextOne = extraTextOne;
      this.extraTextTwo = extraTextTwo;
   }

   /**
    * This form leaves extraTextOne, extraTextTwo and dataTag null, so code reading them must
    * handle null.
    */
   public ItemBinding(DataBindingComponent component, View root, MaterialButton labelText, TextView titleText, ShapeableImageView leftIcon, ShapeableImageView rightIcon, TextView subtitleText, TextView captionText) {
      super(component, root, 0);
      this.labelText = labelText;
      this.titleText = titleText;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
   }
}

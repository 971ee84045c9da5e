/*
 * Data binding base that keeps five content text layout views from one layout in final fields. A
 * subclass constructor supplies the views together with the root view and the binding component.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import easy.launcher.qrscanner.view.ContentTextLayout;

/** Data binding that holds five {@link ContentTextLayout} views. */
public abstract class ContentTextLayoutsBinding extends ViewDataBinding {
  public final ContentTextLayout firstContent;
  public final ContentTextLayout secondContent;
  public final ContentTextLayout thirdContent;
  public final ContentTextLayout fourthContent;
  public final ContentTextLayout fifthContent;

  public ContentTextLayoutsBinding(DataBindingComponent bindingComponent, View root,
      ContentTextLayout firstContent, ContentTextLayout secondContent,
      ContentTextLayout thirdContent, ContentTextLayout fourthContent,
      ContentTextLayout fifthContent) {
    // The 0 is the count of observable local fields this binding tracks, so no bound variable
    // triggers a rebind from here.
    super(bindingComponent, root,  0);
    this.firstContent = firstContent;
    this.secondContent = secondContent;
    this.thirdContent = thirdContent;
    this.fourthContent = fourthContent;
    this.fifthContent = fifthContent;
  }
}

/*
 * A data-binding base exposing the views of a paged screen: a SwipeDisableViewPager with a
 * WormDotsIndicator, a toolbar, a title, icons, a next button, a content frame and a ComposeView.
 */
package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import easy.launcher.widget.SwipeDisableViewPager;

public abstract class LauncherPagerBinding extends ViewDataBinding {
   public final ComposeView composeView;
   public final ImageView closeIcon;
   public final FrameLayout contentFrame;
   public final MaterialButton nextButton;
   public final WormDotsIndicator dotsIndicator;
   public final ImageView iconView;
   public final SwipeDisableViewPager pager;
   public final ConstraintLayout rootLayout;
   public final TextView titleText;
   public final MaterialToolbar toolbar;

   /**
    * Every view field is final and set only here. Callers must pass the views in this parameter
    * order, which differs from the field order: iconView, rootLayout, composeView, closeIcon,
    * nextButton, titleText, dotsIndicator, contentFrame, toolbar, pager.
    */
   public LauncherPagerBinding(DataBindingComponent component, View root, ImageView iconView, ConstraintLayout rootLayout, ComposeView composeView, ImageView closeIcon, MaterialButton nextButton, TextView titleText, WormDotsIndicator dotsIndicator, FrameLayout contentFrame, MaterialToolbar toolbar, SwipeDisableViewPager pager) {
      super(component, root, 0);
      this.iconView = iconView;
      this.rootLayout = rootLayout;
      this.composeView = composeView;
      this.closeIcon = closeIcon;
      this.nextButton = nextButton;
      this.titleText = titleText;
      this.dotsIndicator = dotsIndicator;
      this.contentFrame = contentFrame;
      this.toolbar = toolbar;
      this.pager = pager;
   }
}

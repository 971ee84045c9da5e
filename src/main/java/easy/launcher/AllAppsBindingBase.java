/*
 * Abstract data binding for the app drawer's list: the constructor keeps the fast-scroll views,
 * container, progress bar and recycler view it is given, and setAdapter, left to a subclass, binds
 * the list's adapter.
 */
package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import easy.launcher.allapps.view.AllAppsRecyclerView;

public abstract class AllAppsBindingBase extends androidx.databinding.ViewDataBinding {
  public static final int EMPTY_FLAGS;

  public androidx.recyclerview.widget.RecyclerView.Adapter adapter;

  public final FastScrollerView fastScroller;

  public final FrameLayout container;

  public final FastScrollerThumbView thumbView;

  public final ProgressBar progressBar;

  public final AllAppsRecyclerView recyclerView;

  static {
    // Assigned here rather than at its declaration; a static final must be set exactly once.
    EMPTY_FLAGS = 0;
  }

  public AllAppsBindingBase(androidx.databinding.DataBindingComponent dataBindingComponent, View root,
      FastScrollerView fastScroller, FrameLayout container, FastScrollerThumbView thumbView,
      ProgressBar progressBar, AllAppsRecyclerView recyclerView) {
    // Zero local fields, so no observable data is tracked.
    super(dataBindingComponent, root, 0);
    this.fastScroller = fastScroller;
    this.container = container;
    this.thumbView = thumbView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter adapter);
}

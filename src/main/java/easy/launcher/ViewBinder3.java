package easy.launcher;

import android.view.View;

/**
 * 用于将项目绑定到视图的接口。
 */
public interface ViewBinder3 extends AdapterConfig {

  /**
   * 将项目绑定到指定的视图。
   *
   * @param view 需要绑定数据的视图
   * @param item 要绑定的项目
   * @param position 项目的位置
   */
  void bindView(View view, NewsArticleItem3 item, int position);
}

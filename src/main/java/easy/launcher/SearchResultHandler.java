package easy.launcher;

import android.text.SpannableStringBuilder;

import com.ralvolia.feature.search2_alt.ui.main.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 serves several callbacks, chosen by mode, and every branch returns Unit.INSTANCE.
 */
public final class SearchResultHandler implements Function1 {
  public final int mode;

  public final SearchViewModel viewModel;

  public SearchResultHandler(SearchViewModel viewModel, int mode) {

    this.mode = mode;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object value) {
    // Mode 1 expects a String. Every other mode expects a non-null Boolean and passes
    // SearchEvent2.IDLE to queryLiveData (set on the calling main thread) only when it is false.
    switch (mode) {
      case 0:
        if (!(Boolean) value) {
          viewModel.getQueryLiveData().setValue(SearchEvent2.IDLE);
        }
        return Unit.INSTANCE;
      case 1:
        final String query = (String) value;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                query);
        viewModel.updateQuery(spannableStringBuilder);
        return  Unit.INSTANCE;
      default:
        if (!(Boolean) value) {
          viewModel.getQueryLiveData().setValue(SearchEvent2.IDLE);
        }
        return Unit.INSTANCE;
    }
  }
}

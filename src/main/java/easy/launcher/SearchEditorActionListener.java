/*
 * Handles the search field's editor action for one of two search screens, chosen by variant. When
 * the action or key qualifies, the field text is trimmed and, if it is not empty, submitted as a
 * search with the source "input". Variant 0 also logs a submit event through the activity's
 * tracker. Any other variant works through the alternate activity type and also saves the query as
 * a suggestion. Returning true tells the text view the action was consumed.
 */
package easy.launcher;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ralvolia.feature.search2.ui.main.SearchActivity;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
   /**
    * Zero selects the first branch, and any other value selects the default branch.
    */
   public final int variant;
   public final SearchActivity activity;

   public SearchEditorActionListener(SearchActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      // Starts as true, so a qualifying action counts as consumed even when the text is blank and
      // no search runs.
      boolean handled = true;
      SearchActivity activity = this.activity;
      CharSequence query = null;
      switch (variant) {
         case 0: {
            int stability = SearchActivity.$stable;
            // action 2 is the IME "go" action, key code 66 is Enter
            if (actionId != 2 && (event == null || event.getKeyCode() != 66)) {
               // Any other action or key, including a null event with a different action, is
               // declined so the view keeps its default handling.
               handled = false;
            } else {
               CharSequence text = view.getText();
               if (text != null) {
                  // Trimming turns text that is only spaces into empty text, which submits
                  // nothing; for example, "  cats " is submitted as "cats".
                  CharSequence trimmed = StringsKt.trim(text);
                  if (trimmed != null) {
                     if (trimmed.length() > 0) {
                        query = trimmed;
                     }
                     if (query != null) {
                        // The submit event is logged before the search runs, using the tracker
                        // config's submit value and the name searchSubmit.
                        ReviewEvents eventLogger = activity.getSearchTracker();
                        eventLogger.log(eventLogger.getConfig().getSearchSubmit(), "searchSubmit");
                        activity.getSearchService().performSearch(query.toString(), "input");
                        Unit unit = Unit.INSTANCE;
                     }
                  }
               }
            }
            return handled;
         }
         default: {
            int stability = com.ralvolia.feature.search2_alt.ui.main.SearchActivity.$stable;
            // Uses the same action and key test as variant 0.
            if (actionId != 2 && (event == null || event.getKeyCode() != 66)) {
               handled = false;
            } else {
               CharSequence text = view.getText();
               if (text != null) {
                  CharSequence trimmed = StringsKt.trim(text);
                  if (trimmed != null) {
                     if (trimmed.length() > 0) {
                        query = trimmed;
                     }
                     if (query != null) {
                        com.ralvolia.feature.search2_alt.ui.main.SearchActivity altActivity = (com.ralvolia.feature.search2_alt.ui.main.SearchActivity) activity;
                        // Runs the search, then saves the submitted query to the search history.
                        altActivity.getSearchService().performSearch(query.toString(), "input");
                        altActivity.getViewModel().saveSuggestion(query.toString());
                        Unit unit = Unit.INSTANCE;
                     }
                  }
               }
            }
            return handled;
         }
      }
   }
}

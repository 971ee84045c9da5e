/*
 * Independent static helpers for toolbars, camera mode flags, futures and text views. They share
 * no state, except that setTextWatcher keeps its installed watcher in the view's R.id.textWatcher
 * tag so a later call can find and remove it.
 */
package easy.launcher;

import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ViewUtils3 implements UtilityMarker {
    // Looks up the view of a menu item through the toolbar's private menu view; null on any failure.
    public static final View findToolbarMenuItemView(Toolbar toolbar, Menu menu, int itemId) {
        MenuItem findItem = menu.findItem(itemId);
        View view = null;
        if (findItem != null) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                // mMenuView is a private Toolbar field, so a missing field or denied access throws
                // here. The catch below turns that failure into a null result.
                Field declaredField = Toolbar.class.getDeclaredField("mMenuView");
                declaredField.setAccessible(true);
                Object menuView = declaredField.get(toolbar);
                ViewGroup viewGroup;
                if (menuView instanceof ViewGroup) {
                    viewGroup = (ViewGroup) menuView;
                } else {
                    viewGroup = null;
                }
                View found = null;
                if (viewGroup != null) {
                    int i = 0;
                    // Children are matched by view id against the item id. A null child throws
                    // IndexOutOfBoundsException, which the catch also turns into null, and no
                    // match leaves null as well.
                    while (i < viewGroup.getChildCount()) {
                        int next = i + 1;
                        View childAt = viewGroup.getChildAt(i);
                        if (childAt == null) {
                            throw new IndexOutOfBoundsException();
                        } else if (childAt.getId() == findItem.getItemId()) {
                            found = childAt;
                            break;
                        } else {
                            i = next;
                        }
                    }
                }
                result = found;
            } catch (Throwable error) {
                Result.Companion companion2 = Result.Companion;
                result = ResultKt.createFailure(error);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
            view = (View) result;
        }
        return view;
    }

    /**
     * Bits 4, 1 and 2 are named in that order and joined with "|". So 7 gives
     * IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE and 5 gives IMAGE_CAPTURE|PREVIEW; other bits are
     * ignored.
     */
    public static String captureModesToString(int modes) {
        ArrayList arrayList = new ArrayList();
        if ((modes & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((modes & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((modes & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        return String.join("|", arrayList);
    }

    /**
     * Calls get again after each InterruptedException and remembers that one happened. It restores
     * the thread's interrupt flag before returning or rethrowing, so the caller still sees the
     * interrupt. Other failures, such as ExecutionException, propagate after that restore.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object value = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            } catch (InterruptedException ignored) {
                interrupted = true;
            } catch (Throwable error) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw error;
            }
        }
    }

    public static void setTextIfChanged(TextView textView, CharSequence charSequence) {
        CharSequence text = textView.getText();
        // Identical references, or null new text over empty current text, count as unchanged and
        // skip setText.
        if (charSequence != text && (charSequence != null || text.length() != 0)) {
            // Spanned text is compared with equals, while plain text is compared char by char. So
            // plain text that matches a styled current text character for character is skipped,
            // and the existing spans stay.
            if (charSequence instanceof Spanned) {
                if (charSequence.equals(text)) {
                    return;
                }
            } else if ((charSequence == null) == (text == null)) {
                if (charSequence == null) {
                    return;
                }
                int length = charSequence.length();
                if (length == text.length()) {
                    int i = 0;
                    while (i < length && charSequence.charAt(i) == text.charAt(i)) {
                        i++;
                    }
                    if (i >= length) {
                        return;
                    }
                }
            }
            textView.setText(charSequence);
        }
    }

    /**
     * A HiddenAppsPasswordWatcher is built only when at least one listener is given. The tag is
     * replaced first, then the previous watcher is removed and the new one added. Passing two
     * nulls therefore just removes the old watcher.
     */
    public static void setTextWatcher(TextView textView, AfterTextChangedListener onTextChanged, Refreshable textAttrChanged) {
        HiddenAppsPasswordWatcher hiddenAppsPasswordWatcher;
        if (onTextChanged == null && textAttrChanged == null) {
            hiddenAppsPasswordWatcher = null;
        } else {
            hiddenAppsPasswordWatcher = new HiddenAppsPasswordWatcher(1, textAttrChanged, onTextChanged);
        }
        int watcherTagId = R.id.textWatcher;
        Object tag = textView.getTag(watcherTagId);
        textView.setTag(watcherTagId, hiddenAppsPasswordWatcher);
        TextWatcher textWatcher = (TextWatcher) tag;
        if (textWatcher != null) {
            textView.removeTextChangedListener(textWatcher);
        }
        if (hiddenAppsPasswordWatcher != null) {
            textView.addTextChangedListener(hiddenAppsPasswordWatcher);
        }
    }

    /**
     * Maps each single bit from 1 to 512 to its position, so 64 gives 6. Zero, combined bits such
     * as 3, and larger values all throw IllegalArgumentException.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
    }
}

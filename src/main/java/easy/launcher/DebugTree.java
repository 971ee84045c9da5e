/*
 * Writes log lines to Android's Log, sending priority 7 (Log.ASSERT) to Log.wtf and every other
 * priority to Log.println. Messages of 4000 characters or more are cut at line breaks, and any
 * line longer than 4000 characters is cut again into 4000-character chunks. When no explicit tag
 * is pending, popTag takes the simple class name of the first stack frame outside the logging
 * classes.
 */
package easy.launcher;

import android.util.Log;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class DebugTree extends Logger3 {
    public final List ignoredClassNames;

    public DebugTree() {
        // Frames from these classes are skipped when the stack is searched for the caller that
        // supplies the tag.
        ignoredClassNames = CollectionsKt.listOf(new String[]{Timber.class.getName(), Timber.Forest.class.getName(), Logger3.class.getName(), DebugTree.class.getName()});
    }

    @Override
    public final void println(int priority, String tag, String message) {
        if (message.length() < 4000) {
            if (priority == 7) {
                Log.wtf(tag, message);
            } else {
                Log.println(priority, tag, message);
            }
        } else {
            // For a 9000-character message with no newline, newline becomes 9000 and the pieces
            // are [0,4000), [4000,8000) and [8000,9000); index then becomes 9001 and the loop
            // ends.
            int length = message.length();
            int index = 0;
            while (index < length) {
                int newline = StringsKt.indexOf(message, '\n', index, false);
                if (newline == -1) {
                    newline = length;
                }
                int newIndex;
                do {
                    newIndex = Math.min(newline, 4000 + index);
                    String chunk = message.substring(index, newIndex);
                    if (priority == 7) {
                        Log.wtf(tag, chunk);
                    } else {
                        Log.println(priority, tag, chunk);
                    }
                    index = newIndex;
                } while (newIndex < newline);
                // Adding one skips the newline character itself, so it never starts the next
                // piece.
                index = newIndex + 1;
            }
        }
    }

    @Override
    public final String popTag() {
        String tag = super.popTag();
        if (tag != null) {
            return tag;
        }
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String className = element.getClassName();
            if (!ignoredClassNames.contains(className)) {
                // Takes the text after the last dot, or the whole name when there is no dot;
                // com.example.Foo$1$2 gives Foo$1$2, which the pattern below trims to Foo.
                String name = StringsKt.substringAfterLast(element.getClassName(), '.', element.getClassName());
                Matcher matcher = DebugTree.anonymousClassSuffix.matcher(name);
                if (matcher.find()) {
                    name = matcher.replaceAll("");
                }
                return name;
            }
        }
        // Reached only when every frame on the stack belongs to an ignored class.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    public static final Pattern anonymousClassSuffix = Pattern.compile("(\\$\\d+)+$");
}

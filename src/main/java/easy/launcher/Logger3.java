/*
 * Abstract logger in which every level method funnels into prepareAndLog with a numeric level, 2
 * for v up to 7 for wtf. prepareAndLog takes any pending tag for the calling thread and builds the
 * text. The text is the formatted message, the throwable's stack trace, or both joined by a
 * newline. The subclass's println writes the level, tag and text.
 */
package easy.launcher;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

public abstract class Logger3 {
    /**
     * Holds at most one tag per thread; popTag reads and clears it, so a stored tag applies only
     * to that thread's next log call.
     */
    public final ThreadLocal tagStorage = new ThreadLocal();

    public void d(String str, Object... objArr) {
        prepareAndLog(3, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void e(String str, Object... objArr) {
        prepareAndLog(6, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void i(String str, Object... objArr) {
        prepareAndLog(4, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Takes the level directly; any int is passed on without a range check.
     */
    public void log(int i, String str, Object... objArr) {
        prepareAndLog(i, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void v(String str, Object... objArr) {
        prepareAndLog(2, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void w(String str, Object... objArr) {
        prepareAndLog(5, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void wtf(String str, Object... objArr) {
        prepareAndLog(7, null, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void d(Throwable th, String str, Object... objArr) {
        prepareAndLog(3, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void e(Throwable th, String str, Object... objArr) {
        prepareAndLog(6, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void i(Throwable th, String str, Object... objArr) {
        prepareAndLog(4, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void log(int i, Throwable th, String str, Object... objArr) {
        prepareAndLog(i, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void v(Throwable th, String str, Object... objArr) {
        prepareAndLog(2, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void w(Throwable th, String str, Object... objArr) {
        prepareAndLog(5, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void wtf(Throwable th, String str, Object... objArr) {
        prepareAndLog(7, th, str, Arrays.copyOf(objArr, objArr.length));
    }

    public void d(Throwable th) {
        prepareAndLog(3, th, null, new Object[0]);
    }

    public void e(Throwable th) {
        prepareAndLog(6, th, null, new Object[0]);
    }

    public void i(Throwable th) {
        prepareAndLog(4, th, null, new Object[0]);
    }

    public void log(int i, Throwable th) {
        prepareAndLog(i, th, null, new Object[0]);
    }

    public void v(Throwable th) {
        prepareAndLog(2, th, null, new Object[0]);
    }

    public void w(Throwable th) {
        prepareAndLog(5, th, null, new Object[0]);
    }

    public void wtf(Throwable th) {
        prepareAndLog(7, th, null, new Object[0]);
    }

    /**
     * Subclasses write the final output; the tag is null when no tag was stored for this thread.
     */
    public abstract void println(int i, String str, String str2);

    public String popTag() {
        ThreadLocal threadLocal = this.tagStorage;
        String str = (String) threadLocal.get();
        if (str != null) {
            threadLocal.remove();
        }
        // Returns null when no tag is stored; the remove runs only when one was present.
        return str;
    }

    public final void prepareAndLog(int i, Throwable th, String str, Object... objArr) {
        String strValueOf;
        // The tag is taken before any early return, so a pending tag is used up even by a call
        // that prints nothing.
        String strPopTag = popTag();
        // A null or empty message with no throwable returns without calling println; with only a
        // throwable, the text is just its stack trace.
        if (str == null || str.length() == 0) {
            if (th == null) {
                return;
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            th.printStackTrace(printWriter);
            printWriter.flush();
            strValueOf = stringWriter.toString();
        } else {
            // Formats only when there are arguments, so a message like "100%" with no arguments
            // passes through unchanged instead of making String.format throw.
            if (objArr.length != 0) {
                Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
                str = String.format(str, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
            }
            if (th != null) {
                String strValueOf2 = String.valueOf(str);
                StringWriter stringWriter2 = new StringWriter(256);
                PrintWriter printWriter2 = new PrintWriter(stringWriter2, false);
                th.printStackTrace(printWriter2);
                printWriter2.flush();
                // For example, w(ex, "id %d", 5) yields "id 5", a newline, then the stack trace of
                // ex.
                strValueOf = strValueOf2 + "\n" + stringWriter2.toString();
            } else {
                strValueOf = str;
            }
        }
        println(i, strPopTag, strValueOf);
    }
}

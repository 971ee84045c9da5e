/*
 * Serves several unrelated helpers from one base whose untyped state and context fields change
 * meaning with the constructor that ran. Receiver handling reads state as a ReceiverHost and keeps
 * the receiver in context; wrapMenuItem treats state as a lazily made ItemMap cache and context as
 * a Context; updateIntPair reuses the int array the no-argument constructor stores;
 * createConverter reads state as a Class; and toString, for mode 4, joins a string in context with
 * a parameter list in state. Each method casts the fields to its own types, so each must be used
 * only on instances built for it.
 */
package easy.launcher;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.oned.rss.expanded.decoders.GeneralAppIdDecoder;
import com.pridetia.shadowgadgets.ClippedShadowPlane;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class PatternBase implements ConverterFactory {
    /**
     * Read only by toString, where 4 selects header-parameter formatting and every other value
     * falls back to the default.
     */
    public final int mode;
    public Object state;
    public Object context;

    public PatternBase(int mode, Object context, Object state) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    /**
     * state stays null here so wrapMenuItem creates its ItemMap on first use.
     */
    public PatternBase(Context context) {
        mode = 3;
        this.context = context;
    }

    public PatternBase(BitArray image) {
        mode = 0;
        context = image;
        state = new GeneralAppIdDecoder(image);
    }

    public PatternBase() {
        mode = 1;
        // One two-slot array reused by every updateIntPair call, so a returned pair is overwritten
        // by the next accepted call.
        state = new int[2];
    }

    public PatternBase(ReceiverHost manifest) {
        mode = 2;
        state = manifest;
    }

    public abstract IntentFilter createFilter();

    /**
     * Does nothing when no receiver is held; otherwise unregisters it and clears context, so the
     * next register builds a new receiver.
     */
    public void unregister() {
        ConnectivityReceiver receiver = (ConnectivityReceiver) context;
        if (receiver != null) {
            try {
                ((ReceiverHost) state).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignore) {
                // the receiver was not registered
            }
            context = null;
        }
    }

    public abstract ShadowOutlineHelper createTouchHelper(View view, OverlayAttachment points);

    public abstract ClippedShadowPlane createShadowPlane(View view);

    public abstract int[] computeOffsets(int i);

    public abstract int getLayoutId();

    public abstract OverlayAttachment createPrimaryPoint();

    public abstract OverlayAttachment createSecondaryPoint();

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        // Only CompatMenuItem instances get wrapped and others pass through unchanged; each
        // wrapper is cached in the ItemMap keyed by its item, so repeated calls return the same
        // wrapper.
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem compatItem = (CompatMenuItem) menuItem;
            if ((ItemMap) state == null) {
                state = new ItemMap(0);
            }
            menuItem = (MenuItem) ((ItemMap) state).get(compatItem);
            if (menuItem == null) {
                menuItem = new MenuItemWrapper((Context) context, compatItem);
                ((ItemMap) state).put(compatItem, menuItem);
            }
        }
        return menuItem;
    }

    public int[] updateIntPair(int i, int i2) {
        // Negative or equal indices give null and leave the array as it was; e.g. (2, 5) fills the
        // shared array with 2 and 5 and returns it, while (3, 3) returns null.
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] pair = (int[]) state;
        pair[0] = i;
        pair[1] = i2;
        return pair;
    }

    public abstract void handleUpdate();

    public abstract String decodeText() throws FormatException, NotFoundException;

    public abstract int[] computeSpans(int i);

    public void register() {
        // Unregistering first means calling register twice never leaves the receiver registered
        // twice.
        unregister();
        IntentFilter intentFilter = createFilter();
        // An empty filter ends with nothing registered, since the old registration was already
        // removed.
        if (intentFilter.countActions() == 0) {
            return;
        }
        if (((ConnectivityReceiver) context) == null) {
            context = new ConnectivityReceiver(this, 0);
        }
        ((ReceiverHost) state).context.registerReceiver((ConnectivityReceiver) context, intentFilter);
    }

    @Override
    public com.bumptech.glide.load.ResourceDecoder createConverter(Holder holder) {
        // state must hold a Class; loaders for File and for Uri models of that class are fetched
        // from the holder and combined with the Context into one MediaUriLoader.
        com.bumptech.glide.load.ResourceDecoder modelFileLoader = holder.getModelLoader(File.class, (Class) state);
        com.bumptech.glide.load.ResourceDecoder modelUriLoader = holder.getModelLoader(Uri.class, (Class) state);
        return new MediaUriLoader((Context) context, modelFileLoader, modelUriLoader, (Class) state);
    }

    @Override
    public String toString() {
        switch (mode) {
            case 4: {
                List list = (List) state;
                String initialValue = (String) context;
                // With no parameters the initial value comes back as is, without copying.
                if (list.isEmpty()) {
                    return initialValue;
                }
                // Presizes the builder: each parameter needs its name, its raw value and three
                // more characters for the separator and equals sign; quoting and escaping may
                // still grow it.
                int length = initialValue.length();
                int length2 = 0;
                for (HeaderParam param : (List<HeaderParam>) list) {
                    length2 += param.name.length() + 3 + param.value.length();
                }
                StringBuilder result = new StringBuilder(length + length2);
                result.append(initialValue);
                int lastIndex = CollectionsKt.getLastIndex(list);
                for (int index = 0; index <= lastIndex; index++) {
                    HeaderParam param = (HeaderParam) list.get(index);
                    result.append("; ");
                    result.append(param.name);
                    result.append("=");
                    final String nameAndValue = param.value;
                    // empty values and values with separators outside a proper quoted string get quoted
                    boolean needsQuotes;
                    if (nameAndValue.length() == 0) {
                        needsQuotes = true;
                    } else {
                        boolean alreadyQuoted = false;
                        // A value wrapped in quotes counts as already quoted only when each inner
                        // quote is escaped by an odd number of backslashes.
                        if (nameAndValue.length() >= 2 && StringsKt.first(nameAndValue) == '"'
                                && StringsKt.last(nameAndValue) == '"') {
                            alreadyQuoted = true;
                            int start = 1;
                            do {
                                int quoteIndex = StringsKt.F(nameAndValue, '"', start, 4);
                                if (quoteIndex == StringsKt.getLastIndex(nameAndValue)) {
                                    break;
                                }
                                // Counts backslashes right before the quote; the scan always stops
                                // by index 0, which holds the opening quote. One backslash escapes
                                // the quote, while zero or two do not.
                                int backslashes = 0;
                                for (int k = quoteIndex - 1; nameAndValue.charAt(k) == '\\'; k--) {
                                    backslashes++;
                                }
                                if (backslashes % 2 == 0) {
                                    // an inner quote that is not escaped
                                    alreadyQuoted = false;
                                    break;
                                }
                                start = quoteIndex + 1;
                            } while (start < nameAndValue.length());
                        }
                        // An already-quoted value is written unchanged; any other value is quoted
                        // only if it holds a character from HeaderSyntax.separators.
                        needsQuotes = false;
                        if (!alreadyQuoted) {
                            int valueLength = nameAndValue.length();
                            for (int k = 0; k < valueLength; k++) {
                                if (HeaderSyntax.separators.contains(nameAndValue.charAt(k))) {
                                    needsQuotes = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (needsQuotes) {
                        // Tab, newline and carriage return become backslash escapes, and quotes
                        // and backslashes get a backslash prefix; an empty value comes out as just
                        // a pair of quotes.
                        StringBuilder quoted = new StringBuilder("\"");
                        int valueLength = nameAndValue.length();
                        for (int k = 0; k < valueLength; k++) {
                            char ch = nameAndValue.charAt(k);
                            switch (ch) {
                                case '\t':
                                    quoted.append("\\t");
                                    break;
                                case '\n':
                                    quoted.append("\\n");
                                    break;
                                case '\r':
                                    quoted.append("\\r");
                                    break;
                                case '"':
                                    quoted.append("\\\"");
                                    break;
                                case '\\':
                                    quoted.append("\\\\");
                                    break;
                                default:
                                    quoted.append(ch);
                                    break;
                            }
                        }
                        result.append(quoted.append("\"").toString());
                    } else {
                        result.append(nameAndValue);
                    }
                }
                return result.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

}

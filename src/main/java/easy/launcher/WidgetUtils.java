/*
 * Static helpers in several groups. errorResult picks the image for a failed image-load request.
 * createRange, coerceRange and substring work on a start and an end packed into one long. combine
 * and observe wire up LiveData observers, and createInvocationHandler gets a WebView provider
 * factory by reflection. The remaining helpers read colours and styled attributes from theme
 * resources and XML.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;

import coil3.request.NullRequestDataException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;

public abstract class WidgetUtils {
    /**
     * For a NullRequestDataException, the fallback factories are tried first, request before
     * defaults. Only when both return null are the error factories tried, in the same order. Any
     * other throwable goes straight to the error factories, so the image stays null only if every
     * factory tried returns null.
     */
    public static final ImageErrorResult errorResult(ImageLoadRequest request, Throwable throwable) {
        RequestImage image;
        if (throwable instanceof NullRequestDataException) {
            image = (RequestImage) request.fallbackFactory.invoke(request);
            ImageLoadDefaults defaults = request.defaults;
            if (image == null) {
                image = (RequestImage) defaults.fallbackFactory.invoke(request);
            }
            if (image == null) {
                image = (RequestImage) request.errorFactory.invoke(request);
                if (image == null) {
                    image = (RequestImage) defaults.errorFactory.invoke(request);
                }
            }
        } else {
            image = (RequestImage) request.errorFactory.invoke(request);
            if (image == null) {
                image = (RequestImage) request.defaults.errorFactory.invoke(request);
            }
        }
        return new ImageErrorResult(image, request, throwable);
    }

    public static final long createRange(int start, int end) {
        // A negative value is passed to IllegalArgumentThrower.log, and packing continues once
        // that call returns; for example, start 2 and end 5 pack to 0x0000000200000005.
        if (start < 0 || end < 0) {
            IllegalArgumentThrower.log("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // start in the high 32 bits, end in the low 32 bits
        long range = end & 0xffffffffL | (long) start << 32;
        int ignored = HandleUtils.DEFAULT_VALUE;
        return range;
    }

    public static final long coerceRange(int limit, long range) {
        int ignored = HandleUtils.DEFAULT_VALUE;
        // Unpacks the range the same way createRange packs it: start from the upper 32 bits and
        // end from the lower 32.
        int rawStart = (int) (range >> 32);
        int start = rawStart;
        int end = 0;
        // start is clamped into 0 to limit. end is capped at limit, and a negative end stays at
        // its initial 0.
        if (start < 0) {
            start = 0;
        }
        if (start > limit) {
            start = limit;
        }
        int rawEnd = (int) (0xffffffffL & range);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        if (end > limit) {
            end = limit;
        }
        // Returns the same long when nothing was clamped and repacks otherwise; for example, limit
        // 4 with start 2 and end 9 gives start 2 and end 4.
        return (start == rawStart && end == rawEnd) ? range : createRange(start, end);
    }

    public static final MediatorLiveData combine(ObservableData first, ObservableData second, Function2 function2) {
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Each source's observer receives the other source, the mediator and the function, tagged
        // 0 for the first source's observer and 1 for the second's.
        mediatorLiveData.addSource(first, new ObserverWrapper2(new CombineObserver(second, mediatorLiveData, function2, 0), 8));
        mediatorLiveData.addSource(second, new ObserverWrapper2(new CombineObserver(first, mediatorLiveData, function2, 1), 8));
        return mediatorLiveData;
    }

    public static InvocationHandler createInvocationHandler() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Loads a Chromium support-library class through the WebView class loader without
        // initialising it, then calls its static no-argument factory method. Reflection failures
        // surface as the declared checked exceptions.
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", new Class[0]).invoke(null, new Object[0]);
    }

    public static int resolveAttribute(Context context, int attr, int fallback) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attr, typedValue, true);
        // Returns attr itself, not the resolved resource id, when the theme maps the attribute to
        // a resource, and fallback otherwise.
        return typedValue.resourceId != 0 ? attr : fallback;
    }

    public static ColorStateList getColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        Resources resources;
        // Reads index 1 only when the parser has an android:tint attribute; otherwise the result
        // is null.
        if (hasAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme reference, which cannot be
            // turned into a colour here.
            if (typedValue.type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
            }
            // Types 28 to 31 are TypedValue's colour-int range, so data holds the colour itself.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return ColorStateList.valueOf(typedValue.data);
            }
            resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(1, 0);
            ThreadLocal threadLocal = ColorStateListInflater.cache;
            try {
                // Any other value is treated as the resource id of a colour-state-list XML; if
                // inflation fails, the error is logged and the result is null.
                return ColorStateListInflater.inflate(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                return null;
            }
        }
        return null;
    }

    public static ColorState getComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String name, int index) {
        ColorState inflate;
        if (hasAttribute(xmlPullParser, name)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(index, typedValue);
            // A plain colour is wrapped in a ColorState with null parts instead of being inflated.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return new ColorState(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(index, 0);
            try {
                inflate = ColorState.inflate(resourceId, theme, resources);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                inflate = null;
            }
            if (inflate != null) {
                return inflate;
            }
        }
        // A missing attribute and a failed inflation both yield a ColorState of colour 0, never
        // null.
        return new ColorState(null, null, 0);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String name) {
        // Looks only in the android namespace, so a same-named attribute in any other namespace
        // does not count.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final boolean isMinOrMax(int value) {
        return value == Integer.MIN_VALUE || value == Integer.MAX_VALUE;
    }

    public static final void observe(ObservableData data, androidx.lifecycle.LifecycleOwner lifecycleOwner, ChangeListener changeListener) {
        LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(data, 19, lifecycleOwner, changeListener);
        // The observer is bound to lifecycleOwner, so LiveData delivers changes only while that
        // owner is active and removes the observer when the owner is destroyed.
        data.observe(lifecycleOwner, new ObserverWrapper2(lambdaDispatcher3, 8));
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {
        TypedArray typedArray;
        // Without a theme, attributes come from resources alone and theme references stay
        // unresolved; with a theme, no default style attribute or resource applies, since both are
        // passed as 0.
        if (theme == null) {
            typedArray = resources.obtainAttributes(attributeSet, attrs);
        } else {
            typedArray = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
        }
        return typedArray;
    }

    public static final String substring(long range, CharSequence charSequence) {
        // HandleUtils unpacks the bounds from the range. If they fall outside the text or the end
        // precedes the start, subSequence throws, so the range should first be limited, for
        // example with coerceRange.
        return charSequence.subSequence(HandleUtils.getStart(range), HandleUtils.getEnd(range)).toString();
    }
}

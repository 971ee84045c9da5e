/*
 * Collects keyboard layout-set parameters into one KeyboardInputState and turns them into a
 * KeyboardSetCache. The constructor derives the mode and flags from the EditorInfo. setSubtype
 * picks the subtype and, from it, the XML resource name. buildLayoutSet throws unless setSubtype
 * ran first; it loads that XML, reads its Element and Feature entries into the same state and
 * passes the state to KeyboardSetCache.
 */
package easy.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.UserManager;
import android.util.Xml;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.InputAttributes;
import com.android.inputmethod.latin.RichInputMethodSubtype;
import com.android.inputmethod.latin.utils.InputTypeUtils;
import com.android.inputmethod.latin.utils.XmlParseUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParserException;

public final class KeyboardLayoutSetBuilder {
    /**
     * Shared default used whenever the constructor receives a null EditorInfo, so later reads of
     * inputType and imeOptions need no null checks.
     */
    public static final EditorInfo EMPTY_EDITOR_INFO = new EditorInfo();
    /**
     * The single state object that every method writes to; buildLayoutSet hands this same instance
     * to KeyboardSetCache.
     */
    public final KeyboardInputState layoutSetParams = new KeyboardInputState();
    public final Context context;
    public final String packageName;
    public final Resources resources;

    public KeyboardLayoutSetBuilder(Context context, EditorInfo editorInfo) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.resources = context.getResources();
        if (editorInfo == null) {
            editorInfo = EMPTY_EDITOR_INFO;
        }
        int inputType = editorInfo.inputType;
        // 4080 (0xFF0) and 15 (0xF) mask the Android InputType variation and class. Class 1 gives
        // 2 when isEmailVariation accepts the variation, 1 for variation 16, 3 for 64, else 0.
        // Class 2 gives 5, and class 3 gives 4. Class 4 gives 6 for 16, 7 for 32, else 8. Any
        // other class gives 0. For example, inputType 0x14 is class 4 with variation 0x10, so the
        // mode is 6.
        int variation = inputType & 4080;
        int inputClass = inputType & 15;
        // keyboard mode derived from the input class and its variation
        this.layoutSetParams.inputType = inputClass != 1 ? inputClass != 2 ? inputClass != 3 ? inputClass != 4 ? 0 : variation != 16 ? variation != 32 ? 8 : 7 : 6 : 4 : 5 : InputTypeUtils.isEmailVariation(variation) ? 2 : variation == 16 ? 1 : variation == 64 ? 3 : 0;
        this.layoutSetParams.editorInfo = editorInfo;
        InputTypeUtils.isPasswordInputType(editorInfo.inputType);
        // Starts from the private IME option noSettingsKey. The block below can only turn it on:
        // the reflected isUserUnlocked method must exist, a UserManager must be available and the
        // call must return false. A missing method, a missing manager or a null result keeps the
        // option's value.
        this.layoutSetParams.composing = InputAttributes.inPrivateImeOptions(this.packageName, "noSettingsKey", editorInfo);
        Method method = CachedMethods.isUserUnlockedMethod;
        if (method != null) {
            UserManager userManager = context.getSystemService(UserManager.class);
            if (userManager != null) {
                Boolean userUnlocked = (Boolean) BitmapUtils.invokeMethod(userManager, null, method);
                if (userUnlocked != null && !userUnlocked.booleanValue()) {
                    this.layoutSetParams.composing = true;
                }
            }
        }
    }

    /**
     * Requires setSubtype to have run. inputText is then looked up as an xml resource in the
     * package that owns keyboard_layout_set_qwerty, not necessarily the context's package.
     */
    public final KeyboardSetCache buildLayoutSet() {
        KeyboardInputState keyboardInputState = this.layoutSetParams;
        if (keyboardInputState.subtype == null) {
            throw new RuntimeException("KeyboardLayoutSet subtype is not specified");
        }
        int layoutSetResId = this.resources.getIdentifier(keyboardInputState.inputText, "xml", this.resources.getResourcePackageName(com.android.inputmethod.latin.R.xml.keyboard_layout_set_qwerty));
        try {
            parseLayoutSetXml(this.resources, layoutSetResId);
        } catch (IOException | XmlPullParserException e) {
            // Parse failures become unchecked, with the layout-set resource name appended to the
            // message.
            throw new RuntimeException(e.getMessage() + " in " + keyboardInputState.inputText, e);
        }
        return new KeyboardSetCache(this.context, keyboardInputState);
    }

    /**
     * Walks events until END_DOCUMENT (1). Each START_TAG (2) seen at this level must be
     * KeyboardLayoutSet, otherwise an IllegalStartTag is thrown, and its children go to
     * parseLayoutSetElements. The parser is closed in finally, also on errors.
     */
    public final void parseLayoutSetXml(Resources resources, int i) throws XmlPullParserException, IOException {
        XmlResourceParser xml = resources.getXml(i);
        try {
            while (xml.getEventType() != 1) {
                if (xml.next() == 2) {
                    String name = xml.getName();
                    if (!"KeyboardLayoutSet".equals(name)) {
                        throw new XmlParseUtils.IllegalStartTag(xml, name, "KeyboardLayoutSet");
                    }
                    parseLayoutSetElements(xml);
                }
            }
        } finally {
            xml.close();
        }
    }

    /**
     * Reads children until the closing KeyboardLayoutSet tag or the end of the document. Only
     * Element and Feature start tags are accepted, and any END_TAG (3) seen here must close
     * KeyboardLayoutSet; anything else throws.
     */
    public final void parseLayoutSetElements(XmlResourceParser xml) throws XmlPullParserException, IOException {
        while (true) {
            if (xml.getEventType() == 1) {
                return;
            }
            int next = xml.next();
            if (next == 2) {
                String name = xml.getName();
                if ("Element".equals(name)) {
                    TypedArray elementAttributes = this.resources.obtainAttributes(Xml.asAttributeSet(xml), com.android.inputmethod.latin.R.styleable.KeyboardLayoutSet_Element);
                    try {
                        // Both attributes must be present before any value is read. The TypedArray
                        // is recycled in finally even when a check throws.
                        XmlParseUtils.checkAttributeExists(elementAttributes, com.android.inputmethod.latin.R.styleable.KeyboardLayoutSet_Element_elementName, "elementName", "Element", xml);
                        XmlParseUtils.checkAttributeExists(elementAttributes, com.android.inputmethod.latin.R.styleable.KeyboardLayoutSet_Element_elementKeyboard, "elementKeyboard", "Element", xml);
                        XmlParseUtils.checkEndTag("Element", xml);
                        ConfigFlags configFlags = new ConfigFlags();
                        int elementName = elementAttributes.getInt(com.android.inputmethod.latin.R.styleable.KeyboardLayoutSet_Element_elementName, 0);
                        configFlags.verbose = elementAttributes.getResourceId(com.android.inputmethod.latin.R.styleable.KeyboardLayoutSet_Element_elementKeyboard, 0);
                        // Defaults when the attributes are absent: proximity correction off, split
                        // layout off, redundant more keys on.
                        configFlags.strict = elementAttributes.getBoolean(com.android.inputmethod.latin.R.styleable.KeyboardLayoutSet_Element_enableProximityCharsCorrection, false);
                        configFlags.debug = elementAttributes.getBoolean(com.android.inputmethod.latin.R.styleable.KeyboardLayoutSet_Element_supportsSplitLayout, false);
                        configFlags.lazyVisualization = elementAttributes.getBoolean(com.android.inputmethod.latin.R.styleable.KeyboardLayoutSet_Element_allowRedundantMoreKeys, true);
                        this.layoutSetParams.extras.put(elementName, configFlags);
                    } finally {
                        elementAttributes.recycle();
                    }
                } else if ("Feature".equals(name)) {
                    TypedArray featureAttributes = this.resources.obtainAttributes(Xml.asAttributeSet(xml), com.android.inputmethod.latin.R.styleable.KeyboardLayoutSet_Feature);
                    try {
                        // −1 when the attribute is missing; with several Feature tags, the last
                        // one's value wins.
                        int supportedScript = featureAttributes.getInt(com.android.inputmethod.latin.R.styleable.KeyboardLayoutSet_Feature_supportedScript, -1);
                        XmlParseUtils.checkEndTag("Feature", xml);
                        this.layoutSetParams.keyboardMode = supportedScript;
                    } finally {
                        featureAttributes.recycle();
                    }
                } else {
                    throw new XmlParseUtils.IllegalStartTag(xml, name, "KeyboardLayoutSet");
                }
            } else if (next == 3) {
                String endName = xml.getName();
                if ("KeyboardLayoutSet".equals(endName)) {
                    return;
                } else {
                    throw new XmlParseUtils.IllegalEndTag(xml, endName, "KeyboardLayoutSet");
                }
            }
        }
    }

    /**
     * Call this before buildLayoutSet. ASCII is forced either by the forceAscii private option or
     * by the ImeOptionsOverride flag bit in imeOptions, checked only when that flag is non-null. A
     * forced subtype that is not ASCII-capable is swapped for the no-language subtype.
     */
    public final void setSubtype(RichInputMethodSubtype richInputMethodSubtype) {
        Constructor subtypeConstructor = SubtypeCompatUtils.subtypeConstructor;
        boolean asciiCapable = SubtypeCompatUtils.isAsciiCapable(richInputMethodSubtype.getRawSubtype());
        KeyboardInputState keyboardInputState = this.layoutSetParams;
        boolean forceAsciiOption = InputAttributes.inPrivateImeOptions(this.packageName, "forceAscii", keyboardInputState.editorInfo);
        int imeOptions = keyboardInputState.editorInfo.imeOptions;
        Integer forceAsciiFlag = ImeOptionsOverride.forceAsciiFlag;
        boolean forceAscii = false;
        if ((forceAsciiFlag != null && (imeOptions & forceAsciiFlag.intValue()) != 0) || forceAsciiOption) {
            forceAscii = true;
        }
        if (forceAscii && !asciiCapable) {
            richInputMethodSubtype = RichInputMethodSubtype.getNoLanguageSubtype();
        }
        keyboardInputState.subtype = richInputMethodSubtype;
        // Builds the resource name that buildLayoutSet resolves; for example, layout set name
        // qwerty gives keyboard_layout_set_qwerty.
        keyboardInputState.inputText = "keyboard_layout_set_" + keyboardInputState.subtype.getKeyboardLayoutSetName();
    }
}

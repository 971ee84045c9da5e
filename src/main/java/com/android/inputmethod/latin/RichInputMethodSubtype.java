package com.android.inputmethod.latin;

/**
 * The keyboard's input-method subtype, as KeyboardInputState keeps it. Its callers here read none of
 * its members.
 */
public final class RichInputMethodSubtype {
}

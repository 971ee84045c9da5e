package easy.launcher

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A sheet callback registered under a key: a new one replaces the one of the same key. Each class is its own key. */
abstract class KeyedBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    open val key: Any get() = javaClass
}

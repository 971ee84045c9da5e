package easy.launcher

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A bottom-sheet callback registered under a key: a later one under the same key replaces it. */
abstract class KeyedBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    abstract val key: Any
}

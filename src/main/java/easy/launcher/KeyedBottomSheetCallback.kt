package easy.launcher

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A bottom-sheet callback as the drawer registers it: under its key. */
typealias KeyedBottomSheetCallback = BottomSheetBehavior.BottomSheetCallback

/** A callback's key is its class: registering another one of the same class replaces it. */
val BottomSheetBehavior.BottomSheetCallback.key: Any get() = javaClass

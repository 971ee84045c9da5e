package easy.launcher

import com.ralvolia.core.barcode.data.BarcodeType

/** One code type offered on the create screen; a locked one asks for premium first. */
data class BarcodeTypeOption(val type: BarcodeType, val isUnlocked: Boolean)

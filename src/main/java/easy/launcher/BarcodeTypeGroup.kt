/*
 * Pairs a title with the list of barcode type options under it.
 */
package easy.launcher

data class BarcodeTypeGroup(
    val title: String,
    val options: List<BarcodeTypeOption>
)

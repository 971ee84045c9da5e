/*
 * Routes one view click by the ClickAction's action number. Each numbered case casts the
 * ClickAction's target and arg to the types that case needs. Most cases hand the click straight to
 * a card view, message view, feedback layout or Snackbar handler, while cases 3 and 16 run their
 * lookup or license logic here. Nothing is kept between calls, and an action number without its
 * own case goes to the text-announcement card handler.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.braze.ui.widget.CaptionedImageCardView
import com.braze.ui.widget.ImageOnlyCardView
import com.braze.ui.widget.ShortNewsCardView
import com.braze.ui.widget.TextAnnouncementCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.mbridge.msdk.config.dynamic.baseview.cusview.FeedBackLinerLayout
import com.mikepenz.fastadapter.FastAdapter

/**
 * Cases of ClickAction that are libraries' own click lambdas (Braze's content cards and in-app
 * message views, FastAdapter's click hook, Mintegral's feedback layout, aboutlibraries' license item,
 * Material's Snackbar action): they call the libraries' minified members, and no file of the app
 * constructs these kinds (the libraries' own copies run). Kept out of the build (LEFT-OUT.md).
 */
object ClickActionLibraryCases {
    /**
     * view is the clicked view and may be null. The forwarding cases pass it on unchanged, while
     * cases 3 and 16 never read it.
     */
    fun onClick(self: ClickAction, view: View?) {
        with(self) {
            when (action) {
                1 -> CaptionedImageCardView.c(target as CaptionedImageCardView, arg as CaptionedImageCard, view)
                3 -> {
                    val holder = target as RecyclerView.ViewHolder
                    // If the holder's item view has no FastAdapter tag, the click ends here and
                    // nothing happens.
                    val adapter = holder.itemView.getTag(FastAdapterIds.fastadapter_item_adapter) as? FastAdapter<*>
                    if (adapter != null) {
                        val adapterPosition = holder.adapterPosition
                        // -1 is the position RecyclerView gives a holder that is not bound to an
                        // adapter position. The item tag must also be present before the hook's
                        // sub-adapter is looked up.
                        if (adapterPosition != -1 && FastAdapter.getHolderAdapterItemTag(holder) != null) {
                            arg as ClickEventHook
                            var subAdapter: SubAdapter? = null
                            // Only positions from 0 to d-1 are looked up. Any other position
                            // leaves subAdapter null, so the rest of the case is skipped.
                            if (adapterPosition >= 0 && adapterPosition < adapter.d) {
                                val adapterSizes = adapter.c
                                // A negative result is read as the inverted insertion point. For
                                // example, with start keys 0 and 5 and position 7, indexOfKey
                                // gives -3, inv() gives 2, and index 1 selects the sub-adapter
                                // that starts at 5.
                                val indexOfKey = adapterSizes.indexOfKey(adapterPosition)
                                // Floor lookup: the sub-adapter whose start position is at or before this one
                                subAdapter = adapterSizes.valueAt(
                                    if (indexOfKey < 0) indexOfKey.inv() - 1 else indexOfKey
                                ) as SubAdapter
                            }
                            if (subAdapter != null) {
                                val extensions = (adapter.f.values as MapValues).iterator() as MapValuesIterator
                                if (extensions.hasNext()) {
                                    extensions.next()
                                    throw ClassCastException()
                                }
                            }
                        }
                    }
                }
                4 -> FeedBackLinerLayout.b(target as FeedBackLinerLayout, arg as RadioButton, view)
                6 -> ImageOnlyCardView.c(target as ImageOnlyCardView, arg as ImageOnlyCard, view)
                8 -> InAppMessageFullView.c(target as InAppMessageFullView, arg as View, view)
                15 -> ShortNewsCardView.c(target as ShortNewsCardView, arg as ShortNewsCard, view)
                16 -> {
                    val item = target as LicenseItem
                    // If reading the dialog flag throws, the click returns and does nothing.
                    val showLicenseDialog = try {
                        item.builder.showLicenseDialog
                    } catch (e: Exception) {
                        return
                    }
                    val context = arg as Context
                    val library = item.library
                    try {
                        // A dialog is shown only when the flag is on and the license content is
                        // non-empty. In every other case the click falls through and opens the
                        // license's URL instead.
                        if (showLicenseDialog) {
                            val content = LicenseUtils.getLicense(library)?.e
                            if (!content.isNullOrEmpty()) {
                                val builder = MaterialAlertDialogBuilder(context)
                                // Newlines become <br /> because Html.fromHtml would collapse
                                // them. When the library has no first license, the message is
                                // empty.
                                val message = library.i.firstOrNull()?.e?.replace("\n", "<br />") ?: ""
                                builder.setMessage(Html.fromHtml(message, 0))
                                builder.create().show()
                                return
                            }
                        }
                        val url = LicenseUtils.getLicense(library)?.b
                        // An exception from any step, including the lookup, the dialog or this
                        // startActivity call, is caught and dropped, so the click simply does
                        // nothing.
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } catch (e: Exception) {
                    }
                }
                18 -> Snackbar.a(target as Snackbar, arg as View.OnClickListener, view)
                else -> TextAnnouncementCardView.c(
                    target as TextAnnouncementCardView,
                    arg as TextAnnouncementCard,
                    view
                )
            }
        }
    }
}

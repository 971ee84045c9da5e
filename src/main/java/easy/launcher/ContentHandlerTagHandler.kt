/*
 * When Html parsing meets an opening ContentHandlerReplacementTag, this swaps the XML reader's
 * content handler for a ContentHandlerWrapper around the old handler and the output, so later
 * parse events pass through that wrapper. Closing tags and other tags are ignored, and a null
 * reader or output does nothing.
 */
package easy.launcher

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class ContentHandlerTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if (xmlReader == null || output == null) return

        if (opening) {
            if (tag == "ContentHandlerReplacementTag") {
                val contentHandler = xmlReader.contentHandler
                xmlReader.contentHandler = ContentHandlerWrapper(contentHandler, output)
            }
        }
    }
}

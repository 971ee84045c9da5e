/*
 * Holds a WebView JavaScript reply proxy boundary object as a ReplyProxyBase without adding any
 * behavior.
 */
package easy.launcher;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class JsReplyProxyWrapper extends ReplyProxyBase {
    public final JsReplyProxyBoundaryInterface replyProxy;

    public JsReplyProxyWrapper(JsReplyProxyBoundaryInterface replyProxy) {
        this.replyProxy = replyProxy;
    }
}

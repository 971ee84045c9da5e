/*
 * Clickable text span bound to the SpanLinkTarget given at construction; onClick reads only that
 * target's class.
 */
package easy.launcher;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableSpanHolder extends ClickableSpan {
    public final SpanLinkTarget target;

    public ClickableSpanHolder(SpanLinkTarget linkTarget) {
        this.target = linkTarget;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.target.getClass();
    }
}

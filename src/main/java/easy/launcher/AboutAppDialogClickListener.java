/*
 * Shows one of three HTML "about app" descriptions in a Material dialog when a view is clicked.
 * The section fixed at construction picks which description the header item's LibsBuilder
 * supplies. An empty or null description makes the click do nothing. When a dialog is shown, its
 * message view gets link movement so anchors in the HTML respond to taps. Any exception thrown
 * while building or showing the dialog ends the click quietly.
 */
package easy.launcher;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mikepenz.aboutlibraries.ui.item.HeaderItem;

public final class AboutAppDialogClickListener implements View.OnClickListener {
    public final int section; // 0=special1, 1=special2, otherwise special3
    /**
     * Source of the descriptions; they are fetched from its LibsBuilder on each click rather than
     * stored at construction.
     */
    public final HeaderItem state;
    /**
     * Context the dialog is built and shown in.
     */
    public final Context context;

    public AboutAppDialogClickListener(HeaderItem state, Context context, int section) {
        this.section = section;
        this.state = state;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in break or return, so no case falls through to the next.
        switch (section) {
            case 0: {
                Context context = this.context;
                HeaderItem state = this.state;
                // TextUtils.isEmpty treats null and an empty string alike, so either one skips the
                // dialog.
                if (!TextUtils.isEmpty(state.getLibsBuilder().getAboutAppSpecial1Description())) {
                    try {
                        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(context);
                        String aboutAppSpecial1Description = state.getLibsBuilder().getAboutAppSpecial1Description();
                        // The getter is called a second time here, so this guard keeps
                        // Html.fromHtml from being handed null.
                        if (aboutAppSpecial1Description == null) {
                            aboutAppSpecial1Description = "";
                        }
                        // Flag 0 selects the legacy HTML parsing mode.
                        AlertDialog create = materialAlertDialogBuilder.setMessage(Html.fromHtml(aboutAppSpecial1Description, 0)).create();
                        create.show();
                        // The message view is looked up only after show(), since the dialog builds
                        // its content views when first shown; a null result leaves the text
                        // visible but its links inert.
                        TextView textView = (TextView) create.findViewById(android.R.id.message);
                        if (textView == null) {
                            break;
                        } else {
                            // LinkMovementMethod makes the URL spans produced by Html.fromHtml
                            // react to taps.
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                            break;
                        }
                    } catch (Exception unused) {
                        break;
                    }
                } else {
                    // Nothing to show for this section, so the click is ignored.
                    return;
                }
            }
            case 1: {
                Context context2 = this.context;
                HeaderItem state2 = this.state;
                if (!TextUtils.isEmpty(state2.getLibsBuilder().getAboutAppSpecial2Description())) {
                    try {
                        MaterialAlertDialogBuilder materialAlertDialogBuilder2 = new MaterialAlertDialogBuilder(context2);
                        String aboutAppSpecial2Description = state2.getLibsBuilder().getAboutAppSpecial2Description();
                        if (aboutAppSpecial2Description == null) {
                            aboutAppSpecial2Description = "";
                        }
                        AlertDialog create2 = materialAlertDialogBuilder2.setMessage(Html.fromHtml(aboutAppSpecial2Description, 0)).create();
                        create2.show();
                        TextView textView2 = (TextView) create2.findViewById(android.R.id.message);
                        if (textView2 == null) {
                            break;
                        } else {
                            textView2.setMovementMethod(LinkMovementMethod.getInstance());
                            break;
                        }
                    } catch (Exception unused2) {
                        break;
                    }
                } else {
                    return;
                }
            }
            default: {
                Context context3 = this.context;
                HeaderItem state3 = this.state;
                if (!TextUtils.isEmpty(state3.getLibsBuilder().getAboutAppSpecial3Description())) {
                    try {
                        MaterialAlertDialogBuilder materialAlertDialogBuilder3 = new MaterialAlertDialogBuilder(context3);
                        String aboutAppSpecial3Description = state3.getLibsBuilder().getAboutAppSpecial3Description();
                        if (aboutAppSpecial3Description == null) {
                            aboutAppSpecial3Description = "";
                        }
                        AlertDialog create3 = materialAlertDialogBuilder3.setMessage(Html.fromHtml(aboutAppSpecial3Description, 0)).create();
                        create3.show();
                        TextView textView3 = (TextView) create3.findViewById(android.R.id.message);
                        if (textView3 == null) {
                            break;
                        } else {
                            textView3.setMovementMethod(LinkMovementMethod.getInstance());
                            break;
                        }
                    } catch (Exception unused3) {
                        break;
                    }
                } else {
                    return;
                }
            }
        }
    }
}

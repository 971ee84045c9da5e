/*
 * Maps a layout resource id and its inflated root view to the binding class for that layout,
 * covering the QR scanner's screens, input forms, colour dialog and result views. The single-view
 * getDataBinder walks a chain of checks; each needs both the layout id and the root's tag string
 * "layout/<name>_0" to match before it builds the binding, passing in any child views it looks up
 * by id. A layout not in the chain, or a root whose tag differs, yields null. The view-array
 * variant and convertBrIdToString also return null, and getLayoutId gives 0 for any tag.
 */
package easy.launcher.qrscanner;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import easy.launcher.R;
import easy.launcher.QrCodeDialogBinding;
import easy.launcher.QrResultBasicBinding;
import easy.launcher.ContentDetailsBinding;
import easy.launcher.QrResultContactInfoBinding;
import easy.launcher.ContentTextBinding3;
import easy.launcher.GeoResultBinding;
import easy.launcher.ContentTextLayoutBinding4;
import easy.launcher.ContactTextBinding;
import easy.launcher.ContentTextLayoutBinding2;
import easy.launcher.UrlTextBinding;
import easy.launcher.WifiInfoBinding;
import easy.launcher.FragmentScannerCreateBinding;
import easy.launcher.FragmentScannerScanBindingImpl;
import easy.launcher.ScannerCreateBinding;
import easy.launcher.ComposeFormBinding;
import easy.launcher.ContactFormBinding;
import easy.launcher.ContentTextBinding2;
import easy.launcher.LocationInputBinding;
import easy.launcher.PhoneInputBinding;
import easy.launcher.UrlInputBinding;
import easy.launcher.ScannerRecentsBinding;
import easy.launcher.ScannerMainBindingImpl;

/** The QR scanner's data-binding layouts that are in the build, each checked by its root's tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once, and each branch calls equals on the literal rather than on the
        // tag, so a null or mismatched tag falls through instead of throwing.
        Object tag = view.getTag();
        // The first five bindings get only the component and the root view; none of their child
        // views is looked up here.
        if (layoutId == R.layout.qr_activity_scanner_main && "layout/qr_activity_scanner_main_0".equals(tag)) {
            return new ScannerMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.qr_fragment_scanner_scan && "layout/qr_fragment_scanner_scan_0".equals(tag)) {
            return new FragmentScannerScanBindingImpl(component, view);
        }
        if (layoutId == R.layout.qr_fragment_scanner_create && "layout/qr_fragment_scanner_create_0".equals(tag)) {
            return new FragmentScannerCreateBinding(component, view);
        }
        if (layoutId == R.layout.qr_fragment_scanner_recents && "layout/qr_fragment_scanner_recents_0".equals(tag)) {
            return new ScannerRecentsBinding(component, view);
        }
        if (layoutId == R.layout.qr_activity_scanner_create && "layout/qr_activity_scanner_create_0".equals(tag)) {
            return new ScannerCreateBinding(component, view);
        }
        if (layoutId == R.layout.qr_create_text && "layout/qr_create_text_0".equals(tag)) {
            // From here on, each binding also gets child views looked up by id under this root;
            // findViewById returns null when the id is absent, and that null is passed on
            // unchanged.
            return new ContentTextBinding2(component, view, view.findViewById(R.id.content_input));
        }
        if (layoutId == R.layout.qr_create_url && "layout/qr_create_url_0".equals(tag)) {
            return new UrlInputBinding(component, view, view.findViewById(R.id.url_input));
        }
        if (layoutId == R.layout.qr_create_phone && "layout/qr_create_phone_0".equals(tag)) {
            return new PhoneInputBinding(component, view, view.findViewById(R.id.phone_input));
        }
        if (layoutId == R.layout.qr_create_email && "layout/qr_create_email_0".equals(tag)) {
            // Constructor arguments are positional, so the order of these lookups must follow the
            // constructor's parameters; here that order is recipient, subject, body.
            return new ComposeFormBinding(component, view, view.findViewById(R.id.recipient_input), view.findViewById(R.id.subject_input), view.findViewById(R.id.body_input));
        }
        if (layoutId == R.layout.qr_create_geo && "layout/qr_create_geo_0".equals(tag)) {
            return new LocationInputBinding(component, view, view.findViewById(R.id.choose_on_map), view.findViewById(R.id.lat_input), view.findViewById(R.id.lon_input));
        }
        if (layoutId == R.layout.qr_create_contact_info && "layout/qr_create_contact_info_0".equals(tag)) {
            // ContactBindingBase takes its inputs in the alphabetical order of their ids.
            return new ContactFormBinding(component, view, view.findViewById(R.id.address_input), view.findViewById(R.id.birthday_input),
                    view.findViewById(R.id.city_input), view.findViewById(R.id.company_input), view.findViewById(R.id.country_input),
                    view.findViewById(R.id.email_input), view.findViewById(R.id.email_work_input), view.findViewById(R.id.first_name_input),
                    view.findViewById(R.id.last_name_input), view.findViewById(R.id.notes_input), view.findViewById(R.id.phone_input),
                    view.findViewById(R.id.phone_work_input), view.findViewById(R.id.state_input), view.findViewById(R.id.title_input),
                    view.findViewById(R.id.website_input), view.findViewById(R.id.zipcode_input));
        }
        if (layoutId == R.layout.qr_dialog_create_colors && "layout/qr_dialog_create_colors_0".equals(tag)) {
            // The root view itself is cast to LinearLayout and passed as the third view, so this
            // layout's root must be a LinearLayout or the cast throws ClassCastException before
            // the binding exists.
            return new QrCodeDialogBinding(component, view, view.findViewById(R.id.background_color_bars_group), view.findViewById(R.id.close_button),
                    (android.widget.LinearLayout) view, view.findViewById(R.id.foreground_color_bars_group), view.findViewById(R.id.qr_code_image_view), view.findViewById(R.id.save_button));
        }
        if (layoutId == R.layout.qr_result_basic && "layout/qr_result_basic_0".equals(tag)) {
            // Like the first five, this binding and the contact-info result below receive only the
            // root and look up nothing here.
            return new QrResultBasicBinding(component, view);
        }
        if (layoutId == R.layout.qr_result_text && "layout/qr_result_text_0".equals(tag)) {
            return new ContentTextLayoutBinding2(component, view, view.findViewById(R.id.text_text));
        }
        if (layoutId == R.layout.qr_result_url && "layout/qr_result_url_0".equals(tag)) {
            return new UrlTextBinding(component, view, view.findViewById(R.id.url_text));
        }
        if (layoutId == R.layout.qr_result_phone && "layout/qr_result_phone_0".equals(tag)) {
            // phone_text also appears in the SMS result below; each lookup searches only the
            // hierarchy under the view passed in, so the shared id does not clash.
            return new ContentTextLayoutBinding4(component, view, view.findViewById(R.id.phone_text));
        }
        if (layoutId == R.layout.qr_result_email && "layout/qr_result_email_0".equals(tag)) {
            return new ContentTextBinding3(component, view, view.findViewById(R.id.recipient_text), view.findViewById(R.id.subject_text), view.findViewById(R.id.body_text));
        }
        if (layoutId == R.layout.qr_result_geo && "layout/qr_result_geo_0".equals(tag)) {
            return new GeoResultBinding(component, view, view.findViewById(R.id.lat_text), view.findViewById(R.id.lon_text));
        }
        if (layoutId == R.layout.qr_result_sms && "layout/qr_result_sms_0".equals(tag)) {
            return new ContactTextBinding(component, view, view.findViewById(R.id.phone_text), view.findViewById(R.id.message_text));
        }
        if (layoutId == R.layout.qr_result_wifi && "layout/qr_result_wifi_0".equals(tag)) {
            return new WifiInfoBinding(component, view, view.findViewById(R.id.ssid_text), view.findViewById(R.id.pass_text));
        }
        if (layoutId == R.layout.qr_result_calendar_event && "layout/qr_result_calendar_event_0".equals(tag)) {
            // Its five views in the order of their slots (start, end, organizer, location, summary).
            return new ContentDetailsBinding(component, view, view.findViewById(R.id.start_dt_text), view.findViewById(R.id.end_dt_text),
                    view.findViewById(R.id.organizer_text), view.findViewById(R.id.location_text), view.findViewById(R.id.summary_text));
        }
        if (layoutId == R.layout.qr_result_contact_info && "layout/qr_result_contact_info_0".equals(tag)) {
            return new QrResultContactInfoBinding(component, view);
        }
        // Reached for a layout id that is not in the chain, or for a listed id whose root carries
        // a different tag.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several roots are not mapped: any array of views gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, so no layout id can be found from a tag here.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for any id, so no binding-resource id gets a name here.
        return null;
    }
}

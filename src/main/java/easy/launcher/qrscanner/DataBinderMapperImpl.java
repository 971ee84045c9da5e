package easy.launcher.qrscanner;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import easy.launcher.R;
import easy.launcher.QrCodeDialogBinding;
import easy.launcher.QrResultBasicBinding;
import easy.launcher.QrResultCalendarEventBinding;
import easy.launcher.QrResultContactInfoBinding;
import easy.launcher.QrResultEmailBinding;
import easy.launcher.QrResultGeoBinding;
import easy.launcher.QrResultPhoneBinding;
import easy.launcher.QrResultSmsBinding;
import easy.launcher.QrResultTextBinding;
import easy.launcher.QrResultUrlBinding;
import easy.launcher.QrResultWifiBinding;
import easy.launcher.FragmentScannerCreateBinding;
import easy.launcher.FragmentScannerScanBindingImpl;
import easy.launcher.ScannerCreateBinding;
import easy.launcher.ScannerRecentsBinding;
import easy.launcher.ScannerMainBindingImpl;

/** The QR scanner's data-binding layouts that are in the build, each checked by its root's tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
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
        if (layoutId == R.layout.qr_dialog_create_colors && "layout/qr_dialog_create_colors_0".equals(tag)) {
            return new QrCodeDialogBinding(component, view, view.findViewById(R.id.background_color_bars_group), view.findViewById(R.id.close_button),
                    (android.widget.LinearLayout) view, view.findViewById(R.id.foreground_color_bars_group), view.findViewById(R.id.qr_code_image_view), view.findViewById(R.id.save_button));
        }
        if (layoutId == R.layout.qr_result_basic && "layout/qr_result_basic_0".equals(tag)) {
            return new QrResultBasicBinding(component, view);
        }
        if (layoutId == R.layout.qr_result_text && "layout/qr_result_text_0".equals(tag)) {
            return new QrResultTextBinding(component, view);
        }
        if (layoutId == R.layout.qr_result_url && "layout/qr_result_url_0".equals(tag)) {
            return new QrResultUrlBinding(component, view);
        }
        if (layoutId == R.layout.qr_result_phone && "layout/qr_result_phone_0".equals(tag)) {
            return new QrResultPhoneBinding(component, view);
        }
        if (layoutId == R.layout.qr_result_email && "layout/qr_result_email_0".equals(tag)) {
            return new QrResultEmailBinding(component, view);
        }
        if (layoutId == R.layout.qr_result_geo && "layout/qr_result_geo_0".equals(tag)) {
            return new QrResultGeoBinding(component, view);
        }
        if (layoutId == R.layout.qr_result_sms && "layout/qr_result_sms_0".equals(tag)) {
            return new QrResultSmsBinding(component, view);
        }
        if (layoutId == R.layout.qr_result_wifi && "layout/qr_result_wifi_0".equals(tag)) {
            return new QrResultWifiBinding(component, view);
        }
        if (layoutId == R.layout.qr_result_calendar_event && "layout/qr_result_calendar_event_0".equals(tag)) {
            return new QrResultCalendarEventBinding(component, view);
        }
        if (layoutId == R.layout.qr_result_contact_info && "layout/qr_result_contact_info_0".equals(tag)) {
            return new QrResultContactInfoBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}

package easy.launcher;

import androidx.room.RoomDatabase;

import com.ralvolia.core.barcode.data.BarcodeType;

/**
 * Turns stored BarcodeType names back into enum values; the adapter is built with this instance
 * and kind 0.
 */
public final class BarcodeTypeConverter {
    public final RoomDatabase db;
    public final EntityInsertAdapter converter;

    public BarcodeTypeConverter(RoomDatabase database) {
        this.db = database;
        this.converter = new EntityInsertAdapter(this, 0);
    }

    /**
     * Names must match the enum constant exactly, case included: "URL" gives BarcodeType.URL, but
     * "url" throws. A null string throws NullPointerException from the switch. Any other name
     * throws IllegalArgumentException, including an enum constant added later without a case here,
     * so add a case whenever BarcodeType grows.
     */
    public static BarcodeType toBarcodeType(String str) {
        BarcodeType barcodeType;
        switch (str) {
            case "SOCIAL_SPOTIFY":
                barcodeType = BarcodeType.SOCIAL_SPOTIFY;
                break;
            case "SOCIAL_TELEGRAM":
                barcodeType = BarcodeType.SOCIAL_TELEGRAM;
                break;
            case "DRIVER_LICENSE":
                barcodeType = BarcodeType.DRIVER_LICENSE;
                break;
            case "CONTACT_INFO":
                barcodeType = BarcodeType.CONTACT_INFO;
                break;
            case "SOCIAL_TWITTER":
                barcodeType = BarcodeType.SOCIAL_TWITTER;
                break;
            case "CALENDAR_EVENT":
                barcodeType = BarcodeType.CALENDAR_EVENT;
                break;
            case "GEO":
                barcodeType = BarcodeType.GEO;
                break;
            case "SMS":
                barcodeType = BarcodeType.SMS;
                break;
            case "URL":
                barcodeType = BarcodeType.URL;
                break;
            case "ISBN":
                barcodeType = BarcodeType.ISBN;
                break;
            case "TEXT":
                barcodeType = BarcodeType.TEXT;
                break;
            case "WIFI":
                barcodeType = BarcodeType.WIFI;
                break;
            case "EMAIL":
                barcodeType = BarcodeType.EMAIL;
                break;
            case "PHONE":
                barcodeType = BarcodeType.PHONE;
                break;
            case "SOCIAL_TIKTOK":
                barcodeType = BarcodeType.SOCIAL_TIKTOK;
                break;
            case "SOCIAL_SNAPCHAT":
                barcodeType = BarcodeType.SOCIAL_SNAPCHAT;
                break;
            case "PRODUCT":
                barcodeType = BarcodeType.PRODUCT;
                break;
            case "SOCIAL_FACEBOOK":
                barcodeType = BarcodeType.SOCIAL_FACEBOOK;
                break;
            case "UNKNOWN":
                barcodeType = BarcodeType.UNKNOWN;
                break;
            case "SOCIAL_VIBER":
                barcodeType = BarcodeType.SOCIAL_VIBER;
                break;
            case "SOCIAL_WHATSAPP":
                barcodeType = BarcodeType.SOCIAL_WHATSAPP;
                break;
            case "SOCIAL_INSTAGRAM":
                barcodeType = BarcodeType.SOCIAL_INSTAGRAM;
                break;
            default:
                throw new IllegalArgumentException(
                        "Can't convert value to enum, unknown value: " + str);
        }
        return barcodeType;
    }
}

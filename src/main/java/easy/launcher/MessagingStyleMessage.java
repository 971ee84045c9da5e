/*
 * Holds one chat message (text, timestamp, optional sender, optional typed data URI and extras).
 * It converts lists of them to and from arrays of Bundles under fixed keys such as "text", "time",
 * "sender" and "uri". toBundleArray writes only the fields that are set. fromBundleArray reads
 * them back, skipping entries that are not Bundles, lack text or time, or hold a value of the
 * wrong type.
 */
package easy.launcher;

import android.app.Person;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessagingStyleMessage {

    public final Bundle extras;
    public final CharSequence text;
    public final long timestamp;
    /**
     * fromBundleArray sets mimeType and dataUri together, while toBundleArray writes each one
     * independently.
     */
    public String mimeType;
    public Uri dataUri;
    public final androidx.core.app.Person sender;

    public MessagingStyleMessage(CharSequence text, long timestamp, androidx.core.app.Person sender) {
        this.extras = new Bundle();
        this.text = text;
        this.timestamp = timestamp;
        this.sender = sender;
    }

    public static Bundle[] toBundleArray(ArrayList messages) {
        Bundle[] bundleArr = new Bundle[messages.size()];
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            MessagingStyleMessage message = (MessagingStyleMessage) messages.get(i);
            Bundle bundle = new Bundle();
            CharSequence text = message.text;
            // With null text no "text" key is written, so fromBundleArray would skip that bundle
            // on reading.
            if (text != null) {
                bundle.putCharSequence("text", text);
            }
            bundle.putLong("time", message.timestamp);
            androidx.core.app.Person sender = message.sender;
            // The sender is written twice, as a plain name and as a platform Person. The reader
            // prefers the Person form and falls back to the name only when it is absent.
            if (sender != null) {
                bundle.putCharSequence("sender", sender.getName());
                bundle.putParcelable("sender_person", sender.toAndroidPerson());
            }
            String str = message.mimeType;
            if (str != null) {
                bundle.putString("type", str);
            }
            Uri uri = message.dataUri;
            if (uri != null) {
                bundle.putParcelable("uri", uri);
            }
            Bundle bundle2 = message.extras;
            // extras is final and created in the constructor, so every bundle carries an "extras"
            // entry, empty or not.
            if (bundle2 != null) {
                bundle.putBundle("extras", bundle2);
            }
            bundleArr[i] = bundle;
        }
        return bundleArr;
    }

    public static ArrayList fromBundleArray(Parcelable[] bundles) {
        MessagingStyleMessage message;
        // The result may be shorter than the input, since skipped entries leave no placeholder.
        ArrayList messages = new ArrayList(bundles.length);
        for (int i = 0; i < bundles.length; i++) {
            Parcelable parcelable = bundles[i];
            if (parcelable instanceof Bundle) {
                Bundle bundle = (Bundle) parcelable;
                try {
                    if (bundle.containsKey("text") && bundle.containsKey("time")) {
                        androidx.core.app.Person person;
                        // Sender lookup goes "person" (a Bundle-form Person), then
                        // "sender_person", then "sender". With none of them the message has no
                        // sender.
                        if (bundle.containsKey("person")) {
                            person = androidx.core.app.Person.fromBundle(bundle.getBundle("person"));
                        } else {
                            if (bundle.containsKey("sender_person")) {
                                person = androidx.core.app.Person.fromAndroidPerson((Person) bundle.getParcelable("sender_person"));
                            } else if (bundle.containsKey("sender")) {
                                CharSequence name = bundle.getCharSequence("sender");
                                // A person of the name alone: no icon, uri or key, neither bot nor important.
                                person = new androidx.core.app.Person.Builder().setName(name).setIcon(null).setUri(null).setKey(null).setBot(false).setImportant(false).build();
                            } else {
                                person = null;
                            }
                        }
                        message = new MessagingStyleMessage(bundle.getCharSequence("text"), bundle.getLong("time"), person);
                        // The data is taken only when both "type" and "uri" are present; a bundle
                        // with just one of them yields a message without data.
                        if (bundle.containsKey("type") && bundle.containsKey("uri")) {
                            String str = bundle.getString("type");
                            Uri uri = (Uri) bundle.getParcelable("uri");
                            message.mimeType = str;
                            message.dataUri = uri;
                        }
                        if (bundle.containsKey("extras")) {
                            message.extras.putAll(bundle.getBundle("extras"));
                        }
                    } else {
                        message = null;
                    }
                } catch (ClassCastException unused) {
                    // A key holding a value of the wrong type drops just this entry, and the loop
                    // goes on with the next.
                    message = null;
                }
                if (message != null) {
                    messages.add(message);
                }
            }
        }
        return messages;
    }
}

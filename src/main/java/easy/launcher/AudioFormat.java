/*
 * Declares six audio format constants in the static block, each passing a short name, a MIME type
 * and a file extension to TypedValue2; FACTORY is built from this class and 0.
 */
package easy.launcher;

public final class AudioFormat extends TypedValue2 {
    public static final InstanceFinder FACTORY = new InstanceFinder(AudioFormat.class, 0);

    static {
        new AudioFormat("AAC", "audio/aac", "aac");
        new AudioFormat("MIDI", "audio/midi", "mid");
        new AudioFormat("MP3", "audio/mp3", "mp3");
        new AudioFormat("MPEG", "audio/mpeg", "mpeg");
        new AudioFormat("OGG", "audio/ogg", "ogg");
        new AudioFormat("WAV", "audio/wav", "wav");
    }

    public AudioFormat(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}

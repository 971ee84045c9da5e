package easy.launcher.standins.tv;

import java.util.Random;

/**
 * A home network of stand-in TVs for the start runner (test code): one TV of each kind at its own
 * loopback address and the SSDP responder that lists them; sets easy.launcher.ssdp so the app's
 * discovery asks here.
 */
public final class TvNetwork implements AutoCloseable {

    /** The PINs the stand-ins accept (an Android TV's PIN is shown by {@link AndroidTvStandIn#pin()}). */
    public static final String LG_PIN = "1234";
    public static final String VIZIO_PIN = "5678";

    public final RokuStandIn roku;
    public final LgStandIn lg;
    public final SamsungStandIn samsung;
    public final VizioStandIn vizio;
    public final AndroidTvStandIn androidTv;
    public final SsdpResponder ssdp;
    private final DialDescription vizioDescription;
    private final DialDescription androidTvDescription;

    public TvNetwork() throws Exception {
        roku = new RokuStandIn(loopback(), false);
        lg = new LgStandIn(loopback(), LG_PIN);
        samsung = new SamsungStandIn(loopback());
        vizio = new VizioStandIn(loopback(), VIZIO_PIN);
        androidTv = new AndroidTvStandIn(loopback());
        ssdp = new SsdpResponder()
                .add("roku:ecp", roku)
                .add("urn:lge-com:service:webos-second-screen:1", lg)
                .add("urn:samsung.com:device:RemoteControlReceiver:1", samsung);
        vizioDescription = new DialDescription(vizio.host, "Stand-in Vizio", "Vizio", vizio.udn);
        androidTvDescription = new DialDescription(androidTv.host, "Stand-in Android TV", "Google", "uuid:android-tv-" + androidTv.host);
        ssdp.add("urn:dial-multiscreen-org:service:dial:1", vizioDescription)
                .add("urn:dial-multiscreen-org:service:dial:1", androidTvDescription);
        System.setProperty("easy.launcher.ssdp", ssdp.setting());
    }

    /** For the start runner: one network for the run, left open; answers what it started. */
    public static String start() throws Exception {
        TvNetwork tvs = new TvNetwork();
        return "Roku " + tvs.roku.host + ", LG " + tvs.lg.host + " (PIN " + LG_PIN + "), Samsung " + tvs.samsung.host
                + ", Vizio " + tvs.vizio.host + ", Android TV " + tvs.androidTv.host + ", SSDP " + tvs.ssdp.setting();
    }

    private static String loopback() {
        Random random = new Random();
        return "127." + (1 + random.nextInt(254)) + "." + (1 + random.nextInt(254)) + "." + (2 + random.nextInt(253));
    }

    @Override
    public void close() throws Exception {
        System.clearProperty("easy.launcher.ssdp");
        ssdp.close();
        roku.close();
        lg.close();
        samsung.close();
        vizio.close();
        androidTv.close();
        vizioDescription.close();
        androidTvDescription.close();
    }
}

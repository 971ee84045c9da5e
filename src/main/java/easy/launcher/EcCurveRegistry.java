/*
 * Static lookup tables for two named elliptic curves, filled once when the class loads.
 * curveByName maps a normalized name to its object identifier. nameByCurve maps the identifier
 * back to the name as written. curveParams maps the identifier to a CurveParameterHolder.
 */
package easy.launcher;

import java.math.BigInteger;
import java.util.Hashtable;

public abstract class EcCurveRegistry {
    public static final Hashtable curveByName;
    public static final Hashtable curveParams;
    public static final Hashtable nameByCurve;

    static {
        CurveParameterHolder bcEcCurveParams = new CurveParameterHolder(11);
        CurveParameterHolder bcEcCurveParams2 = new CurveParameterHolder(12);
        curveByName = new Hashtable<>();
        curveParams = new Hashtable<>();
        nameByCurve = new Hashtable<>();
        ObjectIdentifier oid = CurveIdentifiers.wapip192v1;
        String name = "wapip192v1";
        // Names are stored normalized, so any lookup must normalize its name the same way.
        curveByName.put(NameUtil.normalize(name), oid);
        nameByCurve.put(oid, name);
        curveParams.put(oid, bcEcCurveParams2);
        oid = CurveIdentifiers.sm2p256v1;
        name = "sm2p256v1";
        curveByName.put(NameUtil.normalize(name), oid);
        nameByCurve.put(oid, name);
        curveParams.put(oid, bcEcCurveParams);
    }

    public static BigInteger toUnsignedBigInteger(final String s) {
        // Signum 1 reads the decoded bytes as a positive magnitude, so a single byte 0xFF gives
        // 255 rather than -1.
        return new BigInteger(1, HexCodec.decode(s));
    }
}

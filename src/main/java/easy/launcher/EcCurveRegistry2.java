/*
 * Keeps three static lookup tables for named elliptic curves, filled once at class load with a
 * single entry for FRP256v1: name to curve identifier, identifier to name, and identifier to curve
 * parameters.
 */
package easy.launcher;

import java.util.Hashtable;

public abstract class EcCurveRegistry2 {
    public static final Hashtable curvesByName;
    public static final Hashtable namesByCurve;
    public static final Hashtable paramsByCurve;

    static {
        CurveParams params = new CurveParams(0);
        curvesByName = new Hashtable();
        paramsByCurve = new Hashtable();
        namesByCurve = new Hashtable();
        CurveOid oid = NamedCurves.frp256v1;
        Hashtable hashtable = curvesByName;
        String name = "FRP256v1";
        // Only the name key is normalized; namesByCurve keeps the name exactly as written.
        hashtable.put(CurveNames.normalize(name), oid);
        namesByCurve.put(oid, name);
        paramsByCurve.put(oid, params);
    }
}

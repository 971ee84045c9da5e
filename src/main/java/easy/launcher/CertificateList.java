/*
 * Holds a three-part structure in fields a, b and c, parsed from a generic sequence by the static
 * factory g and turned back into a sequence of those three parts by d. g returns an existing
 * instance unchanged and null for null. Otherwise it requires exactly three elements, taking the
 * first either as a ready hv8 or building one field by field from a nested sequence. The hash code
 * is derived once and kept, with flag d marking whether e holds it.
 */
package easy.launcher;

public final class CertificateList extends j0 {
    public boolean d;
    public hv8 a;
    public ne b;
    public hq1 c;
    public int e;

    public static CertificateList g(Object certList) {
        if (certList instanceof CertificateList) {
            return (CertificateList) certList;
        }
        if (certList != null) {
            s0 seq = s0.t(certList);
            CertificateList result = new CertificateList();
            result.d = false;
            // A sequence of any other length is rejected with IllegalArgumentException rather than
            // partly parsed.
            if (seq.size() != 3) {
                throw new IllegalArgumentException("sequence wrong size for CertificateList");
            }
            hv8 tbsCert = null;
            c0 tbs = seq.u(0);
            if (tbs instanceof hv8) {
                tbsCert = (hv8) tbs;
            } else if (tbs != null) {
                s0 tbsSeq = s0.t(tbs);
                hv8 tbsDm = new hv8();
                // The nested element must have 3 to 7 entries: three mandatory ones plus up to
                // four optional ones.
                if (tbsSeq.size() < 3 || tbsSeq.size() > 7) {
                    String message = "Bad sequence size: " + tbsSeq.size();
                    throw new IllegalArgumentException(message);
                } else {
                    // pos walks the nested sequence, and each optional entry is taken only when
                    // its type matches. Example: four entries with no leading h0 fill b, c and d
                    // from positions 0 to 2 and leave pos at 3 for the optional checks.
                    int pos = 0;
                    // The leading version element is optional
                    if (tbsSeq.u(0) instanceof h0) {
                        tbsDm.a = h0.r(tbsSeq.u(0));
                        pos++;
                    } else {
                        tbsDm.a = null;
                    }

                    tbsDm.b = ne.g(tbsSeq.u(pos++));
                    tbsDm.c = n2a.h(tbsSeq.u(pos++));
                    tbsDm.d = h59.h(tbsSeq.u(pos++));
                    // The optional field e is taken only when the next entry is an x0, f0 or h59;
                    // otherwise e stays unset and that entry is tried below.
                    if (pos < tbsSeq.size() && (tbsSeq.u(pos) instanceof x0 || tbsSeq.u(pos) instanceof f0 || tbsSeq.u(pos) instanceof h59)) {
                        tbsDm.e = h59.h(tbsSeq.u(pos++));
                    }

                    // Any next entry that is not a w0 is read as a sequence into f; a w0 is left
                    // for the last step.
                    if (pos < tbsSeq.size() && !(tbsSeq.u(pos) instanceof w0)) {
                        tbsDm.f = s0.t(tbsSeq.u(pos++));
                    }

                    // A trailing w0 supplies g through s0.b.C with true, cast to s0 and converted
                    // by kv2.i; pos is not advanced since nothing is read after it.
                    if (pos < tbsSeq.size() && tbsSeq.u(pos) instanceof w0) {
                        w0 ex = (w0) tbsSeq.u(pos);
                        tbsDm.g = kv2.i((s0) s0.b.C(ex, true));
                    }
                }

                tbsCert = tbsDm;
            }

            result.a = tbsCert;
            result.b = ne.g(seq.u(1));
            result.c = hq1.w(seq.u(2));
            return result;
        } else {
            return null;
        }
    }

    @Override
    public final p0 d() {
        // Adds a, b and c in the same order that g reads them from positions 0, 1 and 2.
        d0 v = new d0(3);
        v.b(this.a);
        v.b(this.b);
        v.b(this.c);
        sq1 sq = new sq1(v, 0);
        sq.c = -1;
        return sq;
    }

    @Override
    public final int hashCode() {
        // Computed once and cached
        if (!this.d) {
            this.e = super.hashCode();
            this.d = true;
        }

        return this.e;
    }
}

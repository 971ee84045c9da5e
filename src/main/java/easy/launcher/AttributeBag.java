/*
 * Stores PKCS#12 bag attributes as object-identifier keys mapped to ASN.1 values, with a parallel
 * key list that keeps first-insertion order. setBagAttribute is the only method that grows both
 * structures together, and getBagAttributeKeys enumerates that list. writeBag and readBag move the
 * bag through Java object streams in one of two forms: a Hashtable followed by a Vector when the
 * bag is empty, or otherwise a single byte array of alternating ASN.1-encoded OID and value
 * objects.
 */
package easy.launcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.jce.interfaces.PKCS12BagAttributeCarrier;

public final class AttributeBag implements PKCS12BagAttributeCarrier {
    /**
     * Hashtable rejects null keys and values, so a null oid or attribute makes put, and a null oid
     * makes get, throw NullPointerException.
     */
    public Hashtable attributes;
    /**
     * Holds each key once, in the order it was first set; writeBag walks this list rather than the
     * table.
     */
    public Vector keys;

    public AttributeBag() {
        Hashtable attributes = new Hashtable();
        Vector keys = new Vector();
        this.attributes = attributes;
        this.keys = keys;
    }

    public final void readBag(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        Object obj = stream.readObject();
        // A Hashtable marks the empty form that writeBag emits, and the next object must then be
        // the key Vector.
        if (!(obj instanceof Hashtable)) {
            // Any other object is cast to byte[] and parsed as OID/value pairs; this path adds to
            // the current attributes instead of replacing them.
            ASN1InputStream v = new ASN1InputStream((byte[]) obj);
            while (true) {
                // readObject returns null at the end of the bytes, which ends the loop; a trailing
                // OID with no value gets a null value, and put throws NullPointerException.
                ASN1ObjectIdentifier aOid = (ASN1ObjectIdentifier) v.readObject();
                if (aOid != null) {
                    this.setBagAttribute(aOid, v.readObject());
                } else {
                    return;
                }
            }
        } else {
            this.attributes = (Hashtable) obj;
            this.keys = (Vector) stream.readObject();
        }
    }

    public final void writeBag(ObjectOutputStream stream) throws IOException {
        // An empty bag is written as two objects so that readBag's Hashtable branch, which reads
        // both, stays in step.
        if (this.keys.size() == 0) {
            stream.writeObject(new Hashtable());
            stream.writeObject(new Vector());
        } else {
            // Pairs are encoded into a buffer first, so a failure below throws before anything
            // reaches stream.
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            ASN1OutputStream v = ASN1OutputStream.create(bOut);
            Enumeration e = this.keys.elements();
            while (e.hasMoreElements()) {
                ASN1ObjectIdentifier oid = ASN1ObjectIdentifier.getInstance(e.nextElement());
                if (oid == null) {
                    throw new IOException("null object detected");
                }
                v.writeObject(oid);

                ASN1Encodable attr = (ASN1Encodable) attributes.get(oid);
                if (attr == null) {
                    throw new IOException("null object detected");
                }
                v.writeObject(attr.toASN1Primitive());
            }
            // Example: two keys give one byte array holding OID1, value1, OID2, value2, in
            // key-list order.
            stream.writeObject(bOut.toByteArray());
        }
    }

    @Override
    public final ASN1Encodable getBagAttribute(ASN1ObjectIdentifier oid) {
        return (ASN1Encodable) attributes.get(oid);
    }

    @Override
    public final Enumeration getBagAttributeKeys() {
        return keys.elements();
    }

    @Override
    public final void setBagAttribute(ASN1ObjectIdentifier oid, ASN1Encodable attribute) {
        // Replacing an existing key keeps its place and does not duplicate it in keys; a new key
        // is appended.
        if (this.attributes.containsKey(oid)) {
            this.attributes.put(oid, attribute);
        } else {
            this.attributes.put(oid, attribute);
            this.keys.addElement(oid);
        }
    }
}

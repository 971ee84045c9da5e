/*
 * Turns the next encoded vector read from a ColorState source into an ASN.1 object, with the
 * object kind chosen by a type code fixed at construction. create declares IOException for callers
 * that handle it. getResult wraps failures in unchecked exceptions whose class and message depend
 * on the type code. The int constructor leaves source null, so source must be assigned before
 * either method is called.
 */
package easy.launcher;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1ObjectParser
implements ResultProvider, Provider2 {
    /**
     * 0 builds an EncodableSequence, 1 a DerSequence, 2 a parsed object wrapped in ElementType, 3
     * a parsed object, and any other value a lazily read primitive.
     */
    public final int type;
    public ColorState source;

    public Asn1ObjectParser(ColorState colorState) {
        this.type = 2;
        this.source = colorState;
    }

    public Asn1ObjectParser(int n) {
        this.type = n;
    }

    /**
     * Parsing failures signalled as IllegalArgumentException are rethrown as ASN1Exception with
     * the original kept as the cause.
     */
    public static ElementType readDerObject(ColorState colorState) throws IOException {
        try {
            return new ElementType(Asn1Factory.parse(colorState.readVector()), 1);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            throw new ASN1Exception(illegalArgumentException.getMessage(), illegalArgumentException);
        }
    }

    @Override
    public final Asn1Object create() throws IOException {
        switch (this.type) {
            default: {
                ByteSource2 byteSource2 = this.source.readVector();
                PrimitiveTemplate primitiveTemplate = Asn1Factory.template;
                // A vector with no bytes yields the shared empty primitive rather than a new lazy
                // object.
                if (byteSource2.length < 1) {
                    return Asn1Factory.emptyPrimitive;
                }
                LazyPrimitive lazyPrimitive = new LazyPrimitive(byteSource2, false);
                lazyPrimitive.remaining = -1;
                return lazyPrimitive;
            }
            case 3: {
                return Asn1Factory.parse(this.source.readVector());
            }
            case 2: {
                return Asn1ObjectParser.readDerObject(this.source);
            }
            case 1: {
                ColorState colorState = this.source;
                return new DerSequence(colorState.readVector(), false);
            }
            case 0: 
        }
        ColorState colorState = this.source;
        return new EncodableSequence(colorState.readVector());
    }

    @Override
    public final Asn1Object getResult() {
        // The default type and type 1 keep the IOException as the cause of an
        // ASN1ParsingException, while types 0 and 3 pass only its message to an
        // IllegalStateException.
        switch (this.type) {
            default: {
                try {
                    return this.create();
                }
                catch (IOException iOException) {
                    throw new ASN1ParsingException(iOException.getMessage(), iOException);
                }
            }
            case 3: {
                try {
                    return this.create();
                }
                catch (IOException iOException) {
                    throw new IllegalStateException(iOException.getMessage());
                }
            }
            case 2: {
                try {
                    // Type 2 calls readDerObject directly and also catches
                    // IllegalArgumentException, reporting either failure under one fixed message.
                    return Asn1ObjectParser.readDerObject(this.source);
                }
                catch (IOException iOException) {
                    throw new ASN1ParsingException("unable to get DER object", iOException);
                }
                catch (IllegalArgumentException illegalArgumentException) {
                    throw new ASN1ParsingException("unable to get DER object", illegalArgumentException);
                }
            }
            case 1: {
                try {
                    ColorState colorState = this.source;
                    return new DerSequence(colorState.readVector(), false);
                }
                catch (IOException iOException) {
                    throw new ASN1ParsingException(iOException.getMessage(), iOException);
                }
            }
            case 0: 
        }
        try {
            ColorState colorState = this.source;
            return new EncodableSequence(colorState.readVector());
        }
        catch (IOException iOException) {
            throw new IllegalStateException(iOException.getMessage());
        }
    }
}

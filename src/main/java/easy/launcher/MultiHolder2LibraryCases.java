package easy.launcher;

/**
 * Cases of MultiHolder2 that are libraries' own lambdas (ZXing's Aztec detector points,
 * BouncyCastle's HMac and SHAKE digests): they read the libraries' private members, which no public
 * API reaches, and no file of the app constructs these kinds (the library's own copy runs). Kept out
 * of the build (LEFT-OUT.md).
 */
final class MultiHolder2LibraryCases {
    static void construct(MultiHolder2 self, int size, GridPoint singleOrFallback) {
        self.size = size;
        self.obj = new GridPoint[]{singleOrFallback};
    }

    static void construct(MultiHolder2 self, int size, GridPoint... gridPointArr) {
        self.size = size;
        self.obj = gridPointArr;
    }

    static byte[] seal(MultiHolder2 self, byte[] key, byte[] pubk) throws IllegalArgumentException {
        // The key length must equal size, which is also the output length of transform.
        if(key.length != self.size) throw new IllegalArgumentException("wrong key length");
        if(pubk.length != 32) throw new IllegalArgumentException("wrong address length");
        return transform(self, key, 3, pubk);
    }

    static MultiHolder2 wrap(Asn1Output hMac) {
        MultiHolder2 proxy2 = new MultiHolder2();
        proxy2.obj = hMac;
        return proxy2;
    }

    static byte[] transform(MultiHolder2 self, byte[] seed, int domian, byte[] input) {
        int outLen = self.size;
        // The domain bytes, seed and input are absorbed in that order, and size sets the output
        // length.
        byte[] domain = androidx.glance.appwidget.protobuf.y.u(self.size, domian);
        int len = domain.length;
        DigestBase baseDigest = (DigestBase)self.obj;
        baseDigest.update(0, len, domain);
        baseDigest.update(0, seed.length, seed);
        baseDigest.update(0, input.length, input);
        byte[] out = new byte[outLen];
        // A ShakeDigest can squeeze any length. Other digests finish into out through doFinal.
        if(baseDigest instanceof ShakeDigest) ((ShakeDigest)baseDigest).squeezeOutput(0, outLen, out);
        else baseDigest.doFinal(0, out);
        return out;
    }

    static boolean hasValue(MultiHolder2 self) {
        StoredValue value = (StoredValue)self.obj;
        return value != null;
    }
}

/*
 * Fills three SparseIntArray tables once, at class load. add keeps forward and inverse as mirror
 * images, a few one-way appends then extend each side, and extended maps a tagged base letter to a
 * precomposed code point.
 */
package easy.launcher;

import android.util.SparseIntArray;

/**
 * Maps combining accent code points to their spacing forms and back.
 */
public abstract class CombiningCharMap {
    public static final SparseIntArray forward = new SparseIntArray();
    public static final SparseIntArray inverse = new SparseIntArray();
    public static final SparseIntArray extended;

    static {
        add(768, 715);
        add(769, 180);
        add(770, 710);
        add(771, 732);
        add(772, 175);
        add(774, 728);
        add(775, 729);
        add(776, 168);
        add(777, 704);
        add(778, 730);
        add(779, 733);
        add(780, 711);
        add(781, 712);
        add(786, 699);
        add(787, 8125);
        add(788, 701);
        add(789, 700);
        add(795, 39);
        add(803, 46);
        add(807, 184);
        add(808, 731);
        add(809, 716);
        add(817, 717);
        add(821, 45);

        // These forward-only keys reuse spacing values already mapped from earlier marks, so
        // inverse keeps the first mark added for each.
        forward.append(832, 715);
        forward.append(833, 180);
        forward.append(835, 8125);

        // These inverse-only keys give extra spacing forms for marks whose forward entry points to
        // a different value.
        inverse.append(96, 768);
        inverse.append(94, 770);
        inverse.append(126, 771);

        extended = new SparseIntArray();

        addExtended(68,  272);
        addExtended(71,  484);
        addExtended(72,  294);
        addExtended(73,  407);
        addExtended(76,  321);
        addExtended(79,  216);
        addExtended(84,  358);

        addExtended(100, 273);
        addExtended(103, 485);
        addExtended(104, 295);
        addExtended(105, 616);
        addExtended(108, 322);
        addExtended(111, 248);
        addExtended(116, 359);
    }

    /**
     * append is fastest when keys ascend, as forward's calls do; inverse receives its keys
     * unordered, and append then inserts each one in sorted position.
     */
    public static void add(int decomposed, int composed) {
        forward.append(decomposed, composed);
        inverse.append(composed, decomposed);
    }

    // The key carries '-' in its upper bits next to the base letter.
    public static void addExtended(int base, int composed) {
        // Example: base 68 becomes key 0x2d0044, so a lookup must apply the same mask.
        extended.put(base | 0x2d0000, composed);
    }
}

/*
 * Keeps three int fields and one Object field, tree, whose meaning depends on which methods a
 * caller uses. The digest constructor stores an identifier and derives parameters from its digest.
 * The two insert methods treat tree as a stack of nodes linked by next and merge them into
 * subtrees. append treats it as a circular Object array that grows by doubling. The getters and
 * expandToBytes read it as a ModuleRow array or a changelist.a. Each method casts tree to its own
 * type, so one instance must keep to one use or a ClassCastException follows.
 */
package easy.launcher;

import java.lang.reflect.Array;
import java.util.Map;

import kotlin.collections.ArraysKt;

public final class PackedTreeBuilder {
    public Object tree;
    public int capacity;
    public int size;
    public int counter;

    public PackedTreeBuilder(ObjectIdentifier objectIdentifier) {
        if (objectIdentifier == null) {
            throw new NullPointerException("treeDigest == null");
        }
        this.tree = objectIdentifier;
        DigestBase digest = DigestProvider.forIdentifier(objectIdentifier);
        String algorithmName = digest.getAlgorithmName();
        int digestLen;
        // SHAKE digests have no fixed output length, so they are given 32 and 64 bytes here; every
        // other digest reports its own size.
        if (algorithmName.equals("SHAKE128")) {
            digestLen = 32;
        } else if (algorithmName.equals("SHAKE256")) {
            digestLen = 64;
        } else {
            digestLen = digest.getDigestSize();
        }
        this.capacity = digestLen;
        this.size = 16;
        double digestLenBits = digestLen * 8;
        // integer log2 of 16, counted by shifting
        int sizeVal = 16;
        int bitCount = 0;
        while (true) {
            sizeVal >>= 1;
            if (sizeVal == 0) {
                break;
            }
            bitCount++;
        }
        // For a 32-byte digest, 256 bits divided by log2(16) = 4 gives 64. Then 15 × 64 = 960,
        // whose floor log2 is 9, and 9 / 4 is 2 by integer division before Math.floor. The counter
        // therefore becomes 2 + 1 + 64 = 67. A 64-byte digest gives 128, 1920, 10 and 2, for a
        // counter of 131.
        int logLen = (int) Math.ceil(digestLenBits / bitCount);
        int lenTimes15 = 15 * logLen;
        int log2Lower = 0;
        while (true) {
            lenTimes15 >>= 1;
            if (lenTimes15 == 0) {
                break;
            }
            log2Lower++;
        }
        int widthVal = 16;
        int widthBits = 0;
        while (true) {
            widthVal >>= 1;
            if (widthVal == 0) {
                break;
            }
            widthBits++;
        }
        int log2Upper = (int) Math.floor(log2Lower / widthBits);
        this.counter = log2Upper + 1 + logLen;
        String algName2 = digest.getAlgorithmName();
        if (algName2 == null) {
            Map entries = OidRegistry.entries;
            throw new NullPointerException("algorithmName == null");
        }
        // The digest size, the counter and the algorithm name together must match a registered
        // entry, or construction fails with IllegalArgumentException. The entry that is found is
        // not stored.
        OidRegistry oid = (OidRegistry) OidRegistry.entries.get(OidRegistry.lookupKey(digestLen, this.counter, algName2));
        if (oid == null) {
            throw new IllegalArgumentException("cannot find OID for digest algorithm: " + digest.getAlgorithmName());
        }
    }

    /**
     * Pushes a fresh leaf of height 1 onto the node stack. It then merges stack tops while the low
     * bits of counter are all ones, checking 2 bits, then 3, then 4 and so on. With counter 7
     * after the push, 7 & 3 == 3 and 7 & 7 == 7 both pass, and 7 & 15 == 7 stops the loop, so two
     * merge passes run.
     */
    public void insertLeftNode(TreeNode node) {
        node.right = null;
        node.next = null;
        node.left = null;
        node.height = 1;
        int cap = this.capacity;
        // While capacity is positive, an even counter is first bumped to odd, which takes one from
        // capacity and adds one to size. The same check repeats after the push.
        if (cap > 0) {
            int cnt = this.counter;
            if ((cnt & 1) == 0) {
                this.counter = cnt + 1;
                this.capacity = cap - 1;
                this.size++;
            }
        }
        node.next = (TreeNode) this.tree;
        this.tree = node;
        int newCnt = this.counter;
        this.counter = newCnt + 1;
        cap = this.capacity;
        if (cap > 0 && (newCnt + 1 & 1) == 0) {
            this.counter = newCnt + 2;
            this.capacity = cap - 1;
            this.size++;
        }
        int idx = 4;
        while ((this.counter & idx - 1) == idx - 1) {
            int sizeMod = this.size;
            // size chooses the merge. With 0, the top three nodes are joined under the second,
            // which needs at least three nodes on the stack. With 1, the top node is hung as the
            // right child of the node below it and size is cleared. With 2, size is only cleared.
            // Any other value leaves the stack unchanged.
            if (sizeMod == 0) {
                TreeNode tree0 = (TreeNode) this.tree;
                TreeNode tree1 = tree0.next;
                TreeNode tree2 = tree1.next;
                tree1.next = tree2.next;
                this.tree = tree1;
                tree1.left = tree2;
                // The second node becomes the parent, with the third node as its left child and
                // the top node as its right child, and its height is the top's height plus one.
                // The top and third nodes leave the stack, leaving the parent on top, and both
                // children's next links point to it.
                tree1.right = tree0;
                tree1.height = tree0.height + 1;
                tree2.next = tree1;
                tree0.next = tree1;
            } else if (sizeMod == 1) {
                TreeNode tree0 = (TreeNode) this.tree;
                TreeNode tree1 = tree0.next;
                this.tree = tree1;
                tree1.right = tree0;
                tree1.height = tree0.height + 1;
                tree0.next = tree1;
                this.size = 0;
            } else if (sizeMod == 2) {
                this.size = 0;
            }
            idx *= 2;
        }
    }

    /**
     * Same algorithm as insertLeftNode, applied to StackTreeNode links.
     */
    public void insertRightNode(StackTreeNode node) {
        node.right = null;
        node.next = null;
        node.left = null;
        node.height = 1;
        int cap = this.capacity;
        if (cap > 0) {
            int cnt = this.counter;
            if ((cnt & 1) == 0) {
                this.counter = cnt + 1;
                this.capacity = cap - 1;
                this.size++;
            }
        }
        node.next = (StackTreeNode) this.tree;
        this.tree = node;
        int newCnt = this.counter;
        this.counter = newCnt + 1;
        cap = this.capacity;
        if (cap > 0 && (newCnt + 1 & 1) == 0) {
            this.counter = newCnt + 2;
            this.capacity = cap - 1;
            this.size++;
        }
        int idx = 4;
        while ((this.counter & idx - 1) == idx - 1) {
            int sizeMod = this.size;
            if (sizeMod == 0) {
                StackTreeNode tree0 = (StackTreeNode) this.tree;
                StackTreeNode tree1 = tree0.next;
                StackTreeNode tree2 = tree1.next;
                tree1.next = tree2.next;
                this.tree = tree1;
                tree1.left = tree2;
                tree1.right = tree0;
                tree1.height = tree0.height + 1;
                tree2.next = tree1;
                tree0.next = tree1;
            } else if (sizeMod == 1) {
                StackTreeNode tree0 = (StackTreeNode) this.tree;
                StackTreeNode tree1 = tree0.next;
                this.tree = tree1;
                tree1.right = tree0;
                tree1.height = tree0.height + 1;
                tree0.next = tree1;
                this.size = 0;
            } else if (sizeMod == 2) {
                this.size = 0;
            }
            idx *= 2;
        }
    }

    /**
     * Writes at index size and advances that index modulo the array length, using counter as the
     * mask. This needs a power-of-two length with counter equal to length minus 1. capacity is the
     * head index, and when the write index reaches it the buffer is full and its length is
     * doubled.
     */
    public void append(QueuedEntry entry) {
        Object[] childs = (Object[]) this.tree;
        ((Object[])childs)[this.size] = entry;
        int newIdx = (this.size + 1) & this.counter;
        this.size = newIdx;
        int cap = this.capacity;
        if (cap == newIdx) {
            int oldLen = childs.length;
            int rest = oldLen - cap;
            int gLen = oldLen << 1;
            // Doubling a length of 2^30 or more wraps to a negative number, and that case throws
            // instead of allocating.
            boolean isOverflow = gLen < 0;
            if (isOverflow) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            Object[] tmp = new Object[gLen];
            // The elements are reordered so the head lands at index 0. With length 4 and head 2,
            // slots 2 and 3 move to 0 and 1, and slots 0 and 1 move to 2 and 3. size then becomes
            // 4 and counter becomes 7.
            ArraysKt.copyInto(childs, tmp, 0, cap, oldLen);
            ArraysKt.copyInto((Object[]) this.tree, tmp, rest, 0, this.capacity);
            this.tree = tmp;
            this.capacity = 0;
            this.size = oldLen;
            this.counter = gLen - 1;
        }
    }

    /**
     * Returns the ModuleRow at index capacity. getIntAt and getObjectAt instead read the c and e
     * arrays of a changelist.a, offset by size and counter respectively.
     */
    public ModuleRow getTree() {
        return ((ModuleRow[]) this.tree)[this.capacity];
    }

    public int getIntAt(int i) {
        return ((androidx.compose.runtime.changelist.a) this.tree).c[this.size + i];
    }

    public Object getObjectAt(int i) {
        return ((androidx.compose.runtime.changelist.a) this.tree).e[this.counter + i];
    }

    /**
     * Builds a byte matrix with size × rowFactor rows. Each ModuleRow is scaled by repeating every
     * byte columnFactor times and every row rowFactor times, and rows are written bottom-up: with
     * size 2 and rowFactor 3, row 0 fills output rows 5, 4 and 3. Each output row is an array
     * whose length is its source row's length times columnFactor.
     */
    public byte[][] expandToBytes(int columnFactor, int rowFactor) {
        int heightRemainder = this.size;
        int treeCap = this.counter;
        byte[][] buffer = (byte[][]) Array.newInstance(Byte.TYPE, heightRemainder * rowFactor, treeCap * columnFactor);
        int totalNode = heightRemainder * rowFactor;
        int index = 0;
        while (index < totalNode) {
            int indexRev = totalNode - index - 1;
            byte[] temp = ((ModuleRow[]) this.tree)[index / rowFactor].bytes;
            int expanded = temp.length * columnFactor;
            byte[] rstEntry = new byte[expanded];
            for (int j = 0; j < expanded; j++) {
                rstEntry[j] = temp[j / columnFactor];
            }
            buffer[indexRev] = rstEntry;
            index++;
        }
        return buffer;
    }

    /**
     * Leaves tree null and all three counts at 0, so a caller must set the fields before calling
     * any method.
     */
    public PackedTreeBuilder() {}
}

/*
 * Keeps two shared tables for inset kinds: a map from each single-bit flag, 1 through 128, to its
 * InsetKinds entry, and a fixed iteration order of kinds. writeEdges turns a packed edge value
 * into four integer values.
 */
package unnamed;

public abstract class InsetsHelper {
    public static final IntKeyMap kindsByFlag;
    public static final InsetKind[] orderedKinds;

    static {
        IntKeyMap map = new IntKeyMap(8);
        InsetKind.Companion.getClass();
        InsetKindEntry bit1 = InsetKinds.bit1;
        map.put(1, bit1);
        InsetKindEntry bit2 = InsetKinds.bit2;
        map.put(2, bit2);
        InsetKindEntry bit4 = InsetKinds.bit4;
        map.put(4, bit4);
        InsetKindEntry bit8 = InsetKinds.bit8;
        map.put(8, bit8);
        InsetKindEntry bit16 = InsetKinds.bit16;
        map.put(16, bit16);
        InsetKindEntry bit32 = InsetKinds.bit32;
        map.put(32, bit32);
        InsetKindEntry bit64 = InsetKinds.bit64;
        map.put(64, bit64);
        InsetKindEntry bit128 = InsetKinds.bit128;
        map.put(128, bit128);
        kindsByFlag = map;
        // The iteration order differs from bit order: 64 comes before 16 and 32, 8 after them, and
        // noBit, which has no flag in kindsByFlag, sits before 128, making nine kinds in all.
        orderedKinds = new InsetKind[]{bit1, bit2, bit4, bit64, bit16, bit32, bit8, InsetKinds.noBit, bit128};
    }

    // The long packs four 16-bit values: left, top, and the right and bottom distances from the far edges.
    public static final void writeEdges(IntValueWriter writer, EdgeKeys keys, long packedEdges, int width, int height) {
        // A packed value of -1, with all bits set, means no edges and leaves every key unwritten.
        if (!ColorUtils.packedEquals(packedEdges, -1L)) {
            writer.set(keys.left, (int) (packedEdges >>> 48 & 0xffffL));
            writer.set(keys.top, (int) (packedEdges >>> 32 & 0xffffL));
            // Right and bottom become coordinates measured from the width and height: a width of
            // 1080 with a right distance of 40 writes 1060.
            writer.set(keys.right, width - (int) (packedEdges >>> 16 & 0xffffL));
            writer.set(keys.bottom, height - (int) (packedEdges & 0xffffL));
        }
    }
}

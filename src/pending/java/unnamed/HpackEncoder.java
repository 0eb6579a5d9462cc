/*
 * Encodes header lists into HPACK form on the out buffer. For each header, encodeHeaders
 * lowercases the name and looks it up in the static table and then in the dynamic table. It writes
 * an index, a literal with an indexed name or a literal with a new name, using encodeInteger for
 * prefixed integers and writeLiteral for strings, which are Huffman-coded when that is shorter.
 * Headers written with incremental indexing go through addEntry, which evicts the oldest entries
 * via evictEntries to keep tableSize within maxTableSize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/** Writes HPACK header blocks to a buffer, keeping a dynamic table of written headers. */
public final class HpackEncoder {
    public int tableSize;

    /**
     * A lower limit written before maxTableSize when a size update is pending; Integer.MAX_VALUE
     * means none.
     */
    public int maxSizeLimit;
    public int maxTableSize;
    public boolean sizeUpdatePending;
    /**
     * Filled from the end toward index 0: the newest entry sits at headIndex + 1, the oldest at
     * the last index, and headIndex is the next free slot.
     */
    public HeaderEntry[] dynamicTable;
    public int headIndex;
    public int entryCount;
    public final Buffer out;

    public HpackEncoder(Buffer buffer) {
        this.out = buffer;
        this.maxSizeLimit = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderEntry[8];
        this.headIndex = dynamicTable.length - 1;
    }

    /**
     * Drops entries from the oldest end until at least size bytes are freed, then slides the
     * survivors to the end and clears the vacated slots. Example: length 8, headIndex 5, sizes 40
     * at slot 6 and 50 at slot 7, size 30: slot 7 goes, the entry at 6 moves to 7, slot 6 is
     * cleared and headIndex becomes 6.
     */
    public final void evictEntries(int size) {
        if (size <= 0) {
            return;
        }
        int count = 0;
        for (int index = dynamicTable.length - 1; index >= headIndex && size > 0; index--) {
            HeaderEntry entry = dynamicTable[index];
            size -= entry.size;
            tableSize -= entry.size;
            entryCount--;
            count++;
        }
        HeaderEntry[] srcTable = dynamicTable;
        int destPos = headIndex + 1;
        System.arraycopy(srcTable, destPos, srcTable, destPos + count, entryCount);
        HeaderEntry[] table = dynamicTable;
        int fillFrom = headIndex + 1;
        int fillTo = fillFrom + count;
        Arrays.fill(table, fillFrom, fillTo, null);
        headIndex += count;
    }

    public final void addEntry(HeaderEntry initialEntry) {
        int newSize = initialEntry.size;
        // An entry larger than the whole table empties it and is itself not stored.
        if (newSize > maxTableSize) {
            Arrays.fill(dynamicTable, null);
            headIndex = dynamicTable.length - 1;
            entryCount = 0;
            tableSize = 0;
            return;
        }
        // Frees only the overflow. For example, maxTableSize 4096, tableSize 4000 and newSize 200
        // ask for 104 bytes; a non-positive request returns at once.
        evictEntries(tableSize + newSize - maxTableSize);
        int oldLength = dynamicTable.length;
        if (entryCount + 1 > oldLength) {
            HeaderEntry[] newTable = new HeaderEntry[oldLength * 2];
            HeaderEntry[] oldTable = dynamicTable;
            // Old entries go to the upper half so the table stays end-anchored. headIndex is taken
            // from the old length before the swap, so growing from 8 to 16 gives 7.
            System.arraycopy(oldTable, 0, newTable, oldTable.length, oldTable.length);
            headIndex = dynamicTable.length - 1;
            dynamicTable = newTable;
        }
        HeaderEntry ret = initialEntry;
        dynamicTable[headIndex--] = ret;
        entryCount++;
        tableSize += newSize;
    }

    public final void writeLiteral(ByteString bytes) {
        int size = bytes.size();
        long accumulator = 0L;
        int index = 0;
        long encodedBits = 0L;
        for (int i = 0; i < size; i++) {
            byte b = bytes.getByte(i);
            encodedBits += (long) HuffmanTable.codeLengths[b & 0xff];
        }
        int rawSize = bytes.size();
        // Huffman bits are rounded up to whole bytes, so 13 bits make 2 bytes. Huffman is used
        // only when it is strictly shorter than the raw string.
        if ((int) (encodedBits + 7L >> 3) < rawSize) {
            // The Huffman form is shorter than the raw bytes.
            Buffer encoded = new Buffer();
            int length = bytes.size();
            int bitCount = 0;
            for (; index < length; index++) {
                byte b = bytes.getByte(index);
                int value = b & 0xff;
                int code = HuffmanTable.codes[value];
                byte codeLength = HuffmanTable.codeLengths[value];
                accumulator = accumulator << codeLength | code;
                bitCount += codeLength;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    encoded.writeByte((int) (accumulator >> bitCount));
                }
            }
            // Example: with 3 leftover bits 101, the low byte written is 10111111.
            if (bitCount > 0) {
                // Pad the last byte with 1 bits.
                encoded.writeByte((int) (accumulator << 8 - bitCount | 255L >>> bitCount));
            }
            ByteString huffman = encoded.readByteString(encoded.size);
            // The 0x80 flag in the 7-bit length prefix marks Huffman data; the raw path below uses
            // 0x00.
            encodeInteger(huffman.size(), 0x7f, 0x80);
            out.write(huffman);
            return;
        }
        encodeInteger(bytes.size(), 0x7f, 0x00);
        out.write(bytes);
    }

    public final void encodeHeaders(ArrayList<HeaderEntry> headerBlock) {
        boolean hasUpdate = sizeUpdatePending;
        if (hasUpdate) {
            int newMaxSizeLimit = maxSizeLimit;
            // Announces the smaller limit first, then maxTableSize, both as size updates with a
            // 5-bit prefix.
            if (newMaxSizeLimit < maxTableSize) {
                encodeInteger(newMaxSizeLimit, 0x1f, 0x20);
            }
            sizeUpdatePending = false;
            maxSizeLimit = Integer.MAX_VALUE;
            encodeInteger(maxTableSize, 0x1f, 0x20);
        }

        int headerSize = headerBlock.size();
        for (int i = 0; i < headerSize; i++) {
            HeaderEntry nextHeader = headerBlock.get(i);
            ByteString name = nextHeader.name.toAsciiLowercase();
            ByteString value = nextHeader.value;
            int headerIndex = -1;
            int headerNameIndex = -1;

            Integer staticIndex = (Integer) StaticHeaderTable.indexes.get(name);
            if (staticIndex != null) {
                int staticIndexInt = staticIndex;
                // Only static entries in this index range are compared by value.
                if (2 <= staticIndexInt + 1 && staticIndexInt + 1 < 8) {
                    // Example: zero-based position 1 is index 2. A value equal to that entry's
                    // gives index 2, one equal to the next entry's gives 3, and any other keeps
                    // name index 2.
                    if (Intrinsics.areEqual(StaticHeaderTable.entries[staticIndexInt].value, value)) {
                        headerIndex = staticIndexInt + 1;
                    } else if (Intrinsics.areEqual(StaticHeaderTable.entries[staticIndexInt + 1].value, value)) {
                        headerIndex = staticIndexInt + 2;
                    } else {
                        headerNameIndex = staticIndexInt + 1;
                    }
                } else {
                    headerNameIndex = staticIndexInt + 1;
                }
            }

            if (headerIndex == -1) {
                // Scans from newest to oldest. A full match ends the scan, and a name-only match
                // is kept only when the static table gave none.
                for (int j = headIndex + 1, length = dynamicTable.length; j < length; j++) {
                    if (Intrinsics.areEqual(dynamicTable[j].name, name)) {
                        if (Intrinsics.areEqual(dynamicTable[j].value, value)) {
                            // Dynamic indexes follow the static ones, so the newest entry gets the
                            // static table length plus 1.
                            headerIndex = (j - headIndex) + StaticHeaderTable.entries.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (j - headIndex) + StaticHeaderTable.entries.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed Header Field.
                encodeInteger(headerIndex, 0x7f, 0x80);
            } else if (headerNameIndex == -1) {
                // Literal Header Field with Incremental Indexing - New Name.
                out.writeByte(0x40);
                writeLiteral(name);
                writeLiteral(value);
                addEntry(nextHeader);
            } else if (name.rangeEquals(0, HeaderEntry.pseudoPrefix, HeaderEntry.pseudoPrefix.size()) && !Intrinsics.areEqual(HeaderEntry.excludedName, name)) {
                // Names with the pseudo prefix, other than excludedName, are written without indexing.
                encodeInteger(headerNameIndex, 0x0f, 0x00);
                writeLiteral(value);
            } else {
                // Literal Header Field with Incremental Indexing - Indexed Name.
                encodeInteger(headerNameIndex, 0x3f, 0x40);
                writeLiteral(value);
                addEntry(nextHeader);
            }
        }
    }

    /**
     * Writes value after an N-bit prefix, where prefixMask is 2^N - 1 and bits holds the flags
     * above it. Example: 1337 with mask 0x1f and bits 0 writes 0x1f, then 1306 in 7-bit groups,
     * low group first: 0x9a, 0x0a.
     */
    public final void encodeInteger(int value, int prefixMask, int bits) {
        if (value < prefixMask) {
            out.writeByte(bits | value);
            return;
        }

        out.writeByte(bits | prefixMask);
        value -= prefixMask;

        while (value >= 0x80) {
            out.writeByte(value & 0x7f | 0x80);
            value >>>= 7;
        }

        out.writeByte(value);
    }
}

/*
 * Open-addressing map from object keys (null allowed, hashing as 0) to int values. Control bytes
 * are packed eight per long beside parallel keys and values arrays. A control byte holds a full
 * slot's seven-bit hash tag, 0x80 for empty, 0xFE for deleted or 0xFF for the sentinel after the
 * last slot. The first group's bytes are copied past the sentinel, so eight-byte reads near the
 * end need no wrap. findOrInsertSlot claims slots and rehashes or grows when room runs out, while
 * erase only marks slots deleted.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectIntMap {
    /**
     * Used both as the slot count and as the mask applied to every probe index.
     */
    public int capacityMask;
    public int size;
    /**
     * Counts the empty slots that inserts may still take before findOrInsertSlot must rehash or
     * grow; reusing a deleted slot does not spend it.
     */
    public int growthLeft;
    public long[] control;
    public Object[] keys;
    public int[] values;

    public ObjectIntMap(int initialCapacity) {
        this.control = CapacityTable.EMPTY_CONTROL;
        this.keys = EmptyObjectArrayHolder.EMPTY;
        this.values = EmptyIntArrayHolder.EMPTY;
        if (initialCapacity < 0) {
            Checks.fail("Capacity must be a positive value.");
            throw null;
        }
        this.allocate(CapacityTable.toCapacity(initialCapacity));
    }

    public ObjectIntMap() {
        this(6);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Object[] objects = this.keys;
        int[] ints = this.values;
        long[] ctrl = this.control;
        // last is the final word holding slots; the word after it holds the copy of the first
        // group.
        int last = ctrl.length - 2;
        if (last < 0) {
            return 0;
        }

        int i = 0;

        while(true) {
            long word = ctrl[i];
            long empties = ~word << 7;
            // empties has the high bit set on each byte that is empty or deleted (high bit set,
            // low bit clear), but not on the 0xFF sentinel. A word whose eight bytes all qualify
            // holds no entries and is skipped.
            if ((empties & word & -9187201950435737472L) != -9187201950435737472L) {
                // mask is 1 only on the last word, which is read for 7 bytes because its eighth is
                // the sentinel. With capacity 7 the array has two words, last is 0 and bytes 0 to
                // 6 are the slots.
                int mask = ~(i - last) >>> 31;
                int count = 8 - mask;

                for(int k = 0; k < count; ++k) {
                    long currentByte = 255L & word;
                    // Bytes below 128 are full slots.
                    if (!(currentByte >= 128L)) {
                        int index = (i << 3) + k;
                        Object key = objects[index];
                        int value = ints[index];
                        int keyHash = key != null ? key.hashCode() : 0;
                        // Summing keyHash ^ valueHash per entry makes the result independent of
                        // slot order, so equal maps hash alike.
                        hash += keyHash ^ Integer.hashCode(value);
                    }

                    word = word >> 8;
                }

                if (count != 8) {
                    return hash;
                }
            }

            if (i == last) {
                return hash;
            }

            ++i;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectIntMap)) {
            return false;
        }
        ObjectIntMap otherMap = (ObjectIntMap) other;
        // Equal sizes plus every entry found in other with the same value proves equality, because
        // keys are unique.
        if (otherMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        if (last < 0) {
            return true;
        }

        int i = 0;

        while(true) {
            long word = ctrl[i];
            long empties = ~word << 7;
            if ((empties & word & -9187201950435737472L) != -9187201950435737472L) {
                int mask = ~(i - last) >>> 31;
                int count = 8 - mask;

                for(int k = 0; k < count; ++k) {
                    long currentByte = 255L & word;
                    if (!(currentByte >= 128L)) {
                        int index = (i << 3) + k;
                        Object key = keys[index];
                        int value = values[index];
                        int found = otherMap.findIndex(key);
                        if (found < 0 || value != otherMap.values[found]) {
                            return false;
                        }
                    }

                    word = word >> 8;
                }

                if (count != 8) {
                    return true;
                }
            }

            if (i == last) {
                return true;
            }

            ++i;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        else {
            StringBuilder builder = new StringBuilder("{");
            int count = 0;
            Object[] objects = this.keys;
            int[] ints = this.values;
            long[] ctrl = this.control;
            int last = ctrl.length - 2;
            if (last < 0) {
                return builder.append('}').toString();
            }

            int i = 0;

            while(true) {
                long word = ctrl[i];
                long empties = ~word << 7;
                if ((empties & word & -9187201950435737472L) != -9187201950435737472L) {
                    int mask = ~(i - last) >>> 31;
                    int group = 8 - mask;

                    for(int k = 0; k < group; ++k) {
                        long currentByte = 255L & word;
                        if (!(currentByte >= 128L)) {
                            int index = (i << 3) + k;
                            Object key = objects[index];
                            int value = ints[index];
                            // A map that holds itself as a key prints (this) instead of recursing.
                            String keystr = key == this ? "(this)" : String.valueOf(key);
                            builder.append(keystr).append("=").append(value);
                            ++count;
                            if (count < this.size) {
                                builder.append(", ");
                            }
                        }

                        word = word >> 8;
                    }

                    if (group != 8) {
                        return builder.append('}').toString();
                    }
                }

                if (i == last) {
                    return builder.append('}').toString();
                }

                ++i;
            }
        }
    }

    public final void clear() {
        this.size = 0;
        long[] ctrl = this.control;
        // Skipped for the shared empty array; otherwise every byte returns to empty and the
        // sentinel at capacityMask is restored.
        if (ctrl != CapacityTable.EMPTY_CONTROL) {
            ListFactory.fillLongs(ctrl, -9187201950435737472L);
            ctrl = this.control;
            int index = this.capacityMask;
            int offset = index >> 3;
            long sentinel = 255L << ((index & 7) << 3);
            ctrl[offset] = ctrl[offset] & ~sentinel | sentinel;
        }

        // Keys are nulled so they can be collected; values remain and are overwritten by later
        // inserts.
        ListFactory.fillObjects(0, this.capacityMask, (Object)null, this.keys);
        this.growthLeft = CapacityTable.growthLeft(this.capacityMask) - this.size;
    }

    public final void allocate(int capacity) {
        // Any positive request becomes at least 7 slots, and 0 stays empty.
        int newCapacity = capacity > 0 ? Math.max(7, CapacityTable.roundUpCapacity(capacity)) : 0;
        this.capacityMask = newCapacity;
        long[] newAllocation;
        if (newCapacity == 0) {
            newAllocation = CapacityTable.EMPTY_CONTROL;
        } else {
            // The slots plus eight bytes for the sentinel and copied group, rounded to whole
            // longs. Capacity 15 gives (15 + 8 + 7) & -8 = 24 bytes, three words.
            int realSize = (newCapacity + 8 + 7 & -8) >> 3;
            newAllocation = new long[realSize];
            Arrays.fill(newAllocation, 0, realSize, -9187201950435737472L);
        }

        long[] newControl = newAllocation;
        this.control = newAllocation;
        int offset = newCapacity >> 3;
        long sentinel = 255L << ((newCapacity & 7) << 3);
        newControl[offset] = newControl[offset] & ~sentinel | sentinel;
        // The current size is subtracted, so a resize that reinserts old entries already has them
        // counted.
        this.growthLeft = CapacityTable.growthLeft(this.capacityMask) - this.size;
        this.keys = new Object[newCapacity];
        this.values = new int[newCapacity];
    }

    public final void erase(int index) {
        --this.size;
        long[] ctrl = this.control;
        int mask = this.capacityMask;
        // Picks the mirror word. With mask 15, index 3 gives ((3 - 7) & 15) + 7 = 19, word 2, so
        // the whole first word is copied into the clone word. Index 10 gives 10, word 1, which is
        // the slot's own word.
        int offset = index >> 3;
        int shift = (index & 7) << 3;
        // Mark as deleted in the slot and in its cloned copy past the end
        ctrl[(index - 7 & mask) + (mask & 7) >> 3] = ctrl[offset] = ctrl[offset] & ~(255L << shift) | 254L << shift;
        this.keys[index] = null;
    }

    public final int findIndex(Object key) {
        int seed = 0;
        // The hash is scrambled by a fixed multiplier and shift. Its low 7 bits (h2) are the tag
        // stored in control bytes, and the rest (h1) picks the probe start.
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        h ^= h << 16;
        int h2 = h & 127;
        int capacityMask = this.capacityMask;
        int h1 = h >>> 7;

        while(true) {
            int indexForProbe = h1 & capacityMask;
            long[] ct = this.control;
            int offset = indexForProbe >> 3;
            int shift = (indexForProbe & 7) << 3;
            long ctrl = ct[offset] >>> shift;
            // Joins two words into the eight control bytes starting at any slot. Java takes long
            // shift counts modulo 64, so when shift is 0 the -(long) shift >> 63 mask is 0 and
            // keeps the next word out. Any other shift gives an all-ones mask.
            long currentCtrl = ct[offset + 1] << 64 - shift & -(long) shift >> 63 | ctrl;
            // XOR with h2 copied into every byte zeroes each byte equal to the tag.
            long matchWord = h2 * 72340172838076673L ^ currentCtrl;

            // The zero-byte test may flag extra bytes, which the key comparison rejects; eqBits &=
            // eqBits - 1 drops one candidate per pass.
            for (long eqBits = ~matchWord & matchWord - 72340172838076673L & -9187201950435737472L; eqBits != 0L; eqBits &= eqBits - 1L) {
                int i = (Long.numberOfTrailingZeros(eqBits) >> 3) + indexForProbe & capacityMask;
                if (Equality.areEqual(this.keys[i], key)) {
                    return i;
                }
            }

            // A byte with its high bit set and bit 1 clear is empty, not deleted or sentinel. An
            // empty slot ends the probe chain, so the key is absent.
            if ((currentCtrl & ~currentCtrl << 6 & -9187201950435737472L) != 0L) {
                return -1;
            }

            // Steps grow by 8 each round, so from start p the groups visited are p + 8, p + 24, p
            // + 48 and so on, each masked.
            seed += 8;
            h1 = indexForProbe + seed;
        }
    }

    public final int findEmptySlot(int h1) {
        int capacityMask = this.capacityMask;
        int index = h1 & capacityMask;
        int seed = 0;

        while (true) {
            long[] ct = this.control;
            int offset = index >> 3;
            int shift = (index & 7) << 3;
            long ctrl = ct[offset] >>> shift;
            long currentCtrl = ct[offset + 1] << 64 - shift & -(long) shift >> 63 | ctrl;
            // High bit set and low bit clear selects empty and deleted bytes but not the sentinel,
            // and the lowest such byte wins.
            long emptyOrDeleted = currentCtrl & ~currentCtrl << 7 & -9187201950435737472L;
            if (emptyOrDeleted != 0L) {
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & capacityMask;
            }

            seed += 8;
            index = index + seed & capacityMask;
        }
    }

    public final void insertEntry(int value, Object key) {
        // A negative result is the complement of a newly claimed slot. Key and value are written
        // either way, which replaces an existing key's value.
        int index = this.findOrInsertSlot(key);
        int realIndex;
        if (index < 0) {
            realIndex = ~index;
        } else {
            realIndex = index;
        }

        this.keys[realIndex] = key;
        this.values[realIndex] = value;
    }

    public final int findOrInsertSlot(Object key) {
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        h ^= h << 16;
        int h1 = h >>> 7;
        int h2 = h & 127;
        int capacityMask = this.capacityMask;
        int indexForProbe = h1 & capacityMask;
        int seed = 0;

        while(true) {
            long[] ct = this.control;
            int offset = indexForProbe >> 3;
            int shift = (indexForProbe & 7) << 3;
            long ctrl = ct[offset] >>> shift;
            long currentCtrl = ct[offset + 1] << 64 - shift & -(long) shift >> 63 | ctrl;
            long hByte = h2;
            long ctrlMatch = currentCtrl ^ hByte * 72340172838076673L;

            for (long potentialMatches = ~ctrlMatch & ctrlMatch - 72340172838076673L & -9187201950435737472L; potentialMatches != 0L; potentialMatches &= potentialMatches - 1L) {
                int slot = indexForProbe + (Long.numberOfTrailingZeros(potentialMatches) >> 3) & capacityMask;
                if (Equality.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }

            // An empty byte means the key is absent. The slot is then searched again from the home
            // position, so an earlier deleted slot can be reused.
            if ((~currentCtrl << 6 & currentCtrl & -9187201950435737472L) != 0L) {
                int target = this.findEmptySlot(h1);
                // Room is made only when growth is used up and the chosen slot is not deleted,
                // since reusing a deleted slot fills no new byte.
                if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 255L) != 254L) {
                    int currentCapacity = this.capacityMask;
                    // Rehashes in place when capacity exceeds 8 and size * 32 <= capacity * 25.
                    // With capacity 127, size 90 gives 2880 <= 3175 and stays in place, while size
                    // 100 gives 3200 and doubles.
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        // Many deleted slots: rehash in place instead of growing
                        long[] metadata = this.control;
                        int capacity = this.capacityMask;
                        Object[] keys = this.keys;
                        int[] values = this.values;
                        int groupCount = capacity + 7 >> 3;
                        for (int i = 0; i < groupCount; i++) {
                            // Per byte, ~word + (word >>> 7) masked with 0xFE turns each empty,
                            // deleted or sentinel byte into 0x80 and each full byte into 0xFE.
                            // Below, 0xFE means the entry is still to be placed.
                            long word = metadata[i] & 0x8080808080808080L;
                            metadata[i] = 0xfefefefefefefefeL & ~word + (word >>> 7);
                        }

                        int lastIndex = ListFactory.lastGroupIndex(metadata);
                        int beforeLast = lastIndex - 1;
                        // Puts the sentinel back as the top byte of the word before the clone,
                        // then recopies the first word into the clone.
                        metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        metadata[lastIndex] = metadata[0];
                        int index = 0;
                        while (index != capacity) {
                            int wordIndex = index >> 3;
                            long word = metadata[wordIndex];
                            int byteShift = (index & 7) << 3;
                            long currentByte = word >> byteShift & 0xffL;
                            // Only bytes marked 0xFE hold entries still to place.
                            if (currentByte == 128L || currentByte != 254L) {
                                index++;
                                continue;
                            }

                            Object movedKey = keys[index];
                            int movedHash = (movedKey != null ? movedKey.hashCode() : 0) * -862048943;
                            int movedSpread = movedHash ^ movedHash << 16;
                            int movedH1 = movedSpread >>> 7;
                            int newIndex = this.findEmptySlot(movedH1);
                            int home = movedH1 & capacity;
                            // If the new slot lies in the same probe group, counted from the
                            // entry's home, as its current slot, the entry stays and only gets its
                            // tag back.
                            if ((newIndex - home & capacity) / 8 == (index - home & capacity) / 8) {
                                metadata[wordIndex] = (long) (movedSpread & 0x7f) << byteShift | metadata[wordIndex] & ~(255L << byteShift);
                                metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                index++;
                                continue;
                            }

                            int newWordIndex = newIndex >> 3;
                            long newWord = metadata[newWordIndex];
                            int newShift = (newIndex & 7) << 3;
                            // An empty target takes the entry, and the old slot becomes empty.
                            if ((newWord >> newShift & 0xffL) == 128L) {
                                metadata[newWordIndex] = ~(255L << newShift) & newWord | (long) (movedSpread & 0x7f) << newShift;
                                metadata[wordIndex] = metadata[wordIndex] & ~(255L << byteShift) | 128L << byteShift;
                                keys[newIndex] = keys[index];
                                keys[index] = null;
                                values[newIndex] = values[index];
                                values[index] = 0;
                            } else {
                                // Otherwise the target holds another entry still to place; the two
                                // swap, and the old slot is examined again.
                                metadata[newWordIndex] = (long) (movedSpread & 0x7f) << newShift | ~(255L << newShift) & newWord;
                                Object prevKey = keys[newIndex];
                                keys[newIndex] = keys[index];
                                keys[index] = prevKey;
                                int prevVal = values[newIndex];
                                values[newIndex] = values[index];
                                values[index] = prevVal;
                                // The swapped-in entry must be placed too, so revisit this slot
                                index--;
                            }

                            // The clone word is refreshed after each move, with its top byte
                            // written as empty.
                            metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            index++;
                        }

                        this.growthLeft = CapacityTable.growthLeft(this.capacityMask) - this.size;
                    } else {
                        // Doubling reinserts every full slot of the old arrays. Keys are already
                        // unique, so no equality checks are needed.
                        int newCapacity = CapacityTable.doubledCapacity(this.capacityMask);
                        long[] oldControl = this.control;
                        Object[] oldKeys = this.keys;
                        int[] oldValues = this.values;
                        int oldCapacity = this.capacityMask;
                        this.allocate(newCapacity);
                        long[] newControl = this.control;
                        Object[] newKeys = this.keys;
                        int[] newValues = this.values;
                        int newMask = this.capacityMask;
                        for (int i = 0; i < oldCapacity; i++) {
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object oldKey = oldKeys[i];
                                int keyHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int keySpread = keyHash ^ keyHash << 16;
                                int slot = this.findEmptySlot(keySpread >>> 7);
                                int slotWord = slot >> 3;
                                int slotShift = (slot & 7) << 3;
                                newControl[(slot - 7 & newMask) + (newMask & 7) >> 3] = newControl[slotWord] = newControl[slotWord] & ~(255L << slotShift)
                                        | (long) (keySpread & 0x7f) << slotShift;
                                newKeys[slot] = oldKey;
                                newValues[slot] = oldValues[i];
                            }
                        }
                    }

                    // The table changed, so the target slot is found again.
                    target = this.findEmptySlot(h1);
                }

                ++this.size;
                int growth = this.growthLeft;
                long[] metadata = this.control;
                int targetWord = target >> 3;
                long word = metadata[targetWord];
                int targetShift = (target & 7) << 3;
                // growthLeft drops only when an empty slot is taken, not a deleted one.
                this.growthLeft = growth - ((word >> targetShift & 255L) == 128L ? 1 : 0);
                int mask = this.capacityMask;
                metadata[(target - 7 & mask) + (mask & 7) >> 3] = metadata[targetWord] = word & ~(255L << targetShift) | hByte << targetShift;
                // Returned complemented so callers can tell a new slot from an existing one: slot
                // 5 comes back as -6.
                return ~target;
            }

            seed += 8;
            indexForProbe = indexForProbe + seed & capacityMask;
        }
    }
}

/*
 * Stores int keys with object values in open-addressed arrays and probes them eight control bytes
 * at a time. A key's mixed hash is split in two: a 7-bit tag kept in the key's control byte, and
 * the remaining bits, which pick the slot where probing starts. find looks a key up and, when the
 * key is absent, claims a slot for it, first rehashing in place or growing if the growth budget is
 * spent; put then fills that slot. remove marks slots deleted rather than empty, so probe chains
 * that run through them stay intact. The first slots' control bytes are mirrored past the
 * sentinel, so group reads near the end of the table see the slots that wrap around.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing map from int keys to values. Each slot has a control byte in {@code a}:
 * 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel, and values below 0x80
 * hold the low 7 bits of a live key's hash.
 */
public final class IntObjectHashMap extends f02 {
   /**
    * How many more empty slots inserts may fill before find must rehash or grow. Claiming a
    * deleted slot leaves it unchanged, and so does removing an entry.
    */
   public int growthLeft;

   public IntObjectHashMap(int capacity) {
      this.a = e84.a;
      this.b = o02.a;
      this.c = h06.c;
      // Zero is accepted; a negative capacity is reported through ry.t with the message below.
      if (!(capacity >= 0)) {
         ry.t("Capacity must be a positive value.");
         throw null;
      } else {
         this.allocate(e84.d(capacity));
      }
   }

   public IntObjectHashMap() {
      this(6);
   }

   public final void clear() {
      this.e = 0;
      long[] metadata = this.a;
      // The array that allocate uses for a zero capacity is left alone, so only a table with its
      // own metadata array gets its control words rewritten.
      if (metadata != e84.a) {
         ki.t(metadata, -9187201950435737472L);
         long[] current = this.a;
         int capacity = this.d;
         // Restores the sentinel byte at position capacity. With capacity 15 that is byte 7 of
         // word 1, just after the last real slot.
         int wordIndex = capacity >> 3;
         long word = current[wordIndex];
         long sentinelMask = 255L << ((capacity & 7) << 3);
         current[wordIndex] = word & ~sentinelMask | sentinelMask;
      }

      Object[] values = this.c;
      // Only values are cleared; keys stay behind, because find reads a key only after its tag
      // matched a control byte.
      ki.s(0, this.d, null, values);
      // The budget is recomputed from the capacity now that this.e is zero.
      this.growthLeft = e84.a(this.d) - this.e;
   }

   public final int find(int key) {
      // Multiplies the key by a fixed odd constant and folds in its own 16-bit shift, so the bits
      // are spread before the hash is split.
      int scrambled = Integer.hashCode(key) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      // The top 25 bits choose where probing starts and the low 7 bits become the tag; remove and
      // both rehash paths split the hash the same way.
      int h1 = hash >>> 7;
      int h2 = hash & 0x7f;
      int capacity = this.d;
      // capacity is used as a mask here, so every offset wraps around the table.
      int probeOffset = h1 & capacity;
      int probeIndex = 0;

      while (true) {
         long[] metadata = this.a;
         int groupIndex = probeOffset >> 3;
         int groupShift = (probeOffset & 7) << 3;
         long lowBits = metadata[groupIndex] >>> groupShift;
         // Reads the eight control bytes that start at probeOffset, even when they straddle two
         // words. For offset 13, bytes 13-15 come from word 1 and bytes 16-20 from word 2. The
         // sign mask zeroes the high part when the shift is 0, because in Java a shift by 64 is a
         // shift by 0 and would merge in the whole next word.
         long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | lowBits;
         long tag = h2;
         long matches = group ^ tag * 72340172838076673L;

         // Flags the zero bytes of matches, which are the slots whose tag equals h2. A flag can be
         // spurious, so each candidate is confirmed against the stored key, and bits &= bits - 1
         // drops the lowest flag on each step.
         for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            // The byte position is added before masking, since + binds tighter than &. Offset 126
            // with byte 3 in a capacity-127 table gives (126 + 3) & 127 = slot 1.
            int index = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & capacity;
            if (this.b[index] == key) {
               return index;
            }
         }

         // An empty slot in this group means the key is absent, so claim a slot for it.
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int slot = this.findInsertSlot(h1);
            int emptyDelta;
            // A spent budget only blocks claiming an empty slot. Reusing a deleted slot takes
            // nothing from the budget, so the table is reorganised only when the chosen slot is
            // empty.
            if (this.growthLeft == 0 && (this.a[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
               int currentCapacity = this.d;
               // Rehashes in place when the table has more than 8 slots and this.e * 32 is at most
               // capacity * 25. With capacity 127 that means this.e ≤ 99 (3168 ≤ 3175); at 100 the
               // table grows.
               if (currentCapacity > 8 && Long.compareUnsigned(this.e * 32L, currentCapacity * 25L) <= 0) {
                  // Mostly deleted slots: drop the deleted markers and rehash in place.
                  long[] table = this.a;
                  int tableCapacity = this.d;
                  int[] keys = this.b;
                  Object[] values = this.c;
                  int wordCount = tableCapacity + 7 >> 3;
                  for (int wordIndex = 0; wordIndex < wordCount; wordIndex++) {
                     long fullBits = table[wordIndex] & 0x8080808080808080L;
                     // For each byte, a set bit 7 (empty, deleted or sentinel) becomes 0x80 and a
                     // clear one becomes 0xFE. Every live entry is now marked as still to be
                     // placed, and the old deleted markers are gone. The sum ~fullBits + (fullBits
                     // >>> 7) is taken before the & and never carries from one byte into the next.
                     table[wordIndex] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                  }

                  int lastIndex = ki.y(table);
                  int beforeLast = lastIndex - 1;
                  table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                  table[lastIndex] = table[0];
                  int slotIndex = 0;
                  while (slotIndex != tableCapacity) {
                     int slotWord = slotIndex >> 3;
                     long slotBits = table[slotWord];
                     int slotShift = (slotIndex & 7) << 3;
                     long control = slotBits >> slotShift & 0xffL;
                     // Only slots still marked 0xFE are processed; empty slots and entries already
                     // placed in this pass, which now carry their tag, are skipped.
                     if (control == 128L || control != 254L) {
                        slotIndex++;
                        continue;
                     }

                     int movedScrambled = Integer.hashCode(keys[slotIndex]) * -862048943;
                     int movedHash = movedScrambled ^ movedScrambled << 16;
                     int movedH1 = movedHash >>> 7;
                     // The target may be an empty slot, another entry still marked 0xFE, or this
                     // slot itself.
                     int target = this.findInsertSlot(movedH1);
                     int probeStart = movedH1 & tableCapacity;
                     // If the target lies in the same eight-slot group as the current slot,
                     // counted from the key's probe start, the entry stays where it is and only
                     // its tag is written. Example: probe start 10, slot 12, target 15 gives 2/8
                     // == 5/8, so the entry stays.
                     if ((target - probeStart & tableCapacity) / 8 == (slotIndex - probeStart & tableCapacity) / 8) {
                        table[slotWord] = (long) (movedHash & 0x7f) << slotShift | ~(255L << slotShift) & table[slotWord];
                        // These writes bypass the mirrored store used elsewhere, so the clone of
                        // word 0 is refreshed after each placement.
                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        slotIndex++;
                        continue;
                     }

                     int targetWord = target >> 3;
                     long targetBits = table[targetWord];
                     int targetShift = (target & 7) << 3;
                     // An empty target takes the entry, and the old slot becomes empty.
                     if ((targetBits >> targetShift & 0xffL) == 128L) {
                        table[targetWord] = ~(255L << targetShift) & targetBits | (long) (movedHash & 0x7f) << targetShift;
                        table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                        keys[target] = keys[slotIndex];
                        keys[slotIndex] = 0;
                        values[target] = values[slotIndex];
                        values[slotIndex] = null;
                     } else {
                        // The target holds another unplaced entry. The two entries swap and this
                        // one gets its tag at the target; the decrement makes the loop revisit
                        // this slot for the entry that was swapped in.
                        table[targetWord] = (long) (movedHash & 0x7f) << targetShift | ~(255L << targetShift) & targetBits;
                        int swappedKey = keys[target];
                        keys[target] = keys[slotIndex];
                        keys[slotIndex] = swappedKey;
                        Object swappedValue = values[target];
                        values[target] = values[slotIndex];
                        values[slotIndex] = swappedValue;
                        slotIndex--;
                     }

                     table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     slotIndex++;
                  }

                  emptyDelta = 1;
                  // The deleted markers are gone, so the budget is recomputed from the capacity
                  // and this.e.
                  this.growthLeft = e84.a(this.d) - this.e;
               } else {
                  // Grow the table and move every live entry over.
                  emptyDelta = 1;
                  int newCapacity = e84.b(this.d);
                  long[] oldMetadata = this.a;
                  int[] oldKeys = this.b;
                  Object[] oldValues = this.c;
                  int oldCapacity = this.d;
                  // allocate replaces all three arrays and recomputes the budget from this.e,
                  // which the copy loop below doesn't change.
                  this.allocate(newCapacity);
                  long[] newMetadata = this.a;
                  int[] newKeys = this.b;
                  Object[] newValues = this.c;
                  int newMask = this.d;

                  for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                     // Only bytes below 0x80 are copied, so deleted slots and the sentinel are
                     // dropped by growing.
                     if ((oldMetadata[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                        int movedKey = oldKeys[oldIndex];
                        int keyScrambled = Integer.hashCode(movedKey) * -862048943;
                        int keyHash = keyScrambled ^ keyScrambled << 16;
                        int newIndex = this.findInsertSlot(keyHash >>> 7);
                        int newWord = newIndex >> 3;
                        int newShift = (newIndex & 7) << 3;
                        // Writes the control byte into its own word and into the mirror word. For
                        // slots below 7 the mirror is the clone after the sentinel: with capacity
                        // 15, slots 0-6 map to word 2. For any other slot both subscripts name the
                        // same word.
                        newMetadata[(newIndex - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[newWord] = newMetadata[newWord] & ~(255L << newShift)
                                | (long) (keyHash & 0x7f) << newShift;
                        newKeys[newIndex] = movedKey;
                        newValues[newIndex] = oldValues[oldIndex];
                     }
                  }
               }

               // The layout has changed, so the slot for the new key is chosen again.
               slot = this.findInsertSlot(h1);
            } else {
               emptyDelta = 1;
            }

            this.e++;
            int growth = this.growthLeft;
            long[] current = this.a;
            int claimedWord = slot >> 3;
            long claimedBits = current[claimedWord];
            int claimedShift = (slot & 7) << 3;
            // The budget drops by emptyDelta, which is 1 on every path, only when the claimed slot
            // was empty; a reused deleted slot costs nothing.
            this.growthLeft = growth - ((claimedBits >> claimedShift & 0xffL) != 128L ? 0 : emptyDelta);
            int mask = this.d;
            // Stores the tag but not the key. The returned slot counts as live from here on, so
            // the caller must write both key and value, as put does.
            current[(slot - 7 & mask) + (mask & 7) >> 3] = current[claimedWord] = claimedBits & ~(255L << claimedShift) | tag << claimedShift;
            return slot;
         }

         // Moves to the next group: offsets advance from the start by 8, then 16, then 24 and so
         // on, wrapped by the mask.
         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & capacity;
      }
   }

   /**
    * Returns the first empty or deleted slot on the probe path for hash, visiting the same groups
    * as find. It never compares keys and keeps looping until some group holds such a slot.
    */
   public final int findInsertSlot(int hash) {
      int capacity = this.d;
      int probeOffset = hash & capacity;
      int probeIndex = 0;

      while (true) {
         long[] metadata = this.a;
         int groupIndex = probeOffset >> 3;
         int groupShift = (probeOffset & 7) << 3;
         long lowBits = metadata[groupIndex] >>> groupShift;
         long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | lowBits;
         // Empty or deleted slots in this group.
         long available = group & ~group << 7 & 0x8080808080808080L;
         // Bit 7 set with bit 0 clear matches 0x80 and 0xFE but not the 0xFF sentinel.
         if (available != 0L) {
            return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
         }

         probeIndex += 8;
         probeOffset = probeOffset + probeIndex & capacity;
      }
   }

   /**
    * Sizes the arrays for a requested capacity: at least 7 slots for any positive request, and 0
    * for a request of zero or less.
    */
   public final void allocate(int inputCapacity) {
      int max;
      if (inputCapacity > 0) {
         max = Math.max(7, e84.c(inputCapacity));
      } else {
         max = 0;
      }

      this.d = max;
      long[] metadata;
      if (max == 0) {
         metadata = e84.a;
      } else {
         // Allocates one byte per slot plus the sentinel and a cloned group, rounded up to whole
         // words: 7 slots need 2 words and 127 slots need 17.
         int wordCount = (max + 15 & ~7) >> 3;
         metadata = new long[wordCount];
         Arrays.fill(metadata, 0, wordCount, -9187201950435737472L);
      }

      this.a = metadata;
      // Byte max becomes the sentinel, which is never a tag match and never an empty or deleted
      // slot, so no scan treats it as a slot.
      int wordIndex = max >> 3;
      long word = metadata[wordIndex];
      long sentinelMask = 255L << ((max & 7) << 3);
      metadata[wordIndex] = word & ~sentinelMask | sentinelMask;
      this.growthLeft = e84.a(this.d) - this.e;
      this.b = new int[max];
      this.c = new Object[max];
   }

   /**
    * Returns the removed value, or null when the key is absent; a stored null value also comes
    * back as null.
    */
   public final Object remove(int key) {
      int scrambled = Integer.hashCode(key) * -862048943;
      int hash = scrambled ^ scrambled << 16;
      int tag = hash & 0x7f;
      int capacity = this.d;
      int probeOffset = hash >>> 7 & capacity;
      int probeIndex = 0;

      while (true) {
         long[] metadata = this.a;
         int groupIndex = probeOffset >> 3;
         int groupShift = (probeOffset & 7) << 3;
         long lowBits = metadata[groupIndex] >>> groupShift;
         long group = metadata[groupIndex + 1] << 64 - groupShift & -(long) groupShift >> 63 | lowBits;
         long matches = tag * 72340172838076673L ^ group;
         // Uses the same tag filter as find; each candidate is confirmed against the stored key
         // before removeAt runs.
         long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while (true) {
            int index;
            if (bits != 0L) {
               index = (Long.numberOfTrailingZeros(bits) >> 3) + probeOffset & capacity;
               if (this.b[index] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               // Only an empty byte ends the search; a deleted byte means the key may lie further
               // along the probe path.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeIndex += 8;
                  probeOffset = probeOffset + probeIndex & capacity;
                  break;
               }

               index = -1;
            }

            if (index >= 0) {
               return this.removeAt(index);
            }

            return null;
         }
      }
   }

   /**
    * Marks the slot deleted rather than empty, so lookups for keys stored past it keep probing.
    * The budget is not given back, and the key stays in the array.
    */
   public final Object removeAt(int index) {
      this.e--;
      long[] metadata = this.a;
      int capacity = this.d;
      int wordIndex = index >> 3;
      int shift = (index & 7) << 3;
      // Uses the same mirrored store as find, which keeps the clone after the sentinel in step for
      // slots below 7.
      metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
      Object[] values = this.c;
      Object value = values[index];
      values[index] = null;
      return value;
   }

   /**
    * Overwrites the value when the key is present; otherwise find has already claimed and tagged a
    * slot, and this fills it.
    */
   public final void put(int key, Object value) {
      int index = this.find(key);
      this.b[index] = key;
      this.c[index] = value;
   }
}

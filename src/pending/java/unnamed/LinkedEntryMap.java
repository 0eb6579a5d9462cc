/*
 * Ordered chain of entries from head to tail with a size count. It offers iteration, plus equals,
 * hashCode and toString that depend on the entries. Every method that walks the entries goes
 * through iterator(), which starts at head, records tail as the expected end, and registers the
 * iterator in a weak map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryMap implements Iterable {
   public LinkedEntry head;
   public LinkedEntry tail;
   public final WeakHashMap iterators = new WeakHashMap<>();
   public int size = 0;

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof LinkedEntryMap)) {
         return false;
      } else {
         LinkedEntryMap other = (LinkedEntryMap)obj;
         // Different sizes end the comparison before any entry is walked.
         if (this.size != other.size) {
            return false;
         } else {
            EntryIterator iterator = (EntryIterator)this.iterator();
            EntryIterator otherIterator = (EntryIterator)other.iterator();

            while(iterator.hasNext() && otherIterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               Object otherEntry = otherIterator.next();
               // Entries are compared pairwise in order, so two maps with the same entries in a
               // different order are not equal.
               if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                  return false;
               }
            }

            // The result is true only when both walks end together.
            return !iterator.hasNext() && !otherIterator.hasNext();
         }
      }
   }

   @Override
   public final int hashCode() {
      EntryIterator iterator = (EntryIterator)this.iterator();

      int hash = 0;
      while(iterator.hasNext()) {
         // Summing entry hashes makes the result independent of order, and the int addition wraps
         // on overflow.
         hash += ((Map.Entry)iterator.next()).hashCode();
      }

      return hash;
   }

   @Override
   public final Iterator iterator() {
      LinkedEntry head = this.head;
      LinkedEntry tail = this.tail;
      EntryIterator iterator = new EntryIterator();
      iterator.expectedEnd = tail;
      iterator.next = head;
      // Live iterators are held weakly.
      this.iterators.put(iterator, Boolean.FALSE);
      return iterator;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      EntryIterator iterator = (EntryIterator)this.iterator();

      while(iterator.hasNext()) {
         builder.append(((Map.Entry)iterator.next()).toString());
         // The separator is added only between entries, so two entries give "[x, y]" and an empty
         // map gives "[]".
         if (iterator.hasNext()) {
            builder.append(", ");
         }
      }

      return builder.append("]").toString();
   }
}

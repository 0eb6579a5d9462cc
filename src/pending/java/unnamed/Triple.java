/*
 * Holds three values in final fields and compares them by value, so two triples with equal members
 * are equal and hash alike, which lets them serve as map keys or set elements.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple implements Serializable {
   public final Object first;
   public final Object second;
   public final Object third;

   public Triple(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Triple)) {
         return false;
      } else {
         Triple other = (Triple)obj;
         // Fields are compared in order; Intrinsics.areEqual treats two nulls as equal, so the
         // first mismatch returns false.
         if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
         } else if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
         } else if (!Intrinsics.areEqual(this.third, other.third)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      // Each null field adds 0; values with hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
      int hash = (first == null ? 0 : first.hashCode()) * 31;
      Object second = this.second;
      hash = (hash + (second == null ? 0 : second.hashCode())) * 31;
      Object third = this.third;
      return hash + (third != null ? third.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // A null field prints as "null", e.g. "(a, 1, null)".
      return "(" + this.first + ", " + this.second + ", " + this.third + ")";
   }
}

/*
 * Holds four long values and compares them field by field through y65.a; its hash is built from
 * the same four values in the same order.
 */
package unnamed;

public final class Quad {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   public Quad(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o == null || !(o instanceof Quad)) {
         return false;
      } else {
         Quad other = (Quad) o;
         long otherFirst = other.first;
         int init = ab0.h;
         // Checks first, second, third and fourth in that order, and returns false at the first
         // pair that y65.a rejects.
         if (!y65.a(this.first, otherFirst)) {
            return false;
         } else if (!y65.a(this.second, other.second)) {
            return false;
         } else if (!y65.a(this.third, other.third)) {
            return false;
         } else {
            return y65.a(this.fourth, other.fourth);
         }
      }
   }

   @Override
   public final int hashCode() {
      int init = ab0.h;
      // The hash starts as first's hash times 31. td1.c then takes second and third in turn with
      // the running result and 31. Finally fourth's Long.hashCode is added without another
      // multiply.
      int result = Long.hashCode(this.first) * 31;
      result = td1.c(this.second, result, 31);
      result = td1.c(this.third, result, 31);
      return result + Long.hashCode(this.fourth);
   }
}

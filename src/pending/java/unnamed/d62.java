/*
 * JSON element whose toString comes from b(). Unless overridden, b() returns the text null and c()
 * returns false.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public abstract class d62 extends JsonElement {
   public static final c62 Companion = new c62();

   public String b() {
      return "null";
   }

   public boolean c() {
      return false;
   }

   @Override
   public String toString() {
      return this.b();
   }
}

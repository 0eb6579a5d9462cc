package unnamed;

public abstract class d62 extends i52 {
   public static final c62 Companion = new c62();

   /**
    * toString returns b(), so overriding b() changes both.
    */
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

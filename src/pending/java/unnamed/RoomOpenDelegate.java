/*
 * Holds a database schema version with its identity and legacy identity hashes. Every lifecycle
 * callback here (create, drop, open, migrate and validate) throws IllegalStateException, so a
 * subclass must override each callback that it expects to be called.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public abstract class RoomOpenDelegate {
   public final String identityHash;
   public final String legacyIdentityHash;
   public final int version;

   /**
    * The arguments come in the order identity hash, version, legacy hash, which differs from the
    * field order.
    */
   public RoomOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
      this.version = version;
      this.identityHash = identityHash;
      this.legacyIdentityHash = legacyIdentityHash;
   }

   /**
    * Each base callback fails instead of doing nothing, so a missed override shows up as an
    * exception rather than a silent skip.
    */
   public void createAllTables(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void dropAllTables(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onCreate(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onOpen(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onPreMigrate(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public void onPostMigrate(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   /**
    * No ValidationResult is ever produced here, so callers get one only from an override.
    */
   public ValidationResult onValidateSchema(SQLiteConnection connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }
}

/*
 * Wraps a ServerInfo as a keyed item whose key is the server's key and whose equality, hash code
 * and string form come from the server alone, so wrappers of equal servers are interchangeable in
 * sets and maps.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ServerKey implements KeyedItem {
   public final ServerInfo server;
   public final ThreadMessage message;

   public ServerKey(ServerInfo server) {
      super();
      this.server = server;
      this.message = (ThreadMessage) server;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerKey)) {
         return false;
      } else {
         ServerKey that = (ServerKey)other;
         // Only server is compared; message is derived from the same object.
         return !Intrinsics.areEqual(this.server, that.server) ? false : true;
      }
   }

   @Override
   public String getKey() {
      return this.server.key;
   }

   @Override
   public int hashCode() {
      return this.server.hashCode();
   }

   @Override
   public String toString() {
      return "Server(m=" + this.server + ")";
   }
}

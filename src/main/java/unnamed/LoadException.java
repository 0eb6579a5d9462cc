/*
 * Abstract serialization exception that keeps the constructor message in its own field and returns
 * it from getMessage.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public abstract class LoadException extends SerializationException {
   public final String message;

   public LoadException(String message, Throwable cause) {
      super(message, cause);
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}

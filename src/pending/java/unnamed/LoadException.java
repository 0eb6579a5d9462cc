package unnamed;

public abstract class LoadException extends BaseException {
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

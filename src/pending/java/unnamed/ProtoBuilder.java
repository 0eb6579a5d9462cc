/*
 * MessageBuilder subclass for bu5 messages, adding only a forwarding constructor.
 */
package unnamed;

public final class ProtoBuilder extends MessageBuilder implements xv5 {
   public ProtoBuilder(bu5 message) {
      super(message);
   }
}

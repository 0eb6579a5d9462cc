package unnamed;

/** Compose Box and Spacer (another name of LayoutHelper). */
public final class MessageInput extends LayoutHelper {
}

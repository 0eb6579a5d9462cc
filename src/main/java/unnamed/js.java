package unnamed;

/** Compose Box and Spacer (another name of LayoutHelper). */
public final class js extends LayoutHelper {
}

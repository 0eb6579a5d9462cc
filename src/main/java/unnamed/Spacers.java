package unnamed;

/** Compose Box and Spacer (another name of LayoutHelper). */
public final class Spacers extends LayoutHelper {
}

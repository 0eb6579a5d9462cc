package unnamed;

/** Named only by ComposeScreenBlock kind 9, which nothing constructs: the footer theme it passes on. */
public interface FooterTheme {
}

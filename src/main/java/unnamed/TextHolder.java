package unnamed;

/** A text a composable lambda hands back as it is. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}

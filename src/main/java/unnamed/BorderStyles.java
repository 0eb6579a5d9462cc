package unnamed;

/** The label preview card's shape (ScreenContentLambda2 kind 16): the cards' shape (BorderStyle.card). */
public abstract class BorderStyles {
    public static final Object SURFACE = BorderStyle.card;
}

package unnamed;

/** The Text composable (another name of TextComposables). */
public final class TextViews extends TextComposables {
}

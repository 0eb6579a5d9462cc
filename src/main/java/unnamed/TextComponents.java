package unnamed;

/** The Text composable (another name of TextComposables). */
public final class TextComponents extends TextComposables {
}

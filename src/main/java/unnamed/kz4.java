package unnamed;

/** The Text composable (another name of TextComposables). */
public final class kz4 extends TextComposables {
}

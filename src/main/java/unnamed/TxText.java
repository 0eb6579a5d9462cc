package unnamed;

/** The Text composable (another name of TextComposables). */
public final class TxText extends TextComposables {
}

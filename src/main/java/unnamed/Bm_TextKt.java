package unnamed;

/** The Text composable (another name of TextComposables). */
public final class Bm_TextKt extends TextComposables {
}

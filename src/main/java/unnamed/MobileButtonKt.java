package unnamed;

/** The Text composable (TextComposables) under the name the invoice list calls. */
public final class MobileButtonKt extends TextComposables {
}

package unnamed;

/** Marks a generated declaration that callers are not meant to use (Kotlin hides it with @Deprecated(level = HIDDEN)). */
@Deprecated
public @interface GeneratedApi {
}

package unnamed;

/** rememberSaveable (Saveables) under the name u56 the callers use. */
public abstract class u56 extends Saveables {
    /** currentCompositeKeyHash as the pull-to-refresh box reads it (an int). */
    public static int p(androidx.compose.runtime.Composer composer) { return composer.getCompoundKeyHash(); }
}

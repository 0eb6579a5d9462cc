package unnamed;

/** Composer.Empty (ComposerEmpty) under the name xe0 the callers use: a is the marker P() gives for an empty slot. */
public abstract class xe0 extends ComposerEmpty {
    public static final uw5 a = uw5.EMPTY;
}

package unnamed;

/** Composer.Empty (ComposerEmpty) under the name EmptyMarker2 the callers use. */
public abstract class EmptyMarker2 extends ComposerEmpty {
}

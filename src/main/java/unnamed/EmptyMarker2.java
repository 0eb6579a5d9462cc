package unnamed;

/** Composer.Empty (ComposerEmpty) under the name EmptyMarker2 the callers use. */
public abstract class EmptyMarker2 extends ComposerEmpty {
    /** The Ktor hook MultiCaseDispatcher kind 2 installs its response charset handler on (as the real HttpPlainText does). */
    public static final io.ktor.client.plugins.api.ClientHook HOOK = io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE;
}

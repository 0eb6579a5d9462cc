package unnamed;

/** The response charset handler MultiCaseDispatcher kind 2 installs (nothing constructs that kind; the real Ktor plugin does this work). */
public final class CharsetResponseHandler {
    public final java.nio.charset.Charset charset;

    public CharsetResponseHandler(java.nio.charset.Charset charset, kotlin.coroutines.Continuation completion) {
        this.charset = charset;
    }
}

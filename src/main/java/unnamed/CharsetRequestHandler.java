package unnamed;

/** The request charset handler MultiCaseDispatcher kind 2 installs (nothing constructs that kind; the real Ktor plugin does this work). */
public final class CharsetRequestHandler {
    public final String charsetHeader;
    public final java.nio.charset.Charset charset;

    public CharsetRequestHandler(String charsetHeader, java.nio.charset.Charset charset, kotlin.coroutines.Continuation completion) {
        this.charsetHeader = charsetHeader;
        this.charset = charset;
    }
}

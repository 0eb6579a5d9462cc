package unnamed;

/** Another name of RequestBuilder (an okhttp3.Request.Builder); kind 5 is the plain builder. */
public class jm extends RequestBuilder {
    public jm(byte kind) {
        super(kind);
    }
}

package unnamed;

/** okhttp3.RequestBody under the name a multipart part's body goes by. */
public abstract class PartBody extends okhttp3.RequestBody {
}

/*
 * Uploads one file plus string form fields as a multipart POST and returns the response body as
 * JSON. invokeSuspend parses the declared media type, falling back to application/octet-stream
 * when parsing throws, then calls uploadMultipart. uploadMultipart builds the body with a random
 * UUID boundary, adds optional auth headers from the ApiClient, sends the request through an
 * HttpCall on config.httpClient, and pairs the status code with a JsonObject. On a 401 whose code
 * is not device_unavailable, a second upload runs only when apiClient.refreshToken returns true;
 * after that, any status of 400 or more becomes an ApiException. create copies the captured
 * arguments into a fresh instance for each start.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.text.Regex;
import okhttp3.OkHttpClient;

/**
 * Each instance holds one upload's arguments; mediaType stays an unparsed string until
 * invokeSuspend runs, so a bad type cannot fail construction.
 */
public final class MultipartUpload extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the value it receives, and invokeSuspend casts it to CoroutineScope; it
     * never holds the upload's outcome.
     */
    public Object result;
    public final ApiClient config;
    public final String mediaType;
    public final String path;
    public final List parts;
    public final String fileName;
    public final File file;

    /**
     * The 2 passed to super is the lambda's arity and matches the two parameters of
     * Function2.invoke.
     */
    public MultipartUpload(ApiClient config, String mediaType, String path, List parts, String fileName, File file, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.mediaType = mediaType;
        this.path = path;
        this.parts = parts;
        this.fileName = fileName;
        this.file = file;
    }

    /**
     * Returns a Pair of the Integer status and a JsonObject body. parts must hold Pair<String,
     * String> entries; a null name, value or file stops at a getClass check with a
     * NullPointerException before any request is built. The file always goes after every text
     * field.
     */
    public static final Pair uploadMultipart(ApiClient config, String path, List parts, String fileName, File file, MediaType fileType) {
        // Each call draws a new random UUID for the boundary, so a retry uses a different one.
        String boundaryText = UUID.randomUUID().toString();
        boundaryText.getClass();
        ByteString empty = ByteString.l;
        ByteString boundary = ByteStrings.g(boundaryText);
        MediaType mixed = MultipartBody.f;
        ArrayList bodyParts = new ArrayList<>();
        MediaType type = MultipartBody.f;
        type.getClass();
        // Only a body type whose major type is multipart goes on; any other type ends at
        // Preconditions.u and returns null.
        boolean isMultipart = type.b.equals("multipart");
        if (isMultipart) {
            for (Pair part : (List<Pair>) parts) {
                String name = (String) part.getFirst();
                String value = (String) part.getSecond();
                name.getClass();
                value.getClass();
                int bodyMarker = RequestBody.a;
                // Text fields get no file name and a body built from the value alone.
                bodyParts.add(MultipartPart.h(name, null, RequestBodies.f(value, null)));
            }
            int bodyMarker = RequestBody.a;
            file.getClass();
            bodyParts.add(MultipartPart.h("file", fileName, new FileRequestBody(fileType, file)));
            if (!bodyParts.isEmpty()) {
                MultipartBody body = new MultipartBody(boundary, type, ImmutableLists.j(bodyParts));
                RequestBuilder builder = new RequestBuilder((byte) 5);
                // The URL is plain string concatenation, so exactly one of baseUrl and path must
                // supply the joining slash; a baseUrl with no trailing slash plus the path
                // "/items" gives a single slash.
                builder.z(config.baseUrl + path);
                builder.t("Accept", "application/json");
                // An empty access token or device token leaves that header out instead of sending
                // an empty value.
                if (config.accessToken.length() > 0) {
                    builder.t("Authorization", "Bearer " + config.accessToken);
                }
                if (config.deviceToken.length() > 0) {
                    builder.t("X-Garsarix-Device-Token", config.deviceToken);
                }
                OkHttpClient client = config.httpClient;
                builder.w("POST", body);
                HttpRequest request = new HttpRequest(builder);
                client.getClass();
                HttpResponse response = new HttpCall(client, request, false).e();
                Pair result;
                try {
                    Integer statusCode = response.l;
                    Object parsed;
                    try {
                        // Reading or parsing the body can throw; the throwable is stored as a
                        // Result.Failure so the status code is not lost.
                        parsed = JsonElements.i(JsonUtils.json.parseToJsonElement(response.o.k()));
                    } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                    }
                    JsonObject json = (JsonObject) (!(parsed instanceof Result.Failure) ? parsed : null);
                    // A failed parse falls back to an empty JsonObject; for example, a 502 with an
                    // HTML body yields (502, {}).
                    JsonObject payload = json == null ? new JsonObject(MapsKt.emptyMap()) : json;
                    result = new Pair(statusCode, payload);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.b(response, e);
                    }
                }
                response.close();
                return result;
            }
            ErrorReporter.n("Multipart body must have at least one part.");
            return null;
        }
        Preconditions.u(type, "multipart != ");
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApiClient config = this.config;
        String mediaType = this.mediaType;
        String path = this.path;
        List parts = this.parts;
        String fileName = this.fileName;
        MultipartUpload upload = new MultipartUpload(config, mediaType, path, parts, fileName, this.file, completion);
        upload.result = value;
        return upload;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend has no suspension point, so this one call either returns the payload or
        // throws.
        return ((MultipartUpload) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object a) {
        try {
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            // The resume value goes through ResultUtils.throwIfFailed before any upload starts.
            ResultUtils.throwIfFailed(a);
            String mediaType = this.mediaType;
            Object parsedType;
            try {
                Regex companion = MediaType.d;
                // If this parse throws, the failure is kept and the fallback below is used, so a
                // malformed type string such as "not a type" still uploads.
                parsedType = MediaTypes.c(mediaType);
            } catch (Throwable e) {
                parsedType = new Result.Failure(e);
            }
            Regex companion = MediaType.d;
            MediaType fallback = MediaTypes.c("application/octet-stream");
            MediaType fileType = (MediaType) (parsedType instanceof Result.Failure ? fallback : parsedType);
            ApiClient apiClient = this.config;
            // The token is read before the first upload, and refreshToken receives this value
            // after a 401, not whatever the client holds by then.
            String token = apiClient.accessToken;
            Pair result = uploadMultipart(this.config, this.path, this.parts, this.fileName, this.file, fileType);
            int statusCode = ((Number) result.getFirst()).intValue();
            Object payload = result.getSecond();
            // Retry once after a token refresh, unless the device itself was rejected
            if (statusCode == 401 && !JsonUtils.getString("code", (JsonObject) payload).equals("device_unavailable") && apiClient.refreshToken(token)) {
                // At most one retry: its status and payload replace the first attempt's, so a
                // second 401 goes straight to the error check below.
                Pair retried = uploadMultipart(apiClient, this.path, this.parts, this.fileName, this.file, fileType);
                int newStatus = ((Number) retried.getFirst()).intValue();
                payload = retried.getSecond();
                statusCode = newStatus;
            }

            // The message is the body's "error" string; when that string is empty, StringUtils.f
            // builds it from the status and "HTTP ". The "code" string is passed on its own, and
            // the details list is always empty.
            if (statusCode >= 400) {
                JsonObject jsonPayload = (JsonObject) payload;
                String code = JsonUtils.getString("code", jsonPayload);
                String errorCode = JsonUtils.getString("error", jsonPayload);
                throw new ApiException(statusCode, code, errorCode.length() == 0 ? StringUtils.f(statusCode, "HTTP ") : errorCode, EmptyList.INSTANCE);
            }
            return payload;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow as the same object, not
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

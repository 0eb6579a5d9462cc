package unnamed;

/** OkHttp's form-data quoting (MultipartBody's appendQuotedString): the value in quotes, with \n, \r and " escaped. */
public final class FormEscaper {
    public static void appendEscaped(StringBuilder sb, String value) {
        okhttp3.MultipartBody.Companion.appendQuotedString$okhttp(sb, value);
    }
}

package unnamed;

/** kotlinx.serialization.json's quoted string printing under the name the callers use. */
public final class JsonStrings {
    public static final void printQuoted(StringBuilder builder, String value) { kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value); }
}

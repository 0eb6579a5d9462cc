/*
 * Picks the shared pool at class load: y30 when the ktor.internal.cio.disable.chararray.pooling
 * property parses as true, otherwise z30 with 4096.
 */
package unnamed;

public abstract class CharArrayPoolHolder {
    public static final py2 CHAR_ARRAY_POOL;

    static {
        final String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        CHAR_ARRAY_POOL = ((property != null) ? Boolean.parseBoolean(property) : false) ? new y30() : new z30(4096);
    }
}

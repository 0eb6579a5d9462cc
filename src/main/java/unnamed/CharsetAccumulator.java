/*
 * Holds the charset settings read by MultiCaseDispatcher case 2: an ordered charset set,
 * per-charset quality weights and a UTF-8 default.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.text.Charsets;

public final class CharsetAccumulator {
    public final LinkedHashSet charsetSet = new LinkedHashSet();
    public final LinkedHashMap qualityByCharset = new LinkedHashMap();
    public final Charset defaultCharset = Charsets.UTF_8;
}

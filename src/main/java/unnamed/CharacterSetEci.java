package unnamed;

import com.google.zxing.common.CharacterSetECI;

import java.util.HashMap;
import java.util.Map;

/** ZXing's CharacterSetECI (a final enum) by field: l maps charset names to it, i[0] is its ECI value. */
public final class CharacterSetEci {
    public static final Map<String, CharacterSetEci> l = new HashMap<>();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            CharacterSetEci entry = new CharacterSetEci(eci);
            l.put(eci.name(), entry);
            try {
                l.put(eci.getCharset().name(), entry);
            } catch (IllegalArgumentException unsupported) {
                // A charset this runtime lacks is known by its enum name only.
            }
        }
    }

    public final CharacterSetECI real;
    public final int[] i;

    private CharacterSetEci(CharacterSetECI real) {
        this.real = real;
        this.i = new int[]{real.getValue()};
    }
}

package unnamed;

import java.util.List;

/** The app's name for an enum's entries. */
public class w61 extends MapCollection {
    public w61(List entries) {
        super(entries);
    }
}

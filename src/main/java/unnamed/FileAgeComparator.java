package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Merged comparators (compareBy): 10 orders files by age, oldest (least recently modified) first.
 */
public final class FileAgeComparator implements Comparator {
    public final byte kind;

    public FileAgeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    }
}

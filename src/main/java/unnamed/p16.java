package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** The app's renamed FilesKt members (UTF-8 text and bytes of a file); each calls the one Kotlin member it names. */
public final class p16 {
    private p16() {
    }

    /** readBytes. */
    public static byte[] f(File file) {
        return FilesKt.readBytes(file);
    }

    /** readText in UTF-8. */
    public static String g(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText in UTF-8. */
    public static void h(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * The languages the settings screen offers after its built-in system, Indonesian and English
 * entries. The app bundles no other translation, so none is added.
 */
public final class Languages {
    public static final Languages a = new Languages();

    public static ArrayList b() {
        return new ArrayList<LanguageOption>();
    }

    private Languages() {
    }
}

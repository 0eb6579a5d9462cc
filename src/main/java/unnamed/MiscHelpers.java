package unnamed;

/** Updater (ComposeNodeUtils) under the name MiscHelpers the callers use. */
public abstract class MiscHelpers extends ComposeNodeUtils {
    /** Kotlin's string plus, as PurchaseUi.filterLabel joins the label and its values. */
    public static String concat(String first, Object second) { return kotlin.jvm.internal.Intrinsics.stringPlus(first, second); }
}

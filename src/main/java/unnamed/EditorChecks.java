package unnamed;

import java.util.List;

/** The inventory editor's checks under the names its view model calls (InvoiceValidator's line and store checks). */
public final class EditorChecks {
    private EditorChecks() {
    }

    /** What keeps the adjustment lines from being saved. */
    public static List itemProblems(List items) {
        return InvoiceValidator.collectLineIssues(items);
    }

    /** What keeps a transfer from store key to store code with these lines from being saved. */
    public static List documentProblems(String key, String code, List extras) {
        return InvoiceValidator.INSTANCE.collectStoreIssues(key, code, extras);
    }
}

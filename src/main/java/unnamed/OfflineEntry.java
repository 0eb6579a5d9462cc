package unnamed;

/**
 * A sale that failed to upload from the offline queue, as the sales screen's offline banner shows it (a failed_sales
 * row): its id, the sale body as payload, the number the banner's chip shows (attempts; the row's status), the
 * conflicting sale's id, the backend's error and error code. Only SalesComposables and ScreenContentLambda name it.
 */
public final class OfflineEntry {
    public final String id;
    public final String payload;
    public final long attempts;
    public final String conflict;
    public final String error;
    public final String code;

    public OfflineEntry(String id, String payload, long attempts, String conflict, String error, String code) {
        this.id = id;
        this.payload = payload;
        this.attempts = attempts;
        this.conflict = conflict;
        this.error = error;
        this.code = code;
    }
}

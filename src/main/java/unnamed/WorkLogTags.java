/*
 * Registers the "WorkProgressUpdater" tag with WorkLogger during class initialization.
 */
package unnamed;

public final class WorkLogTags {
    static {
        WorkLogger.createTag("WorkProgressUpdater");
    }
}

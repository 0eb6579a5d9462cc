package unnamed;

/** The notification screen's state as the list reads it: the search results' paging (null when not searching). */
public abstract class NotificationListState extends NotificationSummary {
    public final PagingInfo paging;

    NotificationListState(PagingInfo paging) {
        this.paging = paging;
    }
}

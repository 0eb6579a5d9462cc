package unnamed;

/** A notice's look (StatusLabel.notice): STANDARD on the muted surface, WARNING in the warning colours. */
public enum NoticeVariant {
    STANDARD,
    WARNING
}

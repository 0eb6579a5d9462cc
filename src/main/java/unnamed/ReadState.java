package unnamed;

/** The read mark under an own chat message: read once the conversation's last read time reaches it, else sent. */
public enum ReadState {
    Sent,
    Read
}

package unnamed;

/** Compose's Saver (q74) under the name the hosts hold their route stack's saver by. */
public interface StateSaver extends q74 {
}

package unnamed;

/** A row of the support conversation list as TaskRunnable's default kind hands it to the list's open callback (ConversationRow). */
public interface ListEntry {
}

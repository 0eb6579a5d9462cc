/*
 * Reads, without removing, the head of the shared queue and turns it into a QueueEntry only when
 * it splits into exactly two parts.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class SessionQueue {
    public static WeakReference instanceRef;
    public TopicOperationManager queue;

    public final synchronized QueueEntry peekEntry() {
        TopicOperationManager queue = this.queue;
        String head;
        synchronized ((ArrayDeque) queue.entries) {
            head = (String) ((ArrayDeque) queue.entries).peek();
        }

        Pattern pattern = QueueEntry.PATTERN;
        boolean empty = TextUtils.isEmpty(head);
        QueueEntry entry = null;
        if (!empty) {
            // an entry is stored as two parts separated by '!'
            String[] parts = head.split("!", -1);
            int count = parts.length;
            if (count == 2) {
                entry = new QueueEntry(parts[0], parts[1]);
            }
        }

        return entry;
    }
}

/*
 * Serves several separate roles chosen by its constructor or by create, all keeping their state in
 * the untyped first, second and third fields. The roles are a topic-operation queue loaded from
 * SharedPreferences, a lock-guarded e02 table of int keys, a per-id value store, a cleanup
 * callback, a completion check over a parent chain, and an HTTP topic request. Each method casts
 * the fields to the types its role needs, so it must only be called on an instance set up for that
 * role. A method called on an instance set up for another role fails with ClassCastException.
 */
package unnamed;
import androidx.compose.runtime.State;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class TopicOperationManager implements g03 {
    public Object first;
    public Object second;
    public Object third;

    public TopicOperationManager() {
    }

    /**
     * Waits up to 30 via y26.b. An IOException cause is rethrown unchanged and a RuntimeException
     * cause is rethrown unchecked. Any other cause is wrapped in IOException. Interruption or
     * timeout becomes IOException("SERVICE_NOT_AVAILABLE").
     */
    public static Object awaitWithTimeout(l86 task) throws IOException {
        try {
            return y26.b(task, 30L);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (!(cause instanceof IOException)) {
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new IOException(e);
            }
            throw ((IOException) cause);
        } catch (InterruptedException | TimeoutException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        }
    }

    /**
     * The stored queue is one comma-separated string whose items end with commas. For example,
     * "a,b," splits, with limit -1 keeping trailing empties, into a, b and "", and the empty entry
     * is dropped, leaving [a, b].
     */
    public static TopicOperationManager create(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        TopicOperationManager topicOperationManager = new TopicOperationManager();
        topicOperationManager.second = new ArrayDeque();
        topicOperationManager.first = sharedPreferences;
        topicOperationManager.third = scheduledThreadPoolExecutor;
        // Loading is done while holding the deque's own lock, the same object later used to guard
        // it.
        synchronized (topicOperationManager.second) {
            ((ArrayDeque) topicOperationManager.second).clear();
            String string = ((SharedPreferences) topicOperationManager.first).getString("topic_operation_queue", "");
            if (TextUtils.isEmpty(string) || !string.contains(",")) {
                return topicOperationManager;
            }
            String[] split = string.split(",", -1);
            if (split.length == 0) {
                Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
            }
            for (String item : split) {
                if (!TextUtils.isEmpty(item)) {
                    ((ArrayDeque) topicOperationManager.second).add(item);
                }
            }
            return topicOperationManager;
        }
    }

    /**
     * Only even keys are accepted, which keeps caller-chosen keys apart from allocateKey's
     * generated ones. It returns false if the key is already present, so tryInsert(4, v) succeeds
     * once and a repeat returns false.
     */
    public boolean tryInsert(int key, Object value) {
        if ((key % 2 == 0) != true) {
            return false;
        }
        synchronized (this.first) {
            e02 map = (e02) this.third;
            if (map.a(key) < 0) {
                ((e02) this.third).c(key, value);
                return true;
            }
            return false;
        }
    }

    @Override
    public void c(l86 task) {
        t44 registry = (t44) this.first;
        String key = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        synchronized (registry.a) {
            registry.a.remove(key);
        }
        future.cancel(false);
    }

    /**
     * Under the same lock, it collects the non-null slots of f in slot order, passes them through
     * ta0.j0, then zeroes every e and f slot and sets a to 0. This keeps inserts from running
     * between the read and the clear.
     */
    public List drain() {
        List values;
        synchronized (this.first) {
            e02 map = (e02) this.third;
            ArrayList arrayList = new ArrayList();
            int capacity = map.b;
            for (int index = 0; index < capacity; index++) {
                Object obj = map.f[index];
                if (obj != null) {
                    arrayList.add(obj);
                }
            }
            values = ta0.j0(arrayList);
            e02 clearedMap = (e02) this.third;
            int clearedCapacity = clearedMap.b;
            for (int index = 0; index < clearedCapacity; index++) {
                clearedMap.e[index] = 0;
                clearedMap.f[index] = null;
            }
            clearedMap.a = 0;
        }
        return values;
    }

    /**
     * Keys go 1, 3, 5 and so on. The mask clears only the sign bit, so after the counter wraps the
     * keys stay non-negative and odd. The loop skips any key already present in the table.
     */
    public int allocateKey(Object value) {
        int key;
        synchronized (this.first) {
            wp4 counter = (wp4) this.second;
            e02 map = (e02) this.third;
            // The counter starts at -1 and steps by 2, so generated keys are odd
            do {
                key = wp4.b.addAndGet(counter, 2) & 0x7fffffff;
            } while (key == 0 || map.a(key) >= 0);
            ((e02) this.third).c(key, value);
        }
        return key;
    }

    /**
     * When u36.c() equals w05.a, the value comes straight from third. Otherwise the current r05
     * snapshot is searched by that id, and null is returned when the id is absent.
     */
    public Object read() {
        long currentId = u36.c();
        if (currentId == w05.a) {
            return this.third;
        }
        r05 r05Var = (r05) ((AtomicReference) this.first).get();
        int index = r05Var.a(currentId);
        if (index >= 0) {
            return r05Var.c[index];
        }
        return null;
    }

    /**
     * Returns true as soon as the observable's value differs from the one captured at
     * construction. While it is unchanged, the result is true only when a parent exists and is
     * itself complete. For example, in a chain A → B where neither value changed, B has no parent,
     * so both return false.
     */
    public boolean isComplete() {
        if (((ao4) this.first).getValue() == this.third) {
            TopicOperationManager topicOperationManager = (TopicOperationManager) this.second;
            if (!(topicOperationManager != null && topicOperationManager.isComplete())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A missing auth token or installation id, or a missing project id or API key, is reported
     * through ErrorReporter.r and no request is made.
     */
    public void sendRequest(String topic, String authToken, String installationId, String operation) throws IOException {
        ib1 app = (ib1) this.second;
        if (authToken != null && installationId != null) {
            app.a();
            sb1 options = app.c;
            String projectId = options.h;
            app.a();
            String apiKey = options.a;
            if (projectId != null && apiKey != null) {
                URL url = new URL(StringUtils.n(StringBuilderHelper.q("https://fcmregistrations.googleapis.com/v1/projects/", projectId, "/registrations/", installationId, "/topicSubscriptions/"), topic, ":", operation));
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", StringBuilderHelper.q("Topic ", operation, " for: ", topic, " with url: ").append(url).toString());
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("x-goog-api-key", apiKey);
                httpURLConnection.setRequestProperty("x-goog-firebase-installations-auth", authToken);
                // The POST carries no body; the topic and operation are in the URL path.
                httpURLConnection.setDoOutput(false);
                int responseCode;
                String responseMessage;
                try {
                    responseCode = httpURLConnection.getResponseCode();
                    responseMessage = httpURLConnection.getResponseMessage();
                } catch (IOException e) {
                    throw new IOException("SERVICE_NOT_AVAILABLE", e);
                } finally {
                    // The finally block runs even when reading the status throws. It closes both
                    // streams, ignoring their IOExceptions, including the one getInputStream
                    // raises for an error status, and then always disconnects.
                    try {
                        InputStream inputStream = httpURLConnection.getInputStream();
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                    try {
                        InputStream errorStream = httpURLConnection.getErrorStream();
                        if (errorStream != null) {
                            errorStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                    httpURLConnection.disconnect();
                }
                // A 2xx status only logs. A 403 or 404 throws with the response message, and 500
                // or higher goes to ErrorReporter.r and returns. Any other status, such as 400,
                // throws IOException "Topic <operation> failed with status: 400".
                if (responseCode < 200 || responseCode >= 300) {
                    if (responseCode != 404 && responseCode != 403) {
                        if (responseCode >= 500) {
                            ErrorReporter.r("INTERNAL_SERVER_ERROR");
                            return;
                        }
                        throw new IOException("Topic " + operation + " failed with status: " + responseCode);
                    }
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Topic " + operation + " failed: " + responseMessage);
                    }
                    throw new IOException("Topic " + operation + " failed: " + responseMessage);
                }
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", StringConcat.k("Topic ", operation, " for: ", topic, " succeeded."));
                }
            } else {
                ErrorReporter.r("Project ID or API Key is missing");
            }
        } else {
            ErrorReporter.r("FIS auth token or FIS ID is empty");
        }
    }

    /**
     * Reads are taken under the same lock as every table write.
     */
    public Object lookup(int key) {
        Object b;
        synchronized (this.first) {
            b = ((e02) this.third).b(key);
        }
        return b;
    }

    /**
     * This mirrors read: the w05.a id writes third directly. Other ids update their slot in place
     * under the second lock, or replace the snapshot with what r05.b returns when the id is new.
     */
    public void set(Object value) {
        long currentId = u36.c();
        if (currentId == w05.a) {
            this.third = value;
            return;
        }
        synchronized (this.second) {
            r05 r05Var = (r05) ((AtomicReference) this.first).get();
            int index = r05Var.a(currentId);
            if (index >= 0) {
                r05Var.c[index] = value;
            } else {
                ((AtomicReference) this.first).set(r05Var.b(currentId, value));
            }
        }
    }

    /**
     * In case 2, Integer.numberOfLeadingZeros(7) is 29, so the size is 1 << 3 = 8, c = 7 and d =
     * min(4, 7) = 4, and both arrays get 8 slots. The default case pairs an AtomicReference
     * holding l56.a with a plain lock object for set.
     */
    public TopicOperationManager(byte b) {
        // b selects which kind of state this instance holds
        switch (b) {
            case 2: {
                this.first = new Object();
                wp4 counter = new wp4();
                counter.a = -1;
                this.second = counter;
                e02 map = new e02();
                int highestOneBit = 1 << (32 - Integer.numberOfLeadingZeros(7));
                map.b = highestOneBit;
                map.c = highestOneBit - 1;
                map.d = Math.min((int) (highestOneBit * 0.5f), highestOneBit - 1);
                int size = map.b;
                map.e = new int[size];
                map.f = new Object[size];
                this.third = map;
                return;
            }
            case 5:
                this.first = new WeakHashMap<>();
                this.second = new WeakHashMap<>();
                this.third = new WeakHashMap<>();
                return;
            default:
                this.first = new AtomicReference(l56.a);
                this.second = new Object();
                return;
        }
    }

    /**
     * The value captured here is what isComplete compares the observable's later value against.
     */
    public TopicOperationManager(g65 observable, TopicOperationManager parent) {
        this.first = observable;
        this.second = parent;
        this.third = observable.getValue();
    }
}

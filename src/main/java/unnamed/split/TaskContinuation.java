package unnamed.split;

/**
 * The Tasks continuation (GMS Continuation) as MultiCallback (removeEntry, the request de-duplication) and
 * MessengerIpcClient (then, the messenger's resend) implement it, over the app's copies of the GMS Task (PendingTask,
 * TaskHandle); not the suspend-block TaskContinuation. It becomes com.google.android.gms.tasks.Continuation once
 * those copies are the real Task.
 */
public interface TaskContinuation {
}

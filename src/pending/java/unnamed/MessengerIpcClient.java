/*
 * One class serves several unrelated roles, chosen by the constructor. Each method casts primary
 * and secondary to the types its role needs, so a method must only be called on an instance built
 * by the matching constructor. Roles include wrapping a binder as a messenger, posting work tokens
 * to an executor, resending a bundle as a task continuation, and dropping finished completion
 * sources from an aggregator's map. Others are finding word boundaries that skip whitespace,
 * failing listeners with a status, and sending a cloud messaging request through a binder
 * transaction.
 */
package unnamed;

import unnamed.split.TaskContinuation;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class MessengerIpcClient implements MessengerListener, TaskContinuation, TaskCompletionListener, TextBoundaryFinder {

    public final Object primary;
    /**
     * secondary is the only mutable field, and its type depends on the constructor used.
     */
    public Object secondary;

    /**
     * Exactly one of primary and secondary ends up non-null. An IMessenger binder goes into
     * primary as a Messenger, and the compat descriptor goes into secondary as MessengerCompat.
     * Any other descriptor is logged and rejected with RemoteException.
     */
    public MessengerIpcClient(IBinder target) throws RemoteException {
        String descriptor = target.getInterfaceDescriptor();
        if (Objects.equals(descriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(target);
            this.secondary = null;
        } else {
            if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + descriptor);
                throw new RemoteException();
            }
            this.secondary = new MessengerCompat(target);
            this.primary = null;
        }
    }

    /**
     * Needs secondary to be an ExecutorHolder. Its executor runs a DeferredRunnable (variant 7)
     * holding this client, the message and the responder.
     */
    public void post(WorkToken message, StartExtras responder) {
        message.getClass();

        ExecutorHolder worker = (ExecutorHolder) this.secondary;
        DeferredRunnable task = new DeferredRunnable(this, message, responder, (byte) 7);

        ((QueueExecutor) worker.executor).execute(task);
    }

    @Override
    public Object then(TaskHandle task) {
        MessageSender marshaller = (MessageSender) this.primary;

        Bundle inboundData = (Bundle) this.secondary;

        if (task.isSuccessful()) {
            Bundle serverResponse = (Bundle) task.getResult();

            // A response containing the key google.messenger causes the original bundle to be sent
            // again and chained. Otherwise, and on failure, the input task is returned unchanged.
            boolean isServerFailure = serverResponse != null && serverResponse.containsKey("google.messenger");
            if (isServerFailure) {
                TaskHandle marshallingStep = marshaller.send(inboundData);

                InlineExecutor backgroundWorker = InlineExecutor.INSTANCE;
                BundleContinuation oneTimeHandler = BundleContinuation.INSTANCE;

                TaskHandle compositeResult = new TaskHandle();

                ContinuationListener chainNode = new ContinuationListener(backgroundWorker, oneTimeHandler, compositeResult);
                marshallingStep.listeners.add(chainNode);
                // The listener is attached before flushIfComplete is called, so a send that has
                // already finished still reaches it.
                marshallingStep.flushIfComplete();

                return compositeResult;
            }
            return task;
        }
        return task;
    }

    public void post(WorkToken message, int timeoutSeconds) {
        message.getClass();

        ExecutorHolder worker = (ExecutorHolder) this.secondary;
        // Unlike the other post, this one passes primary as the WorkProcessor, with a false flag
        // and the given timeout.
        StopTokenRunnable task = new StopTokenRunnable((WorkProcessor) this.primary, message, false, timeoutSeconds);

        ((QueueExecutor) worker.executor).execute(task);
    }

    @Override
    public void accept(Object request, Object listener) {
        try {
            ServiceApiClient client = (ServiceApiClient) this.primary;
            CompletionSource callbackHandle = (CompletionSource) listener;
            MessagingServiceClient interactor = (MessagingServiceClient) request;

            ResponseCallbackStub responseHandler = new ResponseCallbackStub(client, callbackHandle);

            Context context = client.context;

            // The app's version code is stored into the request before sending, or 0 when the
            // package lookup fails.
            int privilegedVersion = 0;

            try {
                PackageReader packageInfo = PackageReaders.of(context);

                String packageName = context.getPackageName();

                PackageInfo info = packageInfo.context.getPackageManager().getPackageInfo(packageName, 0);

                privilegedVersion = info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                privilegedVersion = 0;
            }

            CloudMessageRequest pickerOptions = (CloudMessageRequest) this.secondary;
            pickerOptions.clientVersion = privilegedVersion;
            CloudMessagingServiceProxy serviceInterface = (CloudMessagingServiceProxy) interactor.h();

            ConfigValues configItem = new ConfigValues(-1, -1, 0, true);
            Parcelable.Creator<RequestOptions> creator = RequestOptions.CREATOR;
            RequestOptions launchParams = new RequestOptions(configItem, false);
            launchParams.retry = false;
            boolean confirmRequired = launchParams.retry;
            // The parcel carries archiveEntry, built from launchParams' config with true as the
            // second argument and retry false.
            RequestOptions archiveEntry = new RequestOptions(launchParams.config, true);
            archiveEntry.retry = confirmRequired;

            Parcel outgoingData = Parcel.obtain();
            // Parcel layout: the interface token, the callback binder, then each parcelable
            // preceded by 1, the marker for a present value.
            outgoingData.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
            int marker = ParcelHelper.MARKER;

            outgoingData.writeStrongBinder(responseHandler);

            outgoingData.writeInt(1);

            pickerOptions.writeToParcel(outgoingData, 0);

            outgoingData.writeInt(1);

            archiveEntry.writeToParcel(outgoingData, 0);

            Parcel response = Parcel.obtain();

            try {
                // Transaction code 1 with flags 0 is a blocking call. readException rethrows any
                // exception the service wrote into the reply.
                serviceInterface.remote.transact(1, outgoingData, response, 0);

                response.readException();

            } finally {
                // Both parcels go back to the pool even when the call throws.
                outgoingData.recycle();
                response.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves as an unchecked throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onComplete(TaskHandle task) {
        // Expects the aggregator constructor. Once its task finishes, it removes the terminal
        // completion source from the aggregator's listener map.
        MessengerIpcClient queue = (MessengerIpcClient) this.secondary;
        ((Map) queue.secondary).remove((CompletionSource) this.primary);
    }

    @Override
    public int previousStartBoundary(int startIndex) {
        int currentIndex = startIndex;
        while (true) {
            // Steps backwards until a boundary sits before a non-whitespace character, returning
            // −1 when none is left. Example: in "ab  cd" with boundaries 0, 2, 4 and 6, starting
            // at 4 skips 2 (a space) and returns 0.
            int nextIndex = ((BoundaryIterator) this.secondary).previous(currentIndex);
            if (nextIndex == -1) {
                return -1;
            }

            CharSequence payload = (CharSequence) this.primary;
            char currentChar = payload.charAt(nextIndex);

            if (!Character.isWhitespace(currentChar)) {
                return nextIndex;
            }

            currentIndex = nextIndex;
        }
    }

    @Override
    public int nextEndBoundary(int startIndex) {
        int currentIndex = startIndex;
        while (true) {
            int nextIndex = ((BoundaryIterator) this.secondary).next(currentIndex);
            if (nextIndex == -1) {
                return -1;
            }

            CharSequence text = (CharSequence) this.primary;
            // End boundaries are judged by the character before them. In the same example,
            // starting at 2 skips 4 because it follows a space, and returns 6.
            char previousChar = text.charAt(nextIndex - 1);

            if (!Character.isWhitespace(previousChar)) {
                return nextIndex;
            }

            currentIndex = nextIndex;
        }
    }

    @Override
    public int nextStartBoundary(int startIndex) {
        CharSequence text = (CharSequence) this.primary;
        int currentIndex = startIndex;

        while (true) {
            int nextIndex = ((BoundaryIterator) this.secondary).next(currentIndex);

            if (nextIndex == -1) {
                return -1;
            }

            // A boundary at the text end has no character after it, so it ends the search rather
            // than reading past the end.
            if (nextIndex == text.length()) {
                return -1;
            }

            char nextChar = text.charAt(nextIndex);
            if (!Character.isWhitespace(nextChar)) {
                return nextIndex;
            }

            // Всё ещё внутри пробелов, идём дальше
            currentIndex = nextIndex;
        }
    }

    @Override
    public int previousEndBoundary(int startIndex) {
        int currentIndex = startIndex;

        while (true) {
            int nextIndex = ((BoundaryIterator) this.secondary).previous(currentIndex);

            // Boundary 0 has no preceding character, so it ends the search.
            if (nextIndex == -1 || nextIndex == 0) {
                return -1;
            }

            char previousChar = ((CharSequence) this.primary).charAt(nextIndex - 1);

            if (!Character.isWhitespace(previousChar)) {
                return nextIndex;
            }

            // Если это пробел, обновляем точку сравнения и идем дальше
            currentIndex = nextIndex;
        }
    }

    public void notifyListeners(boolean isSuccess, Status appStatus) {
        Map localPassiveCopy;
        // Each map is copied while holding the map itself, the lock a synchronizedMap uses, so
        // iteration runs on snapshots without holding either lock.
        synchronized(this.primary) {
            localPassiveCopy = new HashMap<Object, Object>((Map)this.primary);
        }

        Map localActiveCopy;
        synchronized(this.secondary) {
            localActiveCopy = new HashMap<Object, Object>((Map)this.secondary);
        }

        // On success every entry qualifies; on failure, only entries whose Boolean value is true
        // do. The first qualifying passive entry reports through ErrorReporter and returns, so the
        // active listeners are then left untouched.
        for (Object key3 : localPassiveCopy.entrySet()) {
            Map.Entry mapEntryListener = (Map.Entry) key3;

            if (!isSuccess) {
                if (!((Boolean) mapEntryListener.getValue()).booleanValue()) continue;
            }
            mapEntryListener.getKey().getClass();
            ErrorReporter.report();
            return;
        }

        for (Object i : localActiveCopy.entrySet()) {
            Map.Entry activeEntry = (Map.Entry) i;

            if (!isSuccess) {
                if (!((Boolean) activeEntry.getValue()).booleanValue()) continue;
            }

            // Each qualifying active listener is failed with a StatusException wrapping appStatus.
            CompletionSource terminalListener = (CompletionSource) activeEntry.getKey();
            StatusException feedbackWrapper = new StatusException(appStatus);

            terminalListener.trySetException(feedbackWrapper);
        }
    }

    public MessengerIpcClient(WorkProcessor queue, ExecutorHolder connectionConfig) {
        queue.getClass();
        connectionConfig.getClass();
        this.primary = queue;
        this.secondary = connectionConfig;
    }

    /**
     * secondary starts as an empty CompactMap, and ThreadChecks.check runs after both fields are
     * set.
     */
    public MessengerIpcClient(TopicOperationManager topicsStore) {
        this.secondary = new CompactMap(0);
        this.primary = topicsStore;

        ThreadChecks.check();
    }

    public MessengerIpcClient(Object serviceProxy, Object schedulerConfig) {
        this.primary = serviceProxy;
        this.secondary = schedulerConfig;
    }

    public MessengerIpcClient(MessengerIpcClient aggregator, CompletionSource terminalNode) {
        this.primary = terminalNode;

        aggregator.getClass();
        this.secondary = (Object) aggregator;
    }

    /**
     * Weak keys let listener entries vanish once nothing else references them. The synchronized
     * wrappers are the objects notifyListeners locks on.
     */
    public MessengerIpcClient() {
        this.primary = Collections.synchronizedMap(new WeakHashMap());
        this.secondary = Collections.synchronizedMap(new WeakHashMap());
    }

    public MessengerIpcClient(Context context) {
        // secondary starts at −1, and primary is an API client created with the mlkit:vision
        // module option and MainLooperHolder.DEFAULT.
        this.secondary = new AtomicLong(-1L);
        ClientOptions moduleParam = new ClientOptions("mlkit:vision");
        this.primary = new ServiceApiClient(context, ServiceApiClient.API, moduleParam, MainLooperHolder.DEFAULT);
    }

    public MessengerIpcClient(DialogHost dialogHost, AlertDialog message) {
        this.primary = message;
        this.secondary = dialogHost;
    }

    // Пробрасывает проверяемое исключение без объявления throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so any Throwable escapes. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

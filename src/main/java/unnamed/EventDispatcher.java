/*
 * Routes values from collected flows to one of fifteen reactions, chosen by the kind byte fixed at
 * construction, with target cast to the type that kind expects. A mismatched kind and target fails
 * with ClassCastException on the first emitted value. Each branch does its side effect and returns
 * c85.a. The exception is a branch that calls a suspending method: when that call returns
 * COROUTINE_SUSPENDED, the marker is returned instead, so the collecting coroutine suspends and
 * later resumes through the given continuation. Kinds 0 to 13 have their own branch, and any other
 * kind falls to the update-check branch.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import com.garsarix.android.core.auth.Binding;
import com.garsarix.android.core.settings.Settings;
import com.powersync.sync.SyncStatusData;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.Lifecycle;

public final class EventDispatcher implements FlowCollector {
    public final byte kind;
    /**
     * Receiver of every branch; its required type depends on kind.
     */
    public final Object target;

    public EventDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = null;
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) value;
                Integer index = (Integer) pair.getFirst();
                int total = ((Number) pair.getSecond()).intValue();
                // Load the next page once the visible index is close to the end of the list.
                if (index != null && total > 0 && index.intValue() >= total - 3) {
                    // With total 20 this runs for index 17 and above, since 17 >= 20 - 3; a null
                    // index or a total of 0 does nothing.
                    NotificationViewModel notificationViewModel = (NotificationViewModel) this.target;
                    PagingInfo paging = ((NotificationListState) notificationViewModel.uiState.getValue()).paging;
                    if (paging != null) {
                        String cursor = paging.cursor;
                        // An empty cursor, a page already loading or a reached end each skip the
                        // request, so repeated index emissions near the end do not start a second
                        // search for the same page.
                        if (cursor.length() != 0 && !paging.loading && !paging.endReached) {
                            notificationViewModel.search(paging.query, cursor);
                        }
                    }
                }
                return c85.a;
            case 1:
                Unit unit = (Unit) value;
                View view = (View) this.target;
                // Stylus handwriting starts only on API 34 and up; on older devices the emission
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    view.getContext().getSystemService(InputMethodManager.class).startStylusHandwriting(view);
                }
                return c85.a;
            case 2:
                String event = (String) value;
                Object billingResult = c85.a;
                // Only the billing_warning event triggers a reload; any other string returns c85.a
                // at once.
                if (j12.c(event, "billing_warning")) {
                    Object reloaded = ((BillingWatcher) this.target).status.reload(continuation);
                    if (reloaded == kl0.COROUTINE_SUSPENDED) {
                        billingResult = reloaded;
                    }
                }
                return billingResult;
            case 3:
                ((wi1) ((ut2) this.target).getValue()).invoke(mq4.h0((String) value).toString());
                return c85.a;
            case 4:
                AreaStoreChange areaStoreChange = (AreaStoreChange) value;
                // A change to any one of the sales, register or stock areas reloads the summary;
                // other areas are ignored.
                if (areaStoreChange.matchesArea("sales") || areaStoreChange.matchesArea("register") || areaStoreChange.matchesArea("stock")) {
                    ((SummaryLoader) this.target).reload();
                }
                return c85.a;
            case 5:
                Unit unit2 = (Unit) value;
                Object refreshResult = c85.a;
                RefreshSource dataSource = (RefreshSource) this.target;
                // No refresh starts while worker.n() is a cb1; otherwise refresh runs with true.
                if (!(dataSource.worker.n() instanceof cb1)) {
                    Object refreshed = dataSource.refresh(true, continuation);
                    if (refreshed == kl0.COROUTINE_SUSPENDED) {
                        refreshResult = refreshed;
                    }
                }
                return refreshResult;
            case 6:
                Unit unit3 = (Unit) value;
                ul2 permissionLauncher = (ul2) this.target;
                // BLUETOOTH_CONNECT is a runtime permission from API 31 on, so earlier versions
                // skip the request.
                if (Build.VERSION.SDK_INT >= 31) {
                    permissionLauncher.e("android.permission.BLUETOOTH_CONNECT");
                }
                return c85.a;
            case 7:
                // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
                // this runs once the owner is at CREATED or lower.
                if (((Lifecycle.State) value).compareTo(Lifecycle.State.CREATED) <= 0) {
                    sn1 node = (sn1) this.target;
                    hn1 nodeState = node.w;
                    nodeState.getClass();
                    // The held layer is released through the GraphicsContext before f is cleared;
                    // clearing first would drop the only reference needed to release it.
                    GraphicsLayer pending = nodeState.a();
                    if (pending != null) {
                        ((GraphicsContext) z56.a(node, rf0.g)).releaseGraphicsLayer(pending);
                    }
                    nodeState.f.setValue(null);
                }
                return c85.a;
            case 8:
                boolean enabled = ((Boolean) value).booleanValue();
                MutableStateFlow searchState = ((LabelSearchViewModel) this.target).state;
                // Retries until compareAndSet succeeds, so a concurrent change made between the
                // read and the write is not overwritten; only enabled comes from the emission.
                while (true) {
                    Object currentState = searchState.getValue();
                    LabelSearchState labelSearchState = (LabelSearchState) currentState;
                    if (searchState.compareAndSet(currentState, LabelSearchState.copy(labelSearchState, null, null, false, null, null, null, 0, null, false, enabled, 511))) {
                        return c85.a;
                    }
                }
            case 9:
                float scale = ((Number) value).floatValue();
                ((MotionScaleProvider) this.target).scaleState.i(scale);
                return c85.a;
            case 10:
                SyncStatusData syncStatusData = (SyncStatusData) value;
                MutableStateFlow panelFlow = ((OfflineSalesSync) this.target).panelState;
                QueueStatus panelState = (QueueStatus) panelFlow.getValue();
                // Only an explicit Boolean.TRUE counts as synced; null or false gives false.
                boolean hasSynced = j12.c(syncStatusData.getHasSynced(), Boolean.TRUE);
                panelFlow.setValue(QueueStatus.copy(panelState, 0L, 0L, false, syncStatusData.getConnected(), hasSynced, 7));
                return c85.a;
            case 11:
                AuthEvent authEvent = (AuthEvent) value;
                Unit done = c85.a;
                AuthRepository authRepository = (AuthRepository) this.target;
                MutableStateFlow authState = authRepository.state;
                // Branches on the event's position in its enum: 0 rebuilds the session, 1 signs
                // out, 2 raises a prompt and 3 refreshes context. Any other ordinal calls qy.l()
                // and returns null.
                int ordinal = authEvent.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                qy.l();
                                return result;
                            } else {
                                // When refreshContext suspends its marker is returned; otherwise
                                // control falls through to return c85.a.
                                result = authRepository.refreshContext(continuation);
                                if (result == kl0.COROUTINE_SUSPENDED) {
                                    return result;
                                }
                            }
                        } else {
                            long now = System.currentTimeMillis();
                            // Prompts are limited to one per 60000 ms. With lastPromptAt at 1000,
                            // an event at 50000 is dropped because 49000 is not above 60000, while
                            // one at 62000 sets the flag and records 62000.
                            if (now - authRepository.lastPromptAt > 60000) {
                                authRepository.lastPromptAt = now;
                                MutableStateFlow promptRequests = authRepository.promptRequests;
                                Boolean prompt = Boolean.TRUE;
                                promptRequests.getClass();
                                promptRequests.setValue(prompt);
                            }
                        }
                    } else if (authState.getValue() instanceof PosSession) {
                        // Only a PosSession is signed out; in any other state the event changes
                        // nothing. The session is cancelled before the state becomes SignedOut.
                        authRepository.cancelSession();
                        SignedOut signedOut = SignedOut.INSTANCE;
                        authState.getClass();
                        authState.setValue(signedOut);
                    }
                } else {
                    // After jb3.b(null) the stored session is replaced by a new object of the same
                    // kind; a state of neither kind is left alone.
                    SettingsEntry settingsEntry = (SettingsEntry) authState.getValue();
                    if (settingsEntry instanceof PosSession) {
                        jb3.b(null);
                        PosSession copiedEntry = PosSession.copy((PosSession) settingsEntry);
                        authState.getClass();
                        authState.setValue(copiedEntry);
                    } else if (settingsEntry instanceof PersonalSession) {
                        jb3.b(null);
                        PersonalSession simpleEntry = new PersonalSession();
                        authState.getClass();
                        authState.setValue(simpleEntry);
                    }
                }
                return done;
            case 12:
                AreaStoreChange storeChange = (AreaStoreChange) value;
                Object overtimeResult = c85.a;
                OvertimeRepository overtimeRepository = (OvertimeRepository) this.target;
                PosSession bindingEntry = overtimeRepository.bindingEntry;
                // Without a bound session or binding there is no store to match, so no refresh
                // happens.
                Binding binding = bindingEntry != null ? bindingEntry.binding : null;
                // Refreshes, passing false, only for changes to the bound store in the sales or
                // register area.
                if (binding != null && storeChange.matchesStore(binding.storeId) && (storeChange.matchesArea("sales") || storeChange.matchesArea("register"))) {
                    Object overtimeRefreshed = overtimeRepository.refresh(false, continuation);
                    if (overtimeRefreshed == kl0.COROUTINE_SUSPENDED) {
                        overtimeResult = overtimeRefreshed;
                    }
                }
                return overtimeResult;
            // Each emission replaces the settings the player holds.
            case 13:
                ((SoundPlayer) this.target).settings = (Settings) value;
                return c85.a;
            default:
                String releaseEvent = (String) value;
                Object updateResult = c85.a;
                UpdateChecker updateChecker = (UpdateChecker) this.target;
                // A release event is ignored while a download runs or an update is ready, so no
                // second check starts in those states.
                if (j12.c(releaseEvent, "app_release") && !(updateChecker.getState().getValue() instanceof DownloadingStatus) && !(updateChecker.getState().getValue() instanceof ReadyStatus)) {
                    Object checked = updateChecker.checkForUpdate(continuation);
                    if (checked == kl0.COROUTINE_SUSPENDED) {
                        updateResult = checked;
                    }
                }
                return updateResult;
        }
    }
}

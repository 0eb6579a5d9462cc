package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.garsarix.android.core.auth.Binding

class BindingRegistrar(
    private val authRepository: AuthRepository,
    private val offlineSync: OfflineSalesSync,
    private val supportSettings: AppDependencies,
    private val soundPlayer: SoundPlayer,
    private val sessionProvider: SessionProvider,
    private val legalAcceptor: LegalAcceptor,
    private val receiptPrinter: PrinterRepository,
    private val bindingApi: BindingApi,
    dependency: ModuleDependency
) : BaseViewModel(), MainModel {
    /** Since when the session beside the owner home is locked (the home's session effect, SalesEffect, reads it). */
    @JvmField val timer = SessionTimer()
    override val lock: SessionLock get() = timer
    override val notices: SeenNotices get() = legalAcceptor

    suspend fun registerBinding(session: PosSession) {
        // Without an operator, no database is opened.
        val operator = session.operator ?: return
        val binding: Binding = session.binding
        // Store, operator and device ids are combined, so each combination gets its own database,
        // for example "s1-u2-d3".
        val name = StringUtils.sanitizeForFileName("${binding.storeId}-${operator.id}-${binding.deviceId}")

        offlineSync.openUserDatabase(
            name = name,
            storeId = binding.storeId,
            deviceId = binding.deviceId
        )

        offlineSync.deleteFailedSale()
    }

    suspend fun flushPendingSales(): Long {
        offlineSync.deleteFailedSale()
        val pending = offlineSync.pendingSaleCount()
        // Synced is reported only when no sale is left pending.
        if (pending == 0L) {
            authRepository.onSalesSynced()
        }
        return pending
    }

    /**
     * The terminal menu's lock (ScopeTaskLambda kind 7): the lock records since when (the timer the owner home's session
     * effect reads) and the operator is signed out with the binding kept, so the operator picker comes back.
     */
    suspend fun lock() {
        timer.remaining.value = System.currentTimeMillis()
        authRepository.logout()
    }

    /** A failed personal sign-in's retry (ScopeTaskLambda kind 1): the saved session is restored again. */
    suspend fun retry() = authRepository.restoreSession()

    /** A failed personal sign-in's exit (ScopeTaskLambda kind 2): the personal session ends and the setup shows. */
    suspend fun exit() = authRepository.signOut()

    /** flushPendingSales under the name its callers (RetryContinuation, TaskContinuation2 block 4) call with their continuation. */
    @Suppress("UNCHECKED_CAST")
    fun awaitRetryDelay(continuation: kotlin.coroutines.Continuation<*>): Any? =
        (BindingRegistrar::flushPendingSales as (BindingRegistrar, kotlin.coroutines.Continuation<*>) -> Any?)(this, continuation)

    companion object {
        /** The owner home's second view-model factory, from the app's dependencies (AppComponents), as OwnerHomeViewModel.factory. */
        @JvmStatic
        fun factory(context: Context): uc5 = object : uc5 {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val app = context.applicationContext
                val components = (app as ComponentProvider).generatedComponent() as AppComponents
                val api = components.apiClientProvider.get()
                val settings = components.settingsStoreProvider.get()
                return BindingRegistrar(components.authRepositoryProvider.get(), components.flushDependency.get(),
                    components.appDependenciesProvider.get(), SoundPlayer(app, settings), components.sessionProviderProvider.get(),
                    LegalAcceptor(api, settings), unnamed.split.Sale.receiptPrinter(app, components, api),
                    object : BindingApi {}, object : ModuleDependency {}) as T
            }
        }
    }
}

package unnamed

import android.content.Context
import android.util.Patterns
import com.garsarix.android.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import unnamed.split.StreamEncoder

/**
 * The supplier editor's view model (SupplierScreen's `cs`): the purchase host's third view model (split.StreamEncoder),
 * which its "sup:" route fills ([load]) from the supplier list's row. Saving or deleting goes through
 * PurchaseRepository with a message on [messages] (BaseViewModel.launchWithMessage) for the host to show and close the form.
 */
class SupplierInput(private val repository: PurchaseRepository, @JvmField val connectivity: ConnectivityState) : StreamEncoder() {
    private val _state = MutableStateFlow(SupplierState())
    val state: StateFlow<SupplierState> = _state
    val busy: StateFlow<Boolean> get() = syncStatus

    /** The supplier [row] of the suppliers list (null: a new supplier). */
    fun load(row: JsonObject?) {
        _state.value = SupplierState(if (row == null) SupplierForm() else SupplierForm(JsonUtils.getString("id", row),
            JsonUtils.getString("name", row), JsonUtils.getString("phone", row), JsonUtils.getString("email", row),
            JsonUtils.getString("city", row), JsonUtils.getString("address", row), active = JsonUtils.getString("status", row) != "inactive"))
    }

    fun setName(value: String) = edit { it.copy(name = value) }
    fun setPhone(value: String) = edit { it.copy(phone = value) }
    fun setEmail(value: String) = edit { it.copy(email = value) }
    fun setCity(value: String) = edit { it.copy(city = value) }
    fun setAddress(value: String) = edit { it.copy(address = value) }
    fun setTax(value: String) = edit { it.copy(taxId = value) }
    fun setOpening(value: String) = edit { it.copy(opening = value) }
    fun setLimit(value: String) = edit { it.copy(creditLimit = value) }
    fun setActive(value: Boolean) = edit { it.copy(active = value) }

    private fun edit(change: (SupplierForm) -> SupplierForm) = _state.update { s ->
        change(s.form).let { s.copy(form = it, invalidFields = faults(it)) }
    }

    /** The fields SupplierScreen marks: a name is required, an email must be one, amounts must read as money. */
    private fun faults(f: SupplierForm): List<ContactField> {
        val currency = Settings.current().currency
        return listOfNotNull(
            ContactField.Name.takeIf { f.name.isBlank() },
            ContactField.Email.takeIf { f.email.isNotBlank() && !Patterns.EMAIL_ADDRESS.matcher(f.email.trim()).matches() },
            ContactField.Money.takeIf { listOf(f.opening, f.creditLimit).any { it.isNotBlank() && InvoiceValidator.parseCents(it, currency) == null } },
        )
    }

    /** Saves the form once nothing is at fault; the host shows the message and closes the form. */
    fun save() {
        val form = _state.value.form
        val invalid = faults(form)
        _state.update { it.copy(showErrors = true, invalidFields = invalid) }
        if (invalid.isEmpty() && !syncStatus.value) {
            launchWithMessage(R.string.pur_sup_save, null) { repository.saveSupplier(SupplierMutation(form.id, form.name, form.phone, form.email, form.city, form.address, form.active)) }
        }
    }

    /** Deletes the supplier shown (TaskRunnable kind 8 shows the same message). */
    fun delete() {
        val id = _state.value.form.id
        launchWithMessage(R.string.pur_sup_deleted, null) { repository.deleteSupplier(id) }
    }

    companion object {
        /** The supplier editor's view-model factory (the purchase host's third view model). */
        @JvmStatic
        fun factory(context: Context): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val components = (context.applicationContext as ComponentProvider).generatedComponent() as AppComponents
                val repository = PurchaseRepository(components.apiClientProvider.get(), components.snapshotStoreProvider.get())
                return SupplierInput(repository, ConnectivitySource.shared(context)) as T
            }
        }
    }
}

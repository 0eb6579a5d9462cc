package unnamed

import com.garsarix.android.core.auth.Binding

/** Binding as its Kotlin callers build it: by field name, and copied with one field changed. */
fun Binding(
    token: String, deviceId: String, terminalId: String, terminalName: String, terminalCode: String, storeId: String,
    storeName: String, tenantId: String, tenantName: String, businessType: String, storeCode: String,
): Binding = Binding(token, deviceId, terminalId, terminalName, terminalCode, storeId, storeName, tenantId, tenantName, businessType, storeCode)

fun Binding.copy(storeCode: String): Binding =
    Binding(token, deviceId, terminalId, terminalName, terminalCode, storeId, storeName, tenantId, tenantName, businessType, storeCode)

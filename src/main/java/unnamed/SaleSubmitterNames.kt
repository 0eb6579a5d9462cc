package unnamed

import java.security.MessageDigest

/** The serial helpers (CatalogSerials) under the names the sale submission calls them by. */
object SerialCatalog {
    /** The key a sold serial of the product is queued under (PosUi.queued). */
    @JvmStatic fun key(productId: String, serial: String): String = CatalogSerials.buildKey(productId, serial)
    @JvmStatic fun parseSerials(text: String): List<String> = CatalogSerials.parseSerials(text) as List<String>
    @JvmStatic fun normalize(serial: String): String = CatalogSerials.normalize(serial)
}

/** The role permissions (RolePermissions) under the name the sale submission resolves an access by. */
object ItemPolicy {
    @JvmStatic fun resolve(role: String?, key: String, policy: Policy?): Decision = RolePermissions.resolveAccess(role, key, policy)
}

/** The current permission policy (PolicyProvider); null while no grants are known. */
object PermissionTable {
    @JvmStatic fun current(): Policy? = PolicyProvider.current()
}

/** The per-terminal receipt counter's file name part. */
object SequenceStore {
    /** The terminal id as 16 hex characters of its SHA-256, safe in a file name. */
    @JvmStatic fun hash(terminalId: String): String =
        MessageDigest.getInstance("SHA-256").digest(terminalId.toByteArray()).take(8).joinToString("") { "%02x".format(it) }
}

/** The permission outcomes (Decision) under the name the sale submission compares them by. */
typealias Access = Decision

/** The serials the server named in its error (its "numbers"). */
val ApiException.serials: List<String> get() = numbers

package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The signed-in user's permission grants as the server sends them under "permissions": each
 * permission key ("pos.discount", "pos.refund"...) with its decision ("allow", "request", "deny").
 * null while nobody is signed in or no grants are known.
 */
object GrantsHolder {
    @Volatile
    @JvmStatic
    var current: Map<String, String>? = null
        private set

    @JvmStatic
    fun set(grants: Map<String, String>?) {
        current = grants
    }

    /** The grants in [permissions]; null when there are none or a decision is not a string. */
    @JvmStatic
    fun decode(permissions: JsonObject?): Map<String, String>? =
        permissions?.mapValues { (_, value) ->
            (value as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null
        }
}

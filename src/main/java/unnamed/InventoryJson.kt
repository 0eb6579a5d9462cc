package unnamed

import kotlinx.serialization.json.JsonObject

/** The inventory JSON readers the list mappers name (SRowMapper is the function reference of sRowOf). */
object InventoryJson {
    @JvmStatic
    fun sRowOf(json: JsonObject): SRow = SRowMapper.INSTANCE.invoke(json) as SRow
}

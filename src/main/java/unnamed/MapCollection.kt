package unnamed

/** An enum's entries (Kotlin's EnumEntries) as the app's code holds them: a read-only list over them. */
open class MapCollection(private val entries: List<Any?>) : AbstractList<Any?>() {
    override val size: Int get() = entries.size

    override fun get(index: Int): Any? = entries[index]
}

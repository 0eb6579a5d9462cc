package unnamed

/** A store the tenant owns; demo stores are marked. The inventory editors pick it as a [Location]. */
class Store2(id: String, name: String, @JvmField val isDemo: Boolean) : StoreOption(id, name) {
    override fun equals(other: Any?): Boolean =
        other is Store2 && id == other.id && name == other.name && isDemo == other.isDemo

    override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode()) * 31 + isDemo.hashCode()

    override fun toString(): String = "Store2(id=$id, name=$name, isDemo=$isDemo)"
}

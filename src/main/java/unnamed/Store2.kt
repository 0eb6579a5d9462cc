package unnamed

/** A store the tenant owns; demo stores are marked. The inventory screens pick it as a [Store] (a [Location] in the editors). */
class Store2(id: String, name: String, @JvmField val isDemo: Boolean) : Store(id, name, false) {
    override fun equals(other: Any?): Boolean = super.equals(other) && isDemo == (other as Store2).isDemo

    override fun hashCode(): Int = super.hashCode() * 31 + isDemo.hashCode()

    override fun toString(): String = "Store2(id=$id, name=$name, isDemo=$isDemo)"
}

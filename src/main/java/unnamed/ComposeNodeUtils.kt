@file:JvmName("ComposeNodeUtils")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Updater (also named t46, NodeUpdater, Updater, Updaters, NodeUpdates): the steps that give the
// node just created or reused its values, through the real Updater.

/** Applies the setter to the node when it is new or the value differs from the last one. */
fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
    Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)

/** Applies the block to the node on every pass. */
fun reconcile(composer: Composer, block: Function1<*, *>) =
    Updater<Any>(composer).reconcile(block as Any.() -> Unit)

/** Applies the block to the node once, when it is created. */
fun init(composer: Composer, block: Function1<*, *>) =
    Updater<Any>(composer).init(block as Any.() -> Unit)

/** Sets the key hash on the node, then runs the block over it. */
fun applyKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) {
    set(setter, composer, keyHash)
    reconcile(updater, block)
}

fun g(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)
fun update(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)
fun updateNode(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)
fun e(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun apply(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun applyKeyHash(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun runUpdater(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun update(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun updateCompositeKey(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun reset(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun run(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun setBlock(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun setHash(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun updateHash(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun runKeyHashUpdate(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
fun setKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun updateKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun v(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun setCompositeHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun updateCompositeHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun updateComposer(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun applyCompositeKey(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun applyCompositeKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun setValue(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun updateKey(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
fun setHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)

@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Updater (also named t46, NodeUpdater, Updater, Updaters, NodeUpdates): the steps that give the
 * node just created or reused its values, through the real Updater.
 */
abstract class ComposeNodeUtils {
    companion object {
        /** Applies the setter to the node when it is new or the value differs from the last one. */
        @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
            Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)

        /** Applies the block to the node on every pass. */
        @JvmStatic fun reconcile(composer: Composer, block: Function1<*, *>) =
            Updater<Any>(composer).reconcile(block as Any.() -> Unit)

        /** Applies the block to the node once, when it is created. */
        @JvmStatic fun init(composer: Composer, block: Function1<*, *>) =
            Updater<Any>(composer).init(block as Any.() -> Unit)

        /** Sets the key hash on the node, then runs the block over it. */
        @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) {
            set(setter, composer, keyHash)
            reconcile(updater, block)
        }

        /**
         * Sets the layout node's modifier, then opens the replace group (key) its items are composed
         * in, and gives the items; the caller closes the group after the last one.
         */
        @JvmStatic fun <T> startItems(composer: Composer, modifier: Any?, setter: Function2<*, *, *>, key: Int, items: List<T>): Iterator<T> {
            set(setter, composer, modifier)
            composer.startReplaceGroup(key)
            return items.iterator()
        }

        @JvmStatic fun <T> setModifierAndIterate(composer: Composer, modifier: Any?, setter: Function2<*, *, *>, key: Int, items: List<T>): Iterator<T> = startItems(composer, modifier, setter, key, items)
        @JvmStatic fun <T> setModifierThenIterate(composer: Composer, modifier: Any?, setter: Function2<*, *, *>, key: Int, items: List<T>): Iterator<T> = startItems(composer, modifier, setter, key, items)

        /** Sets the row's modifier, then gives the weight (RowScope.weight) its first child takes. */
        @JvmStatic fun setModifierThenWeight(composer: Composer, modifier: Any?, setter: Function2<*, *, *>, weight: Float, fill: Boolean): qa2 {
            set(setter, composer, modifier)
            return qa2(weight, fill)
        }

        @JvmStatic fun g(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)
        @JvmStatic fun update(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)
        @JvmStatic fun updateNode(setter: Function2<*, *, *>, composer: Composer, value: Any?) = set(setter, composer, value)
        @JvmStatic fun e(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun apply(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun applyKeyHash(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun applyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun runUpdater(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun update(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun updateCompositeKey(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun reset(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun run(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun setBlock(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun setHash(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun updateHash(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun runKeyHashUpdate(composer: Composer, block: Function1<*, *>) = reconcile(composer, block)
        @JvmStatic fun setKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun updateKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun setCompositeKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun v(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun setCompositeHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun updateCompositeHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun updateComposer(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun applyCompositeKey(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun applyCompositeKeyHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun setValue(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun updateKey(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun setHash(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
        @JvmStatic fun update(keyHash: Int, composer: Composer, setter: Function2<*, *, *>, updater: Composer, block: Function1<*, *>) = applyKeyHash(keyHash, composer, setter, updater, block)
    }
}

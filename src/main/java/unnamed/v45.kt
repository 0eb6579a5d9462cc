package unnamed

import androidx.compose.ui.node.TraversableNode

/** Compose TraversableNode, its traverse key under the obfuscated name s. */
interface v45 : TraversableNode {
    fun s(): Any

    override val traverseKey: Any get() = s()
}

/*
 * Chains nested scroll and fling callbacks between a wrapped handler and the nearest ancestor of
 * exactly this class, found by walking the modifier tree upward. The pre-phases ask the parent
 * first and give the wrapped handler what is left. The post-phases let the wrapped handler act
 * first and pass the remainder up, and each phase returns the sum of both shares. A
 * DispatcherHolder is bound to this node on attach to expose its coroutine scope. On detach the
 * holder is released and the ancestor is kept in previousNode for later post-fling calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Modifier node that shares nested scroll and fling deltas between [wrapped] and the nearest
 * [NestedScrollNode] ancestor.
 */
class NestedScrollNode(
    var wrapped: ColorProvider?,
    nestedScrollHandle: DispatcherHolder?
) : ModifierNode(), ValueSupplier, ColorProvider {

    /**
     * Prefers an active ancestor's scope, which recurses up the chain. Otherwise it uses the
     * handle's scope, and if that is also null it reports an error and yields null.
     */
    val nestedScope: CoroutineScope?
        get() {
            val s = findNearestNestedScrollParent()?.nestedScope
            if (s != null && s.isActive) {
                return s
            } else {
                return nestedScrollHandle.scope ?: run {
                    ErrorReporter.report(
                        "in order to access nested coroutine scope you need " +
                                "to attach dispatcher to the `Modifier.nestedScroll` first."
                    ); null
                }
            }
        }
    var previousNode: NestedScrollNode? = null
    /**
     * With no handle passed, a fresh DispatcherHolder is created so onAttach always has one to
     * bind.
     */
    var nestedScrollHandle = nestedScrollHandle ?: DispatcherHolder(11)

    override fun onPostScroll(consumed: Long, source: Int, available: Long): Long {
        // The parent sees the wrapped handler's share both as extra consumed and as less
        // available, so no delta is counted twice. A detached node, or one with no parent, adds 0.
        val r = wrapped!!.onPostScroll(consumed, source, available)
        val parent = if (isAttached) findNearestNestedScrollParent() else null
        return OffsetMath.plus(
            r,
            parent?.onPostScroll(
                OffsetMath.plus(consumed, r),
                source,
                OffsetMath.minus(available, r)
            ) ?: 0L
        )
    }

    /**
     * The order is the reverse of onPostScroll: the parent pre-consumes first, and the wrapped
     * handler only sees what remains.
     */
    override fun onPreScroll(source: Int, available: Long): Long {
        val parent = if (isAttached) findNearestNestedScrollParent() else null
        val r = parent?.onPreScroll(source, available) ?: 0L
        return OffsetMath.plus(
            r,
            wrapped!!.onPreScroll(source, OffsetMath.minus(available, r))
        )
    }


    /**
     * Scans from this node's parent up through each enclosing layout node, skipping layouts whose
     * aggregate flags lack bit 0x40000. It returns the first ValueSupplier whose lookupKey equals
     * key and whose class is exactly NestedScrollNode, so subclasses never match.
     */
    private fun findNearestNestedScrollParent(): NestedScrollNode? {
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            NodeChecks.report("visitAncestors called on an unattached node")
        }
        var current = node.parent
        var layoutNode = NodeTreeUtils.layoutNodeOf(this)
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateFlags and 0x40000) != 0) {
                while (current != null) {
                    if ((current.typeFlags and 0x40000) != 0) {
                        // Within one node, delegates that carry the flag are searched depth-first.
                        // A single match is followed directly, and several matches go onto a
                        // stack.
                        var candidate: ModifierNode? = current
                        var stack: NodeVector? = null
                        while (candidate != null) {
                            if (candidate is ValueSupplier) {
                                if (key == candidate.lookupKey() &&
                                    NestedScrollNode::class.java == candidate.javaClass
                                ) {
                                    return candidate as NestedScrollNode
                                }
                            }
                            if ((candidate.typeFlags and 0x40000) != 0 && candidate is DelegatingModifierNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.typeFlags and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            // more than one matching delegate: continue depth-first via the stack
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            // The first matching delegate, still held in
                                            // candidate, is moved onto the stack so it is not lost
                                            // when a second one appears.
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    // With exactly one match, the loop goes straight into that
                                    // delegate without touching the stack.
                                    continue
                                }
                            }
                            // Otherwise the next pending candidate comes from the stack, and the
                            // inner loop ends once this gives null.
                            candidate = NodeTreeUtils.pop(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentLayout()
            // Each parent layout is scanned from its chain's tail, following parent links toward
            // the head.
            current = layoutNode?.nodes?.tail
        }
        return null
    }

    override fun lookupKey(): Any = key

    /**
     * The ancestor search compares this key together with the exact class.
     */
    val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    /**
     * Binds the shared handle to this node, clears any remembered parent and publishes this node's
     * coroutineScope.
     */
    override fun onAttach() {
        nestedScrollHandle.let {
            it.attachedNode = this
            it.parentNode = null
            previousNode = null
            it.scopeProvider = { coroutineScope }
            it.scope = coroutineScope
        }
    }

    override fun onDetach() {
        val found = ObjectHolder()
        // The ancestor is captured during detach while the tree can still be walked, so
        // onPostFling can still reach it afterwards.
        NodeTraversal.traverseAncestors(this, CaptureAction(found, 5))
        previousNode = (found.value as NestedScrollNode?).also {
            nestedScrollHandle.parentNode = it
        }
        // The handle is cleared only if it still points here, so a handle already rebound to
        // another node is left untouched.
        if (nestedScrollHandle.attachedNode === this) {
            nestedScrollHandle.attachedNode = null
            nestedScrollHandle.scopeProvider = NONE
            nestedScrollHandle.scope = null
        }
    }

    override suspend fun onPreFling(available: VelocityValue): VelocityValue {
        val parent = if (isAttached) findNearestNestedScrollParent() else null
        val parentConsumed = parent?.onPreFling(available) ?: VelocityValue(0L)
        // For example, if the parent takes 300 of 1000, the wrapped handler is offered 700, and
        // 300 plus its own share is returned.
        val selfConsumed = wrapped!!.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(consumed: VelocityValue, available: VelocityValue): VelocityValue {
        val selfConsumed = wrapped!!.onPostFling(consumed, available)
        // once detached, the ancestor remembered in onDetach still receives the rest
        val parent = if (isAttached) findNearestNestedScrollParent() else previousNode
        val parentConsumed = parent?.onPostFling(consumed + selfConsumed, available - selfConsumed)
            ?: VelocityValue(0L)
        return selfConsumed + parentConsumed
    }

}

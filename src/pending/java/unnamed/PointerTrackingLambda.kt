/*
 * Three pointer gestures, each a suspend lambda that reads events one at a time in a
 * PointerAwaitScope. releaseOffsetGesture stores in a DragTracker how far the pointer moved
 * between press and full release. selectionGesture counts clicks across presses in a ClickCounter
 * and routes each press to mouse or touch selection. focusOnDragGesture waits for a drag, focuses
 * the first focus target in the owner's node tree and then consumes that pointer's events.
 */
package unnamed

import unnamed.split.PackedOffset

/**
 * Waits for a press and stores the offset between the press and the moment all pointers are released.
 */
internal fun releaseOffsetGesture(tracker: DragTracker): suspend PointerAwaitScope.() -> Unit = {
  val down = awaitPress(false, PointerPass.Initial)
  tracker.offsetState.value = PackedOffset(0L)
  var event = awaitEvent(PointerPass.Initial)
  while (!event.changes.all { isReleased(it) }) {
    // A press at (10, 10) whose first change is released at (40, 25) stores (30, 15). Until then
    // the offset stays at the zero set on press.
    event = awaitEvent(PointerPass.Initial)
  }
  val release = event.changes[0]
  tracker.offsetState.value = release.position - down.position
}

/**
 * Counts consecutive presses and hands the gesture to the mouse or touch handler.
 */
internal fun selectionGesture(
  counter: ClickCounter,
  mouseHandler: MouseDragHandler,
  touchHandler: TouchDragHandler?,
): suspend PointerAwaitScope.() -> Unit = {
  val event = awaitDownEvent()
  val config = counter.config
  val previous = counter.lastPress
  val press = event.changes[0]
  // A press close in time and space to the previous one continues the click series.
  if (previous != null && press.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeoutMillis) {
    // Slop comes from the previous press's pointer type. With a 300 ms timeout and an 8 px slop, a
    // press 200 ms later and 5 px away raises clicks from 1 to 2; one 20 px away resets it to 1.
    val slop = touchSlopFor(config, previous.type)
    if ((previous.position - press.position).distance < slop) {
      counter.clicks++
    } else {
      counter.clicks = 1
    }
  } else {
    counter.clicks = 1
  }
  counter.lastPress = press
  val isMouse = isMouseEvent(event)
  if (isMouse && (event.buttons and 0x21) != 0 && event.changes.none { it.isConsumed() }) {
    // The click count is already updated here whether or not either handler runs. Mouse presses
    // without a button in mask 0x21, or with a consumed change, reach neither handler.
    handleMouseSelection(mouseHandler, counter, event)
  } else if (!isMouse && touchHandler != null) {
    val clicks = counter.clicks
    if (clicks == 1) {
      handleFirstTouch(touchHandler, event)
    } else {
      handleRepeatedTouch(touchHandler, event, clicks)
    }
  }
}

/**
 * For pointer types 3 and 4: once the pointer moves past the touch slop, focuses the node and
 * consumes the rest of that pointer's events.
 */
internal fun focusOnDragGesture(owner: DragFocusNode): suspend PointerAwaitScope.() -> Unit = gesture@{
  val down = awaitPress(true, PointerPass.Initial)
  val type = down.type
  val position = down.position
  if (type != 3 && type != 4) return@gesture
  // Width sits in the high 32 bits of packedSize and height in the low 32. A 100 by 50 size
  // accepts x from 0 up to but not including 100.
  val inBounds =
      position.x >= 0f && position.x < (layoutBounds.packedSize shr 32).toInt() &&
          position.y >= 0f && position.y < (layoutBounds.packedSize and 0xffffffffL).toInt()
  val pass = if (!owner.focused && !inBounds) PointerPass.Main else PointerPass.Initial
  var drag: PointerChange? = null
  while (true) {
    val event = awaitEvent(pass)
    val change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
    // No drag results if the pointer is no longer found pressed and unconsumed, the long-press
    // timeout passes, or an event of type 2 arrives. A drag needs movement strictly beyond the
    // slop.
    if (change == null ||
        change.uptimeMillis - down.uptimeMillis >= touchConfig.longPressTimeoutMillis ||
        event.type == 2) {
      break
    }
    if ((change.position - down.position).distance > touchConfig.touchSlop) {
      drag = change
      break
    }
  }
  if (drag == null) return@gesture

  // An unfocused owner's own node is searched first. A FocusTarget gets focus; a delegating node
  // with bit 0x400 is entered through its delegates carrying that bit. A single match is followed
  // directly, while several go onto pending to be tried in turn.
  if (!owner.focused) {
    // Look for a focus target among this node's own delegates first, then among its children.
    var current: ModifierNode? = owner.selfNode
    var pending: NodeStack? = null
    while (true) {
      // With pending empty, the search moves to the children, which requires an attached node.
      if (current == null) {
        if (!owner.selfNode.isAttached) {
          failPrecondition("visitChildren called on an unattached node")
        }
        val stack = NodeStack(arrayOfNulls<ModifierNode>(16))
        val self = owner.selfNode
        val firstChild = self.child
        if (firstChild == null) {
          addChildren(stack, self)
        } else {
          stack.add(firstChild)
        }
        search@ while (true) {
          val size = stack.size
          if (size == 0) break
          val next = stack.removeAt(size - 1)
          // A node whose aggregateKinds lacks the bit is passed over, and its children are
          // searched instead.
          if ((next.aggregateKinds and 0x400) == 0) {
            addChildren(stack, next)
            continue
          }
          var candidate: ModifierNode? = next
          while (candidate != null) {
            if ((candidate.kinds and 0x400) != 0) {
              var target: ModifierNode? = candidate
              var targetStack: NodeStack? = null
              while (target != null) {
                if (target is FocusTarget) {
                  target.requestFocus()
                  break@search
                }
                if ((target.kinds and 0x400) != 0 && target is DelegatingModifierNode) {
                  var delegate = target.delegate
                  var matches = 0
                  while (delegate != null) {
                    if ((delegate.kinds and 0x400) != 0) {
                      matches++
                      if (matches == 1) {
                        target = delegate
                      } else {
                        if (targetStack == null) targetStack = NodeStack(arrayOfNulls<ModifierNode>(16))
                        if (target != null) {
                          targetStack.add(target)
                          target = null
                        }
                        targetStack.add(delegate)
                      }
                    }
                    delegate = delegate.child
                  }
                  if (matches == 1) continue
                }
                target = popOrNull(targetStack)
              }
              // A candidate whose descent finds no FocusTarget is dropped, and the search resumes
              // with the next stacked node, not its children.
              continue@search
            }
            candidate = candidate.child
          }
        }
        break
      }
      if (current is FocusTarget) {
        current.requestFocus()
        break
      }
      if ((current.kinds and 0x400) != 0 && current is DelegatingModifierNode) {
        var delegate = current.delegate
        var matches = 0
        while (delegate != null) {
          if ((delegate.kinds and 0x400) != 0) {
            matches++
            if (matches == 1) {
              current = delegate
            } else {
              if (pending == null) pending = NodeStack(arrayOfNulls<ModifierNode>(16))
              if (current != null) {
                pending.add(current)
                current = null
              }
              pending.add(delegate)
            }
          }
          delegate = delegate.child
        }
        if (matches == 1) continue
      }
      current = popOrNull(pending)
    }
  }

  // The drag starts even when no focus target was found. Every later change of this pointer is
  // consumed until it lifts or something else consumes it.
  owner.dragCallback.start()
  drag.consume()
  while (true) {
    val change =
        awaitEvent(PointerPass.Initial).changes.firstOrNull {
          !it.isConsumed() && it.id == down.id && it.pressed
        } ?: break
    change.consume()
  }
}

package unnamed

/** A Compose Rect (another name of DispatchEvent), its edges under the obfuscated names a, b, c, d and its centre as b(). */
class xw3(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : DispatchEvent(a, b, c, d) {
    fun b(): Long = center()
}

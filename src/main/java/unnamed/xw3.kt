package unnamed

/** A Compose Rect (another name of DispatchEvent), its edges under the obfuscated names a, b, c, d and its centre as b(). */
class xw3(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : DispatchEvent(a, b, c, d) {
    fun b(): Long = center()
    /** translate: this rect moved by (x, y). */
    fun h(x: Float, y: Float): xw3 = xw3(a + x, b + y, c + x, d + y)
}

@file:JvmName("l46")

package unnamed

/** Kotlin's radix check (checkRadix, as Long.toString(radix) runs it) under the name l46.h: the radix, or IllegalArgumentException outside 2..36. */
fun h(radix: Int): Int = radix.also { 0L.toString(it) }

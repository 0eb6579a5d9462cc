package unnamed

/** Receives values by position. */
interface IndexedValueSink {
    fun onValue(index: Int, value: Any?)
}

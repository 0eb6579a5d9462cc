package unnamed

/** A result's value (a value or a Result.Failure) boxed as kotlin.Result, which Java cannot construct. */
object ResultBoxes {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}

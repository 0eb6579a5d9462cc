package unnamed

/** The app's error messages (getErrorMessageRes) under the name the support chat's view model calls them by. */
object ErrorCodes {
    @JvmStatic fun getErrorMessageRes(e: Throwable): Int = unnamed.getErrorMessageRes(e)
    /** getErrorMessageRes under the name the sale submission calls it by. */
    @JvmStatic fun messageRes(e: Throwable): Int = unnamed.getErrorMessageRes(e)
}

package unnamed

/** getErrorMessageRes under the name most of the app's code calls it by. */
fun errorMessageRes(e: Throwable): Int = getErrorMessageRes(e)

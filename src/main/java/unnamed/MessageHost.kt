package unnamed

/** The screen's message host (a snackbar-style line of text): shows a message in the given tone. */
interface MessageHost {
    fun show(message: String, tone: Tone)
}

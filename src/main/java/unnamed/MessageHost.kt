package unnamed

/** The screen's message host (a snackbar-style line of text): shows a message in the given tone (p25 is its other name). */
interface MessageHost : p25 {
    override fun show(message: String, tone: Tone)
}

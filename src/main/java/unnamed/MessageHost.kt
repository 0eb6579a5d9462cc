package unnamed

/** The screen's message host (a snackbar-style line of text): shows a message in the given tone (p25 and ScreenHost are its other names). */
interface MessageHost : ScreenHost {
    override fun show(message: String, tone: Tone)
}

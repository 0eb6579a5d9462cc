package unnamed

/** The app's haptic feedback (Feedback) under the name Haptics: gives feedback of a kind. */
interface Haptics {
    fun perform(type: HapticType)
    fun tap()
}

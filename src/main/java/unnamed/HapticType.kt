package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The kinds of haptic feedback the app gives: a light tick (a tap, a success) and a stronger buzz for an error. */
enum class HapticType(val feedbackType: HapticFeedbackType) {
    Tick(HapticFeedbackType.TextHandleMove),
    Error(HapticFeedbackType.LongPress),
}

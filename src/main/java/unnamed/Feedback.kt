package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The haptic tap a control gives when pressed; none when the user turned haptics off. */
class Feedback(@JvmField val haptic: HapticFeedback, @JvmField val enabled: Boolean) : Haptics, ScopeHandle, qq, BorderModifierSpec, HapticsRef, QueueState {
    fun perform() {
        if (enabled) haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }

    override fun tap() = perform()

    override fun perform(type: HapticType) {
        if (enabled) haptic.performHapticFeedback(type.feedbackType)
    }
}

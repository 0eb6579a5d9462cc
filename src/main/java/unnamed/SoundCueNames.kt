package unnamed

/** The Kotlin callers' names for the sound cues. */
typealias Cue = SoundCue
typealias SoundKind = SoundCue

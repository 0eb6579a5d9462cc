package unnamed;

/**
 * The sound player's cues, in the order the player's tones are made for them: a scanned item added,
 * an item removed, a sale completed, an error, a notification. Ordinal 0 follows the scan-sound
 * switch, 1 the remove-sound switch and the rest the alert switch (SoundPlayer.play).
 */
public enum SoundCue implements mm0 {
    Add,
    Remove,
    Success,
    Error,
    Notify
}

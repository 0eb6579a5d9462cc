/*
 * Plays short sound cues through a SoundPool of at most three streams, gated per cue by toggles in
 * the current Settings. The constructor launches two coroutine blocks with this player on a scope
 * built from the main dispatcher plus a shared dispatcher. play reads the volatile settings and
 * looks up the cue's pool id under the soundIds lock.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.garsarix.android.core.settings.Settings;

import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;

public final class SoundPlayer {
    public final Context context;

    public final AppDependencies callbacks;

    /**
     * Volatile, so play sees a replaced Settings object from another thread without locking; a
     * default Settings applies until then.
     */
    public volatile Settings settings = new Settings();

    /**
     * Maps a SoundCue to its loaded pool id; guarded by its own monitor, which play holds only for
     * the lookup.
     */
    public final HashMap soundIds = new HashMap();

    public final SoundPool soundPool;

    public SoundPlayer(Context context, AppDependencies callbacks) {
        if (callbacks == null) throw new NullPointerException("callbacks");
        this.context = context;
        this.callbacks = callbacks;
        CoroutineScope scope = CoroutineScopeFactory.create(CoroutineContextOps.plus(MainDispatcher.get(), DispatcherHolder.dispatcher));
        AudioAttributes attributes =
                new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
        this.soundPool = new SoundPool.Builder().setMaxStreams(3).setAudioAttributes(attributes).build();
        SoundPlayerBlock soundBlock = new SoundPlayerBlock(this, null, (byte) 0);
        BuildersKt.launch(scope, null, null, soundBlock, 3);
        SuspendBlock suspendBlock = new SuspendBlock(this, null, (byte) 13);
        BuildersKt.launch(scope, null, null, suspendBlock, 3);
    }

    public final void play(SoundCue cue) {
        int ordinal = cue.ordinal();
        Settings settings = this.settings;
        // Cue ordinal 0 uses the scan toggle, ordinal 1 the duplicate toggle, and every later cue
        // shares the other toggle.
        boolean enabled = ordinal != 0
                ? ordinal != 1 ? settings.otherSoundEnabled : settings.duplicateSoundEnabled
                : settings.scanSoundEnabled;
        HashMap hashMap = this.soundIds;
        Integer id;
        synchronized (hashMap) {
            id = (Integer) hashMap.get(cue);
        }
        // A cue without a loaded id plays nothing, whatever its toggle says.
        if (id == null) return;
        if (enabled) {
            // Volume 0.9 on both channels, priority 1, no loop, rate 1.0.
            this.soundPool.play(id, 0.9f, 0.9f, 1, 0, 1.0f);
        }
    }

    /** The notification view model's name for play. */
    public final void playSound(SoundCue cue) { play(cue); }
}

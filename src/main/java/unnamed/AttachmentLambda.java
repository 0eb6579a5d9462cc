package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import com.garsarix.android.R;
import java.io.File;
import java.util.UUID;
import kotlin.Pair;
import unnamed.split.ContextHolder;

/**
 * The voice note's record button (ChatComposables.MessageInput, run once the microphone is permitted):
 * while recording it stops the recorder and keeps the clip (a failed stop is reported); otherwise it
 * starts recording a new clip (AAC in MPEG-4) into the cache, with the levels, the time and the last
 * clip cleared. A recorder that fails to start is released and reported.
 */
public final class AttachmentLambda implements Action {
    public final MutableHolder levels;
    public final ContextHolder recorder;
    public final Context context;
    public final SupportViewModel viewModel;
    public final MutableBoolState elapsed;
    public final MutableBoolState recordedClip;
    public final MutableBoolState recording;

    public AttachmentLambda(MutableHolder levels, ContextHolder recorder, Context context, SupportViewModel viewModel, MutableBoolState elapsed,
            MutableBoolState recordedClip, MutableBoolState recording) {
        this.levels = levels;
        this.recorder = recorder;
        this.context = context;
        this.viewModel = viewModel;
        this.elapsed = elapsed;
        this.recordedClip = recordedClip;
        this.recording = recording;
    }

    @Override
    public final Object invoke() {
        if ((Boolean) this.recording.getValue()) {
            Pair clip = this.recorder.stop();
            this.recordedClip.setValue(clip);
            this.recording.setValue(Boolean.FALSE);
            if (clip == null) {
                SupportViewModel.emitToast(this.viewModel, R.string.chat_voice_failed, 0, 6);
            }
            return c85.a;
        }
        File dir = new File(this.context.getCacheDir(), "voice");
        dir.mkdirs();
        File file = new File(dir, UUID.randomUUID().toString() + ".m4a");
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 ? new MediaRecorder(this.context) : new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(file.getPath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            mediaRecorder.release();
            file.delete();
            SupportViewModel.emitToast(this.viewModel, R.string.chat_voice_failed, 0, 6);
            return c85.a;
        }
        this.recorder.recorder = mediaRecorder;
        this.recorder.outputFile = file;
        this.recorder.startedAt = System.currentTimeMillis();
        this.levels.clear();
        this.elapsed.setValue(0L);
        this.recordedClip.setValue(null);
        this.recording.setValue(Boolean.TRUE);
        return c85.a;
    }
}

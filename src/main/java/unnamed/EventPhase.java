package unnamed;

import io.ktor.util.pipeline.PipelinePhase;

/** The pipeline phases plugins intercept. */
public final class EventPhase {
    public static final PipelinePhase MAIN = new PipelinePhase("Main");
    public static final PipelinePhase PREFETCH = new PipelinePhase("Prefetch");

    private EventPhase() {
    }
}

package unnamed;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlin.jvm.functions.Function3;

/** A Ktor pipeline, with intercept under the name the app calls. */
public class EventPipeline extends Pipeline<Object, Object> {
    public EventPipeline(PipelinePhase... phases) {
        super(phases);
    }

    public final void launch(PipelinePhase phase, Function3 block) {
        intercept(phase, block);
    }
}

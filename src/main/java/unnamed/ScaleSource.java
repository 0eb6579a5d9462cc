package unnamed;

/** Named only by StepFunction kind 5, which nothing constructs: the source of the current scale. */
public abstract class ScaleSource {
    public Metrics metrics;

    public abstract static class Metrics {
        public Scale scale;
    }

    public interface Scale {
        float current();
    }
}

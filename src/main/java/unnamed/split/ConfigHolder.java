package unnamed.split;

/** Named only by StepFunction kind 14, which nothing constructs: the holder of the config value it passes on (not the session's ConfigHolder). */
public abstract class ConfigHolder {
    public abstract Value config();

    public abstract static class Value {
        public Object value;
    }
}

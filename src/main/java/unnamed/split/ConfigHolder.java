package unnamed.split;

import unnamed.ConfigSource;
import unnamed.RetryPolicy;
import unnamed.TimeoutConfig;

// Named only by PosActionRunner's default kind and StepFunction kind 14, which nothing constructs; unnamed.ConfigHolder is the store settings.
/** A client's timeouts, config and retry policy. */
public final class ConfigHolder {
    public final TimeoutConfig timeouts;
    public final ConfigSource config;
    public final RetryPolicy policy;

    public ConfigHolder(TimeoutConfig timeouts, ConfigSource config, RetryPolicy policy) {
        this.timeouts = timeouts;
        this.config = config;
        this.policy = policy;
    }

    /** The config value StepFunction kind 14 passes on. */
    public Value config() {
        throw new IllegalStateException("ConfigHolder.config");
    }

    public abstract static class Value {
        public Object value;
    }
}

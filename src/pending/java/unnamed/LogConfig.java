/*
 * Holds the default log level, Verbose, as a shared constant.
 */
package unnamed;

public abstract class LogConfig {
    public static final LogLevel DEFAULT_LOG_LEVEL = LogLevel.Verbose;
}

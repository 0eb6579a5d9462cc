package unnamed;

/** The plugin builder (Ktor's ClientPluginBuilder) CursorMapper's ContentNegotiation-body kind receives: its config and hook registration. */
public abstract class HookRegistrar {
    public Object settings;

    public abstract void register(Object hook, Object handler);
}

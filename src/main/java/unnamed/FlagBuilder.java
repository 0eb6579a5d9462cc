package unnamed;

/** The flag builder ActionDispatcher kinds 20 and 21 set a flag on (nothing constructs those kinds). */
public abstract class FlagBuilder {
    public abstract void setFlag(int flag, Object value);

    public static void setFlag(FlagBuilder builder, int flag, Object value) {
        builder.setFlag(flag, value);
    }
}

package unnamed;
import kotlin.Function;

public interface ComposableFunction7 extends Function {
    /**
     * A seven-argument render with the composer sixth and an Integer last.
     */
    Object render(Object baseInfo, Boolean appearanceUnspecified, Object languageResult, Object papGetHintRes, Object localeExts, Composer composer, Integer printerURN);
}

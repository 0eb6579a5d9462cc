/*
 * Declares one render call taking five values, a Composer and an Integer.
 */
package unnamed;

public interface ComposableFunction7 extends LoaderBase {
    Object render(Object baseInfo, Boolean appearanceUnspecified, Object languageResult, Object papGetHintRes, Object localeExts, Composer composer, Integer printerURN);
}

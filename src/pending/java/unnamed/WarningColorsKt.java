/*
 * Shared date-picker defaults and a colors lookup. yearRange and defaultDates are built once at
 * class load. getColors reads the palette from the composition and returns the WarningColorSet
 * cached on it. On a cache miss it resolves each date color token against that palette, derives
 * disabled variants at alpha 0.38, adds field colors, and stores the set on the palette. Each path
 * pairs its own a0 key with q(false).
 */
package unnamed;

public abstract class WarningColorsKt {
    public static final DateRangeSpec yearRange;
    public static final DefaultDateSelection defaultDates;
    static {
        yearRange = new DateRangeSpec(1900, 2100, 1);
        defaultDates = new DefaultDateSelection();
    }

    // Resolves the color set once per palette and caches it on the palette.
    public static WarningColorSet getColors(wj1 composer) {
        ColorPalette palette = (ColorPalette) composer.k(ColorPalettes.localPalette);
        WarningColorSet cached = palette.cachedDateColors;
        // The cache lives on the palette object, so each palette computes its set once. Later
        // calls reuse the set for as long as cachedDateColors stays non-null.
        if (cached == null) {
            composer.a0(642416503);
            long container = ColorPalettes.resolve(palette, DateColorTokens.container);
            long title = ColorPalettes.resolve(palette, DateColorTokens.title);
            long headline = ColorPalettes.resolve(palette, DateColorTokens.headline);
            long weekday = ColorPalettes.resolve(palette, DateColorTokens.weekday);
            long subhead = ColorPalettes.resolve(palette, DateColorTokens.subhead);
            ColorToken yearToken = DateColorTokens.year;
            long year = ColorPalettes.resolve(palette, yearToken);
            // Each disabled color is the same token resolved again with alpha 0.38, so a token
            // change moves the enabled and disabled colors together.
            long disabledYear = ColorHolder.withAlpha(0.38F, ColorPalettes.resolve(palette, yearToken));
            ColorToken todayToken = DateColorTokens.today;
            // currentYear and today (resolved further down) both come from the today token.
            long currentYear = ColorPalettes.resolve(palette, todayToken);
            ColorToken selectedYearToken = DateColorTokens.selectedYear;
            long selectedYear = ColorPalettes.resolve(palette, selectedYearToken);
            long disabledSelectedYear = ColorHolder.withAlpha(0.38F, ColorPalettes.resolve(palette, selectedYearToken));
            ColorToken selectedYearContainerToken = DateColorTokens.selectedYearContainer;
            long selectedYearContainer = ColorPalettes.resolve(palette, selectedYearContainerToken);
            long disabledSelectedYearContainer = ColorHolder.withAlpha(0.38F, ColorPalettes.resolve(palette, selectedYearContainerToken));
            ColorToken dayToken = DateColorTokens.day;
            long day = ColorPalettes.resolve(palette, dayToken);
            long disabledDay = ColorHolder.withAlpha(0.38F, ColorPalettes.resolve(palette, dayToken));
            ColorToken selectedDayToken = DateColorTokens.selectedDay;
            long selectedDay = ColorPalettes.resolve(palette, selectedDayToken);
            long disabledSelectedDay = ColorHolder.withAlpha(0.38F, ColorPalettes.resolve(palette, selectedDayToken));
            ColorToken selectedDayContainerToken = DateColorTokens.selectedDayContainer;
            long selectedDayContainer = ColorPalettes.resolve(palette, selectedDayContainerToken);
            long disabledSelectedDayContainer = ColorHolder.withAlpha(0.38F, ColorPalettes.resolve(palette, selectedDayContainerToken));
            long today = ColorPalettes.resolve(palette, todayToken);
            long todayBorder = ColorPalettes.resolve(palette, DateColorTokens.todayBorder);
            long rangeContainer = ColorPalettes.resolve(palette, DateColorTokens.rangeContainer);
            long rangeContent = ColorPalettes.resolve(palette, DateColorTokens.rangeContent);
            long divider = ColorPalettes.resolve(palette, DividerTokens.color);
            FieldColors fieldColors = FieldColorDefaults.colors(palette, composer);
            // The argument order differs from the resolution order: rangeContent is passed before
            // rangeContainer. Keep this call aligned with WarningColorSet's constructor when
            // adding colors. The assignment fills the palette cache before returning.
            WarningColorSet colors = palette.cachedDateColors = new WarningColorSet(container, title, headline, weekday, subhead, year, disabledYear, currentYear,
                    selectedYear, disabledSelectedYear, selectedYearContainer, disabledSelectedYearContainer, day, disabledDay, selectedDay,
                    disabledSelectedDay, selectedDayContainer, disabledSelectedDayContainer, today, todayBorder, rangeContent, rangeContainer, divider,
                    fieldColors);
            composer.q(false);
            return colors;
        }
        // On a cache hit, the a0 key differs from the miss path and q(false) follows at once, with
        // nothing resolved.
        composer.a0(642290457);
        composer.q(false);
        return cached;
    }
}

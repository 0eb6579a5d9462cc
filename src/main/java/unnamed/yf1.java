package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Compose FontScaleConverter, with its obfuscated members a (convertDpToSp) and b (convertSpToDp). */
public interface yf1 extends FontScaleConverter {

    float a(float dp);

    float b(float sp);

    @Override
    default float convertDpToSp(float dp) {
        return a(dp);
    }

    @Override
    default float convertSpToDp(float sp) {
        return b(sp);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * More of the app's line icon drawings (IconRegistry.icon draws them on a path builder, 24 by 24): kind 28
 * is the chart, kind 29 the store, kind 27 the lorry.
 */
public final class ExtraIconPath implements Function1 {
    public final byte kind;

    public ExtraIconPath(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PathBuilder path = (PathBuilder) obj;
        switch (this.kind) {
            case 27:
                // A lorry: its load box, its cab and two wheels.
                path.moveTo(3.0f, 6.0f);
                path.horizontalLineTo(14.0f);
                path.verticalLineTo(16.0f);
                path.horizontalLineTo(3.0f);
                path.close();
                path.moveTo(14.0f, 10.0f);
                path.horizontalLineTo(18.0f);
                path.lineTo(21.0f, 13.0f);
                path.verticalLineTo(16.0f);
                path.horizontalLineTo(14.0f);
                path.moveTo(7.0f, 18.0f);
                path.horizontalLineTo(7.01f);
                path.moveTo(17.0f, 18.0f);
                path.horizontalLineTo(17.01f);
                return Unit.INSTANCE;
            case 28:
                // Three bars rising from a base line.
                path.moveTo(4.0f, 20.0f);
                path.horizontalLineTo(20.0f);
                path.moveTo(7.0f, 16.0f);
                path.verticalLineTo(11.0f);
                path.moveTo(12.0f, 16.0f);
                path.verticalLineTo(6.0f);
                path.moveTo(17.0f, 16.0f);
                path.verticalLineTo(9.0f);
                return Unit.INSTANCE;
            default:
                // An awning over a shop front with its door.
                path.moveTo(4.0f, 9.0f);
                path.lineTo(5.5f, 4.0f);
                path.horizontalLineTo(18.5f);
                path.lineTo(20.0f, 9.0f);
                path.close();
                path.moveTo(5.0f, 9.0f);
                path.verticalLineTo(20.0f);
                path.horizontalLineTo(19.0f);
                path.verticalLineTo(9.0f);
                path.moveTo(10.0f, 20.0f);
                path.verticalLineTo(14.0f);
                path.horizontalLineTo(14.0f);
                path.verticalLineTo(20.0f);
                return Unit.INSTANCE;
        }
    }
}

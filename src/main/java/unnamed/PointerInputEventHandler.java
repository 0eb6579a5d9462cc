package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The pointer input block of Modifier.pointerInput: a suspending function of the PointerInputScope. */
public interface PointerInputEventHandler extends Function2<PointerInputScope, Continuation<? super Unit>, Object> {
}

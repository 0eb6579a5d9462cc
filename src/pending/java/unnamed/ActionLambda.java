/*
 * One wi1 implementation serves several call sites: the opcode fixed at construction picks which
 * branch of invoke runs. The five Object fields hold the values that branch captured. invoke reads
 * all five fields and casts them to the types its branch expects, then works with its single
 * argument. A constructor must therefore store each value in the slot its branch reads. Branches
 * return the c85.a constant, an object built from the captured values, or, in branch 4, whether a
 * sample was found.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.SolidColor;
import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.graphics.Paint;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda implements wi1 {
    /**
     * Selects the invoke branch: values 0 to 6 have their own cases, and any other value runs the
     * default branch.
     */
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Opcode 5 constructor. uiState goes to fifth and callbacks to third, matching the casts
     * branch 5 makes.
     */
    public ActionLambda(JsonObject current, MutableState uiState, lz3 actions, pz3 callbacks, ScrollState settings) {
        this.opcode = (byte) 5;
        this.first = current;
        this.second = actions;
        this.fourth = settings;
        this.fifth = uiState;
        this.third = callbacks;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.opcode;
        Unit unit = c85.a;
        Object fifthValue = this.fifth;
        Object thirdValue = this.third;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                // Registers contract under key with registry and keeps the result in
                // launcherHolder.a, then returns a d4 wrapping the holder; the scope argument is
                // only cast.
                v3 launcherHolder = (v3) firstValue;
                zc0 registry = (zc0) secondValue;
                String key = (String) fourthValue;
                r3 contract = (r3) thirdValue;
                ut2 callbackState = (ut2) fifthValue;
                dz0 effectScope = (dz0) arg;
                launcherHolder.a = registry.c(key, contract, new c4(callbackState, (byte) 0));
                return new d4(launcherHolder, (byte) 0);
            case 1:
                // Copies the captured text value, transformation, config and change handler onto
                // the target. It also copies x, y and a z56.a value taken from owner.a; each of
                // these last three is null when owner.a is null.
                zy4 textValue = (zy4) firstValue;
                ab owner = (ab) secondValue;
                mw1 transformation = (mw1) fourthValue;
                ho3 config = (ho3) thirdValue;
                wi1 onChange = (wi1) fifthValue;
                we2 target = (we2) arg;
                qe2 position = owner.a;
                target.h = textValue;
                target.i = transformation;
                target.c = config;
                target.d = onChange;
                target.e = position != null ? position.x : null;
                target.f = position != null ? position.y : null;
                target.g = position != null ? (mc5) z56.a(position, rf0.t) : null;
                return unit;
            case 2:
                // Adds the popup through popup.x.addView with popup.y, then calls o with the
                // handler, properties, tag and direction, and returns a d4 holding the popup.
                hf3 popup = (hf3) firstValue;
                li1 dismissHandler = (li1) secondValue;
                kf3 properties = (kf3) thirdValue;
                String tag = (String) fourthValue;
                LayoutDirection direction = (LayoutDirection) fifthValue;
                dz0 popupScope = (dz0) arg;
                popup.x.addView(popup, popup.y);
                popup.o(dismissHandler, properties, tag, direction);
                return new d4(popup, (byte) 2);
            case 3:
                // Emits one item per element of listState.b through listScope.C, with keys from vb
                // and content from c20. A footer holding footerArg is appended only when
                // listState.e is true.
                d20 listState = (d20) firstValue;
                Map map = (Map) secondValue;
                String label = (String) fourthValue;
                wi1 onSelect = (wi1) thirdValue;
                pq footerArg = (pq) fifthValue;
                td2 listScope = (td2) arg;
                listScope.getClass();
                List list = listState.b;
                vb keyFactory = new vb(new o00((byte) 3), list, (byte) 4);
                rd0 itemContent = new rd0(802480018, true, new c20(list, map, label, onSelect, (byte) 0));
                listScope.C(list.size(), keyFactory, new b20(list, (byte) 0), itemContent);
                if (listState.e) {
                    td2.B(listScope, null, new rd0(-2093787451, true, new q10(footerArg, (byte) 0)), 3);
                }
                return unit;
            case 4:
                // Reads the latest sample from tracker.g; when there is none, no reference changes
                // and false is returned.
                br2 tracker = (br2) firstValue;
                ex3 sampleRef = (ex3) secondValue;
                bx3 valueRef = (bx3) fourthValue;
                t94 converter = (t94) thirdValue;
                ax3 changedRef = (ax3) fifthValue;
                float floatValue = ((Float) arg).floatValue();
                xq2 sample = br2.g(tracker.g);
                if (sample != null) {
                    py1 velocity = tracker.e;
                    long time = sample.b;
                    // The packed long holds two floats: the high 32 bits go to velocity.i and the
                    // low 32 bits to velocity.j, each with the sample's time.
                    long packed = sample.a;
                    ((sb5) velocity.i).a(Float.intBitsToFloat((int) (packed >> 32)), time);
                    ((sb5) velocity.j).a(Float.intBitsToFloat((int) (packed & 4294967295L)), time);
                    // The merged sample replaces sampleRef.i, and valueRef.i is recomputed from
                    // its packed value through the converter. changedRef.i becomes true when g06.e
                    // is false for the difference from the float argument.
                    xq2 merged = ((xq2) sampleRef.i).a(sample);
                    sampleRef.i = merged;
                    valueRef.i = converter.j(converter.f(merged.a));
                    changedRef.i = !g06.e(valueRef.i - floatValue);
                }
                return Boolean.valueOf(sample != null);
            case 5:
                // Builds the section in order: an optional empty-state item, then one main item,
                // then the closing op5.e item, which is always added.
                JsonObject current = (JsonObject) firstValue;
                lz3 actions = (lz3) secondValue;
                ScrollState settings = (ScrollState) fourthValue;
                ut2 uiState = (ut2) fifthValue;
                pz3 callbacks = (pz3) thirdValue;
                td2 sectionScope = (td2) arg;
                sectionScope.getClass();
                // The empty-state item built from yy3 mode 1 appears only when the state's m and
                // b() are both false.
                if (!((nz3) uiState.getValue()).m && !((nz3) uiState.getValue()).b()) {
                    yy3 emptyContent = new yy3(callbacks, uiState, (byte) 1);
                    td2.B(sectionScope, null, new rd0(-578087430, true, emptyContent), 3);
                }
                // This branch runs when m is false and either b() is false or current is set.
                // current is shown through q46.v when present; otherwise the branch shows a yy3
                // mode 2 item if l is set, else op5.d. The else branch, taken when m is true or
                // when b() is true with no current, shows the dz3 item built from actions.
                if (!((nz3) uiState.getValue()).m && (!((nz3) uiState.getValue()).b() || current != null)) {
                    if (current != null) {
                        q46.v(sectionScope, actions, current, false, settings);
                    } else if (((nz3) uiState.getValue()).l != null) {
                        yy3 detailContent = new yy3(callbacks, uiState, (byte) 2);
                        td2.B(sectionScope, null, new rd0(-349223777, true, detailContent), 3);
                    } else {
                        td2.B(sectionScope, null, op5.d, 3);
                    }
                } else {
                    td2.B(sectionScope, null, new rd0(1370414231, true, new dz3(actions, (byte) 0)), 3);
                }
                td2.B(sectionScope, null, op5.e, 3);
                return unit;
            case 6:
                // Draws the cursor as a single line between two points, and skips all drawing when
                // the alpha from cursorState.c is zero.
                om0 cursorState = (om0) firstValue;
                zy2 offsetMapping = (zy2) secondValue;
                zy4 cursorValue = (zy4) fourthValue;
                ve2 fieldState = (ve2) thirdValue;
                SolidColor brush = (SolidColor) fifthValue;
                ca2 drawScope = (ca2) arg;
                drawScope.a();
                kz canvasScope = drawScope.i;
                float alpha = cursorState.c.h();
                if (alpha != 0.0f) {
                    long selection = cursorValue.b;
                    int emptyRange = yz4.c;
                    int transformedOffset = offsetMapping.r((int) (selection >> 32));
                    oz4 layoutResult = fieldState.d();
                    xw3 cursorRect = layoutResult != null ? layoutResult.a.c(transformedOffset) : new xw3(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is drawScope.B(2.0f) rounded down, never below 1. cursorX
                    // is then clamped so the whole stroke stays within the canvas width, with a
                    // halfWidth margin at both ends. For width 3 and a rect left of 10, cursorX is
                    // 11.5 and snaps to 11.5. For width 2 and a left of 10.3, cursorX is 11.3 and
                    // rounds to 11.0.
                    float strokeWidth = (float) Math.floor(drawScope.B(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = cursorRect.a;
                    float halfWidth = strokeWidth / 2;
                    float cursorX = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    // odd widths are centred on a half pixel, even widths on a whole one
                    if (((int) strokeWidth) % 2 == 1) {
                        cursorX = ((float) Math.floor(cursorX)) + 0.5f;
                    } else {
                        cursorX = (float) Math.rint(cursorX);
                    }
                    // Both points pack cursorX in the high 32 bits, with the rect's b and d
                    // respectively in the low 32 bits, so they share one x.
                    long start = ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(cursorRect.b) & 4294967295L);
                    long end = ((long) Float.floatToRawIntBits(cursorX) << 32) | (Float.floatToRawIntBits(cursorRect.d) & 4294967295L);
                    iz canvas = canvasScope.i.c;
                    // The paint is created once, with m(1), and cached on canvasScope.l, where
                    // later draws reuse it.
                    ib paintWrapper = canvasScope.l;
                    if (paintWrapper == null) {
                        paintWrapper = vp5.a();
                        paintWrapper.m(1);
                        canvasScope.l = paintWrapper;
                    }
                    Paint paint = paintWrapper.a;
                    // Each paint setting below is written only when it differs from the current
                    // value, so a reused paint is not reset on every draw.
                    brush.a(alpha, canvasScope.d(), paintWrapper);
                    if (!j12.c(paintWrapper.d, null)) {
                        paintWrapper.f(null);
                    }
                    if (paintWrapper.b != 3) {
                        paintWrapper.d(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintWrapper.l(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintWrapper.a() != 0) {
                        paintWrapper.j(0);
                    }
                    if (paintWrapper.b() != 0) {
                        paintWrapper.k(0);
                    }
                    if (!j12.c(paintWrapper.e, null)) {
                        paintWrapper.h(null);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintWrapper.g(1);
                    }
                    canvas.m(start, end, paintWrapper);
                }
                return unit;
            default:
                // Adds an sc0 observer, built from the handler, scope, context and state, to
                // lifecycleOwner.i(). It returns an sm holding the owner and that observer; the
                // argument only gets a null check.
                tf2 lifecycleOwner = (tf2) firstValue;
                m95 handler = (m95) secondValue;
                CoroutineScope scope = (CoroutineScope) fourthValue;
                Context context = (Context) thirdValue;
                ut2 observerState = (ut2) fifthValue;
                ((dz0) arg).getClass();
                sc0 observer = new sc0(handler, scope, context, observerState);
                lifecycleOwner.i().a(observer);
                return new sm(lifecycleOwner, observer, (byte) 11);
        }
    }

    /**
     * Opcode 2 constructor, which stores the popup values in the slots branch 2 reads.
     */
    public ActionLambda(hf3 popup, li1 dismissHandler, kf3 properties, String tag, LayoutDirection direction) {
        this.opcode = (byte) 2;
        this.first = popup;
        this.second = dismissHandler;
        this.third = properties;
        this.fourth = tag;
        this.fifth = direction;
    }

    /**
     * General constructor. Its parameters run first, second, fourth, third, fifth, so callers pass
     * the fourth-slot value before the third.
     */
    public ActionLambda(Object first, Object second, Object fourth, Object third, Object fifth, byte kind) {
        this.opcode = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }
}

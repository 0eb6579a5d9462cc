/*
 * Groups Compose entry points and small static checks. ViewModelContent and provideViewModel each
 * find an owner through ui2.a and build an InputViewModel from InputViewModel.factory and the
 * Context read through composer.k(j9.b). Each keeps a callback object in a composer slot, and the
 * object is rebuilt only when its inputs report a change. ScreenScaffold calls both and passes the
 * action it gets back into uy.f. rememberFileStore chains three launchers from wo5.d and returns
 * one kc3 held in a slot. The other methods check conditions, turn Drawables into Painters, list
 * descriptor element names and cut trace section names to 127 characters.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.split.d2;
import unnamed.split.hm;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import androidx.compose.ui.graphics.painter.Painter;
import com.google.accompanist.drawablepainter.DrawablePainter;

public abstract class AppUtils {

    /**
     * Shared zero-length result that toDescriptorArray returns for null or empty lists; it is
     * assigned in the static block.
     */
    public static final SerialDescriptor[] EMPTY_DESCRIPTORS;

    /**
     * Bits 0x6 of dirty track changedOrCount: 4 when composer.h reports a change, 2 otherwise.
     * Bits 0x70 track viewModel and bits 0x380 track onResult, where 256 means changed and 128
     * means unchanged. Bit 1 of changed1 means changedOrCount was left at its default, so it is
     * marked 6 and later forced to true.
     */
    public static final void ViewModelContent(boolean changedOrCount, InputViewModel viewModel, wi1 onResult, wj1 composer, int changed, int changed1) {
        onResult.getClass();
        composer.b0(-1078152498);
        int dirty;
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.h(changedOrCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The viewModel bits are fixed at 0x10, so the skip test below depends only on bit 1 and
        // on the changedOrCount and onResult codes.
        dirty |= 0x10;
        if ((changed & 0x180) == 0) {
            dirty |= (composer.i(onResult) ? 256 : 128);
        }

        boolean force;

        // The second argument is false only when dirty & 0x93 equals 0x92, which means onResult
        // and changedOrCount both carry their unchanged codes (128 and 2) and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.X();

            // When bit 1 of changed is set and composer.B() is false, the caller's viewModel and
            // changedOrCount are kept. In every other case the view model is fetched from the
            // owner's store.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty &= ~0x70;
            } else {
                if ((changed1 & 1) != 0) {
                    force = true;
                } else {
                    force = changedOrCount;
                }

                yc5 owner = ui2.a(composer);
                // Without an owner, ErrorReporter.fail is called and the method returns before
                // composer.r() runs and before the restart scope is registered.
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                ViewModelProvider.Factory params = InputViewModel.factory((Context) composer.k(j9.b));
                dm0 extras = l56.d(owner);
                viewModel = (InputViewModel)k56.j(hx3.a(InputViewModel.class), owner, null, params, extras, composer);
                dirty &= ~0x70;
                changedOrCount = force;
            }

            composer.r();

            ut2 state = m06.d(onResult, composer);

            {
                // The FileCleanupJob is rebuilt when the view model or the onResult state reports
                // a change, or when dirty & 0xE is 4, the code for a changed changedOrCount. It is
                // also built when the slot still holds xe0.a.
                boolean flag = composer.i(viewModel) | ((dirty & 0xE) == 0x4);
                flag |= composer.g(state);

                Object effect = composer.P();
                Object empty = xe0.a;

                if (flag || effect == empty) {
                    FileCleanupJob block = new FileCleanupJob(changedOrCount, viewModel, state, null, (byte) 0);
                    composer.j0(block);
                    effect = block;
                }

                // The same changedOrCount that went into the FileCleanupJob is passed here as a
                // Boolean, next to the stored effect.
                i16.c((kotlin.jvm.functions.Function2) effect, composer, (Boolean) changedOrCount);
            }
        } else {
            composer.V();
        }

        // The tf3 stored in scope.d captures the resolved viewModel and the possibly forced
        // changedOrCount, not the raw arguments.
        lw3 scope = composer.u();
        if (scope != null) {
            scope.d = new tf3(changedOrCount, viewModel, onResult, changed, changed1);
        }
    }

    /**
     * Change codes per parameter: title uses 4 or 2, description 32 or 16, value 256 or 128,
     * modifier 2048 or 1024, and placeholder 16384 or 8192. In each pair the larger code means
     * changed. Bit 0x10 of changed1 means placeholder was omitted; in that case it is fixed as
     * 0x6000 and becomes null inside the body.
     */
    public static final void ScreenScaffold(String title, Function1 description, String value, bq2 modifier, String placeholder, boolean enabled, wj1 composer, int changed, int changed1) {
        title.getClass();
        description.getClass();
        value.getClass();

        composer.b0(-307943321);

        int mask = changed;
        if ((changed & 0x6) == 0) {
            mask |= (composer.g(title) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            mask |= (composer.i(description) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            mask |= (composer.g(value) ? 256 : 128);
        }

        if ((changed & 0xC00) == 0) {
            mask |= (composer.g(modifier) ? 2048 : 1024);
        }

        String emptyToNull;
        if ((changed1 & 0x10) != 0) {
            mask |= 0x6000;
            emptyToNull = placeholder;
        } else {
            if ((changed & 0x6000) == 0) {
                mask |= (composer.g(placeholder) ? 16384 : 8192);
            }
            emptyToNull = placeholder;
        }

        // OR-ing in 0x1B0000 fixes the 0x80000 and 0x10000 bits. As a result, the 0x92493 skip
        // test depends only on bit 1 and on the title, description, value, modifier and
        // placeholder codes.
        final int finalMask = mask | 0x1B0000;

        if (composer.S(finalMask & 0x1, (finalMask & 0x92493) != 0x92492)) {
            if ((changed1 & 0x10) != 0) {
                emptyToNull = null;
            }

            // The Boolean holder is created once, while the slot still holds xe0.a. Its value is
            // the force flag handed to ViewModelContent, and the same holder goes into the p5
            // callback for the modifier.
            Object state = composer.P();
            Object empty = xe0.a;

            if (state == empty) {
                state = m06.c(Boolean.FALSE);
                composer.j0(state);
            }

            ut2 themeState = (ut2) state;
            boolean force = (Boolean) themeState.getValue();

            // (finalMask & 0x70) == 0x20 is the code for a changed description, so both vz
            // wrappers are rebuilt when description changes. Byte 0 goes to ViewModelContent and
            // byte 1 goes to provideViewModel.
            boolean skipNav = (finalMask & 0x70) == 0x20;
            Object navLambda = composer.P();
            if (skipNav || navLambda == empty) {
                navLambda = new vz(description, (byte) 0);
                composer.j0(navLambda);
            }

            // With changed set to 0 and changed1 set to 2, bit 1 is clear in both.
            // ViewModelContent therefore takes its resolving branch and ignores the null view
            // model passed here.
            ViewModelContent(force, null, (wi1)navLambda, composer, 0, 2);

            boolean skipDashboard = (finalMask & 0x70) == 0x20;
            Object dashboardLambda = composer.P();
            if (skipDashboard || dashboardLambda == empty) {
                dashboardLambda = new vz(description, (byte) 1);
                composer.j0(dashboardLambda);
            }

            li1 action1 = provideViewModel((wi1)dashboardLambda, composer, 0);

            Object modObj = composer.P();
            if (modObj == empty) {
                modObj = new p5(themeState, (byte) 3);
                composer.j0(modObj);
            }

            // The caller's modifier is extended by r16.c with the p5 callback. y56.d then
            // processes it before it is written through t46.g.
            bq2 filledModifier = r16.c(modifier, (Function1)modObj);

            zm2 measurePolicy = js.c(ko1.j, false);

            int compositeKeyHash = Long.hashCode(composer.T);

            lb3 composition = composer.m();

            bq2 finalMod = y56.d(composer, filledModifier);

            re0.d.getClass();

            composer.d0();

            if (composer.S) {
                composer.l(aa2.X);
            } else {
                composer.m0();
            }

            t46.g(b86.o, composer, measurePolicy);
            t46.g(b86.n, composer, composition);
            t46.g(b86.p, composer, (Integer) compositeKeyHash);
            t46.e(composer, b86.q);
            t46.g(b86.m, composer, finalMod);

            // The flags argument keeps the title, description and value bits in place and fixes
            // 0xC00. It passes bits 0x70000 through unchanged. It shifts the placeholder bits
            // 0xE000 left by 6 into 0x380000.
            uy.f(
                title,
                description,
                value,
                qj4.d(yp2.b, 1.0F),
                null,
                null,
                emptyToNull,
                null,
                false,
                null,
                false,
                null,
                n56.g(-1518459851, new rz(action1, (byte) 0), composer),
                null,
                composer,
                (finalMask & 0xE) | 0xC00 | (finalMask & 0x70) | (finalMask & 0x380) | (finalMask & 0x70000) | ((finalMask << 6) & 0x380000),
                384,
                12176
            );

            composer.q(true);
            // enabled is set to true after composing, so the sz restart entry captures true rather
            // than the caller's value.
            enabled = true;
        } else {
            composer.V();
        }

        lw3 scope = composer.u();
        if (scope != null) {
            // emptyToNull is captured here, and it is null when placeholder was defaulted through
            // changed1.
            scope.d = new sz(title, description, value, modifier, emptyToNull, enabled, changed, changed1, (byte) 0);
        }
    }

    /** ScreenScaffold (the barcode field: the text field with its scan button) under the name and types the product form's extra-code cards call it by. */
    public static final void barcodeField(String value, Function1 onChange, String label, androidx.compose.ui.Modifier modifier, String placeholder, boolean enabled, wj1 composer, int changed, int changed1) {
        ScreenScaffold(value, onChange, label, ModifierRef.of(modifier), placeholder, enabled, composer, changed, changed1);
    }

    /**
     * A BitmapDrawable gives its bitmap to ImagePainters.bitmap with argument 1, and a
     * ColorDrawable gives its color to ImagePainters.color. Any other drawable is mutated first,
     * so setFilterBitmap does not reach drawables that share its constant state, and is then
     * wrapped in a DrawablePainter. context is not read.
     */
    public static final Painter toPainter(Drawable asset, Context context) {
        if (asset instanceof BitmapDrawable) {
            Bitmap image = ((BitmapDrawable) asset).getBitmap();
            return ImagePainters.bitmap(image, 1);
        }

        if (!(asset instanceof ColorDrawable)) {
            Drawable drawable = asset.mutate();
            drawable.setFilterBitmap(true);
            return new DrawablePainter(drawable);
        }

        return ImagePainters.color(((ColorDrawable) asset).getColor());
    }

    /**
     * A px descriptor supplies its own set through f(). For any other descriptor, each element
     * name is added to a HashSet, so duplicate names collapse and a descriptor with no elements
     * yields an empty set.
     */
    public static final Set descriptorNames(SerialDescriptor keys) {
        keys.getClass();

        if (keys instanceof px) {
            return ((px) keys).f();
        }

        HashSet names = new HashSet<>(keys.getElementsCount());
        int size = keys.getElementsCount();
        for (int i = 0; i < size; ++i) {
            names.add(keys.getElementName(i));
        }
        return names;
    }

    /**
     * Returns quietly when the condition holds. Otherwise it passes message to
     * ComponentExecutor.failCheck.
     */
    public static void checkTrue(String message, boolean condition) {
        if (condition) {
            return;
        }
        ComponentExecutor.failCheck(message);
    }

    /**
     * Compares the calling thread's Looper with the handler's Looper by reference and throws
     * IllegalStateException, naming both threads, when they differ. A thread with no Looper
     * reports "null current looper" and always fails the check.
     */
    public static void checkHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();

        Looper handlerLooper = handler.getLooper();

        Thread threadObj = handlerLooper.getThread();

        String currentName;
        if (looper != null) {
            currentName = looper.getThread().getName();
        } else {
            currentName = "null current looper";
        }

        String expectedName = threadObj.getName();

        // Capacity is both names plus 35 characters of fixed text plus 1 for the period. For
        // example, names "main" and "worker" give 4 + 6 + 35 + 1 = 46.
        int size = expectedName.length() + (currentName.length() + 35) + 1;

        StringBuilder sb = new StringBuilder(size);

        StringBuilderHelper.appendAll(sb, "Must be called on ", expectedName, " thread, but got ", currentName);
        sb.append(".");

        // The message is built before the comparison, so it is assembled even when the check
        // passes.
        String message = sb.toString();

        if (looper != handlerLooper) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * TextUtils.isEmpty counts both null and zero-length strings as empty.
     */
    public static void checkNotEmpty(String s) {
        if (!TextUtils.isEmpty(s)) {
            return;
        }
        String message = "Given String is empty or null";
        ComponentExecutor.failCheck(message);
    }

    public static void checkNotEmptyWithMessage(String s, String message) {
        if (!TextUtils.isEmpty(s)) {
            return;
        }
        ComponentExecutor.failCheck(message);
    }

    public static void checkNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        // Null failures go through failNull, while the string and boolean checks use failCheck.
        ComponentExecutor.failNull("null reference");
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj != null) {
            return;
        }
        ComponentExecutor.failNull(message);
    }

    /**
     * Same test as checkTrue, but a failure is reported through ErrorReporter.fail.
     */
    public static void checkTrueOrThrow(String message, boolean condition) {
        if (condition) {
            return;
        }
        ErrorReporter.fail(message);
    }

    /**
     * Null and empty lists both return the shared EMPTY_DESCRIPTORS instance. Other lists are
     * copied into a new array in list order.
     */
    public static final SerialDescriptor[] toDescriptorArray(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            descriptors = null;
        }

        if (descriptors != null) {
            SerialDescriptor[] array = (SerialDescriptor[]) descriptors.toArray(new SerialDescriptor[0]);
            if (array != null) {
                return array;
            }
        }

        return AppUtils.EMPTY_DESCRIPTORS;
    }

    /**
     * The name is shortened with truncateTraceName before Trace.endAsyncSection, which matches a
     * section by name and cookie.
     */
    public static final void endTrace(int cookie, String name) {
        name.getClass();

        String sectionName = truncateTraceName(name);

        Trace.endAsyncSection(sectionName, cookie);
    }

    /**
     * Resolves InputViewModel the same way as ViewModelContent and runs InputViewModel.camera on
     * it. It returns an hm action built from a coroutine scope created once, the view model and
     * the onResult state. The action is rebuilt when the view model reports a change. The third
     * parameter is not read, and the method returns null after ErrorReporter.fail when no owner
     * exists.
     */
    public static final li1 provideViewModel(wi1 onResult, wj1 composer, int unused) {
        onResult.getClass();

                yc5 owner = ui2.a(composer);

        if (owner == null) {
            ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        ViewModelProvider.Factory factory = InputViewModel.factory((Context) composer.k(j9.b));
        dm0 creationExtras = l56.d(owner);
        InputViewModel viewModel = (InputViewModel) k56.j(hx3.a(InputViewModel.class), owner, null, factory, creationExtras, composer);
        InputViewModel.camera(viewModel, composer, 0);

        Object scope = composer.P();
        Object empty = xe0.a;

        if (scope == empty) {
            scope = i16.j(composer);
            composer.j0(scope);
        }

        CoroutineScope coroutineScope = (CoroutineScope) scope;

        ut2 state = m06.d(onResult, composer);

        boolean dependenciesChanged = composer.g(viewModel);
        Object action = composer.P();

        if (dependenciesChanged || action == empty) {
            action = new hm(coroutineScope, viewModel, state, (byte) 3);
            composer.j0(action);
        }

        return (li1) action;
    }

    /**
     * Builds three launchers through wo5.d with contracts r3(5), r3(3) and r3(1). The second
     * launcher's tz callback wraps an hm action that holds the context, the File array and the
     * first launcher. The returned kc3 wraps the second and third launchers in uz objects.
     */
    public static final kc3 rememberFileStore(wi1 onResult, wj1 composer) {
        onResult.getClass();

        Context context = (Context) composer.k(j9.b);

        Object scope = composer.P();
        Object empty = xe0.a;
        if (scope == empty) {
            scope = i16.j(composer);
            composer.j0(scope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scope;

        ut2 state = m06.d(onResult, composer);

        // The one-element File array is stored once, so the fe callback and the hm action created
        // later read and write the same element.
        Object cameraFileSlot = composer.P();
        if (cameraFileSlot == empty) {
            cameraFileSlot = new File[1];
            composer.j0(cameraFileSlot);
        }
        File[] cameraFileHolder = (File[]) cameraFileSlot;

        boolean launcherDeps = composer.i(cameraFileHolder) | (composer.i(coroutineScope) | composer.i(context));
        launcherDeps |= composer.g(state);

        Object callback = composer.P();

        if (launcherDeps || callback == empty) {
            fe cameraCallback = new fe(cameraFileHolder, coroutineScope, context, state, (byte) 1);
            composer.j0(cameraCallback);
            callback = cameraCallback;
        }

        ul2 cameraLauncher = wo5.d(new r3((byte) 5), (wi1) callback, composer, 0);

        boolean fileUriDeps = (composer.i(context) | composer.i(cameraFileHolder)) | composer.i(cameraLauncher);

        Object fileUri = composer.P();

        if (fileUriDeps || fileUri == empty) {
            fileUri = new hm(context, cameraFileHolder, cameraLauncher, (byte) 4);
            composer.j0(fileUri);
        }

        li1 onCameraPick = (li1) fileUri;

        boolean pickerDeps = composer.g(onCameraPick);
        Object onPickResult = composer.P();

        if (pickerDeps || onPickResult == empty) {
            onPickResult = new tz(onCameraPick, (byte) 0);
            composer.j0(onPickResult);
        }

        ul2 imagePicker = wo5.d(new r3((byte) 3), (wi1) onPickResult, composer, 0);

        boolean galleryDeps = (composer.i(coroutineScope) | composer.i(context)) | composer.g(state);

        Object galleryCallback = composer.P();

        if (galleryDeps || galleryCallback == empty) {
            galleryCallback = new d2(coroutineScope, context, state, (byte) 3);
            composer.j0(galleryCallback);
        }

        ul2 galleryLauncher = wo5.d(new r3((byte) 1), (wi1) galleryCallback, composer, 0);

        // The kc3 is stored only while the slot holds xe0.a, so it keeps the uz wrappers made on
        // that first pass.
        Object result = composer.P();
        if (result == empty) {
            result = new kc3(new uz(imagePicker, (byte) 0), new uz(galleryLauncher, (byte) 1));
            composer.j0(result);
        }

        return (kc3) result;
    }

    /**
     * Names longer than 127 characters are cut to their first 127, and shorter names, including
     * those of exactly 127, are returned unchanged. 127 is the length limit Android's Trace places
     * on section names.
     */
    public static String truncateTraceName(String s) {
        final String length;
        if (s.length() > 127) {
            length = null;
        } else {
            length = s;
        }
        if (length == null) {
            return s.substring(0, 127);
        }
        return length;
    }

    static {
        EMPTY_DESCRIPTORS = new SerialDescriptor[0];
    }
}

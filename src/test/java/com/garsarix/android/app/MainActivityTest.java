package com.garsarix.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.test.core.app.ApplicationProvider;

import com.garsarix.android.core.settings.Settings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.shadows.ShadowInputEvent;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

import unnamed.AppComponents;
import unnamed.AppDependenciesUpdateKt;
import unnamed.ComponentProvider;

/** The app's start: MainActivity as Android creates it, its life cycle, and its hardware-scanner key path. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Past the first run's intro pages, whose endless pulse would keep the looper's idle busy. */
    private static void pastIntro() throws InterruptedException {
        AppComponents components = (AppComponents) ((ComponentProvider) ApplicationProvider.getApplicationContext()).generatedComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AppDependenciesUpdateKt.update(components.appDependenciesProvider.get(),
                s -> Settings.copy$default(s, null, false, false, false, null, false, false, false, false, false, false, false, false, false, false, 0.0f, null, null, null, null, 67043327), c));
    }

    @Test
    public void runsThroughItsWholeLifeCycle() throws InterruptedException {
        pastIntro();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.googleHelper != null && activity.scanner != null && activity.settings != null);
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }

    private static KeyEvent key(InputDevice device, long time, int keyCode, int unicode) {
        KeyEvent event = new KeyEvent(time, time, KeyEvent.ACTION_DOWN, keyCode, 0) {
            @Override
            public int getUnicodeChar() {
                return unicode;
            }
        };
        ShadowInputEvent shadow = Shadow.extract(event);
        shadow.setDevice(device);
        return event;
    }

    private static InputDevice device(String descriptor, int id) {
        InputDevice device = ShadowInputDevice.makeInputDeviceNamed("Scanner " + descriptor);
        ReflectionHelpers.setField(device, "mDescriptor", descriptor);
        ReflectionHelpers.setField(device, "mId", id);
        return device;
    }

    @Test
    public void aFastKeyBurstEndedByEnterIsOneBarcodeAndSlowOrVirtualKeysPassThrough() throws InterruptedException {
        pastIntro();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> barcodes = new ArrayList<>();
        activity.scanner.listener = barcodes::add;
        InputDevice scanner = device("usb-scanner", 7);
        long t = 10_000;
        String code = "8991234";
        for (int i = 0; i < code.length(); i++) {
            activity.dispatchKeyEvent(key(scanner, t + i * 10L, KeyEvent.KEYCODE_0 + (code.charAt(i) - '0'), code.charAt(i)));
        }
        assertTrue(activity.dispatchKeyEvent(key(scanner, t + 80, KeyEvent.KEYCODE_ENTER, 0)));
        assertEquals(List.of(code), barcodes);

        // slow typing on the same kind of device: each key reaches normal dispatch, Enter gives nothing
        InputDevice keyboard = device("usb-keyboard", 8);
        long s = 50_000;
        activity.dispatchKeyEvent(key(keyboard, s, KeyEvent.KEYCODE_1, '1'));
        activity.dispatchKeyEvent(key(keyboard, s + 400, KeyEvent.KEYCODE_2, '2'));
        activity.dispatchKeyEvent(key(keyboard, s + 800, KeyEvent.KEYCODE_ENTER, 0));
        // a virtual keyboard never reaches the detector
        InputDevice ime = device("virtual", -1);
        for (int i = 0; i < 4; i++) activity.dispatchKeyEvent(key(ime, 90_000 + i * 5L, KeyEvent.KEYCODE_5, '5'));
        activity.dispatchKeyEvent(key(ime, 90_030, KeyEvent.KEYCODE_ENTER, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(code), barcodes);
    }

    @Test
    public void attachBaseContextAppliesTheSavedLanguageBeforeApi33() {
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("garsarix_locale", 0).edit().putString("language", "fr").commit();
        int sdk = Build.VERSION.SDK_INT;
        Locale before = Locale.getDefault();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            MainActivity activity = new MainActivity();
            ReflectionHelpers.callInstanceMethod(activity, "attachBaseContext", ReflectionHelpers.ClassParameter.from(Context.class, app));
            assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals("fr", Locale.getDefault().getLanguage());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            Locale.setDefault(before);
        }
    }
}

/*
 * Holds one immutable snapshot of device preferences and converts it to and from
 * kotlinx.serialization form. Each of the 26 stored preferences has an element index n in the
 * descriptor and a mask bit 1 << n. deserialize sets that bit for every element it reads, and the
 * masked constructor fills each unread field with its default. serialize skips a field that still
 * equals that same default unless the encoder asks for defaults. Every constructor derives the
 * alias fields from the stored ones, so aliases never pass through serialization, equals, hashCode
 * or toString. copy builds a changed snapshot through the primary constructor and keeps the
 * current value wherever its mask bit is set.
 */
package com.garsarix.android.core.settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.DefaultValueFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.ErrorReporter;
import unnamed.Hashing;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ThemeMode;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.HashSupport;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.Objects2;
import unnamed.SynthesizedApi;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Per-device preferences: theme, accessibility, scanner behaviour, sounds, haptics,
 * onboarding flags, printer configuration and label-print options.
 */
public final class Settings {
   /**
    * Element 0, mask bit 1, defaulting to ThemeMode.System. It is the only element encoded through
    * the lazily built serializer held in slot 0 of serializers; every other element uses a fixed
    * serializer instance.
    */
   public final ThemeMode theme;
   /**
    * Element 1, mask bit 2, default false. serialize writes it only when it is true or when the
    * encoder forces defaults.
    */
   public final boolean reduceTransparency;
   /**
    * Element 2, mask bit 4, default false, handled the same way as reduceTransparency.
    */
   public final boolean reduceMotion;
   /**
    * Element 3, mask bit 8, default true, so serialize writes it only when it is false. Boolean
    * defaults differ from field to field. For each field, the masked constructor, the no-arg
    * constructor and the serialize check must agree, or a value would be lost on a round trip.
    */
   public final boolean haptics;
   // POS product layout, "grid" by default.
   public final String productLayout;
   /**
    * Element 5, mask bit 32, default true. trackStock is copied from it in every constructor.
    */
   public final boolean showStock;
   /**
    * scanSound, removeSound and alertSound are elements 6 to 8 (bits 64, 128, 256) and all default
    * to true. A stored form therefore only carries the switches that have been turned off.
    */
   public final boolean scanSound;
   public final boolean removeSound;
   public final boolean alertSound;
   // The sound player's names for the three sound switches (scan, remove, alert).
   public final boolean scanSoundEnabled, duplicateSoundEnabled, otherSoundEnabled;
   // POS safety + scanner + customer-display preferences.
   public final boolean confirmClear;
   /**
    * Element 10, mask bit 1024, default true. Unlike cameraScanner, no alias field is derived from
    * it.
    */
   public final boolean scannerEnter;
   /**
    * Element 11, mask bit 2048, default true. Both scanEnabled and scannerEnabled are copied from
    * this field.
    */
   public final boolean cameraScanner;
   /** productLayout, showStock and cameraScanner under the names the POS screen reads. */
   public final String viewMode;
   /**
    * trackStock copies showStock. scanEnabled and scannerEnabled both copy cameraScanner, not
    * scannerEnter. To change what those aliases report, change cameraScanner.
    */
   public final boolean trackStock, scanEnabled, scannerEnabled;
   /**
    * customerDisplay, captureOrders and biometricUnlock are elements 12 to 14 (bits 4096, 8192,
    * 16384) and all default to false. They are written only when true.
    */
   public final boolean customerDisplay;
   public final boolean captureOrders;
   public final boolean biometricUnlock;
   /** productLayout and biometricUnlock under the names the settings screen reads. */
   public final String layout;
   /**
    * Set from the biometricUnlock argument, so it always equals biometricUnlock. It is left out of
    * equals and hashCode because it adds nothing to them.
    */
   public final boolean biometric;
   // Display text scale (1.0 default).
   public final float textScale;
   /**
    * onboarded, personalized, toured and setupDone are elements 16 to 19 and default to false when
    * decoded or built by the constructors. copy takes no argument for them and sets them to true
    * whenever their mask bit is clear.
    */
   public final boolean onboarded;
   public final boolean personalized;
   public final boolean toured;
   public final boolean setupDone;
   /**
    * eulaVersion and eulaSent are elements 20 and 21 and default to the empty string. Like the
    * onboarding flags, they have no copy parameter, so copy puts a fixed literal in them when
    * their bit is clear.
    */
   public final String eulaVersion;
   public final String eulaSent;
   // Printer configuration.
   public final PrinterConfig printer;
   // Active POS layout style.
   public final String posStyle;
   /**
    * posStyle is element 23 and posStyleSeen is element 24 (bit 16777216). Both default to the
    * empty string and are written only when non-empty.
    */
   public final String posStyleSeen;
   // Label-print options.
   public final LabelPrefs label;

   /**
    * Whether the register works in shifts, as the register summary reads it. The device keeps no such
    * preference, so shifts are always on; nothing reads the flag further (RegisterState.shiftsEnabled).
    */
   public final boolean getShiftsEnabled() { return true; }

   /**
    * Stores every argument exactly as passed, with no defaulting or validation, and then derives
    * the aliases. Each alias assignment reads a field that was set earlier in this body, so it
    * must stay below that assignment. Moved above, it would copy null or false instead. Example:
    * productLayout "list" gives viewMode and layout the value "list".
    */
   public Settings(ThemeMode theme, boolean reduceTransparency, boolean reduceMotion, boolean haptics, String productLayout, boolean showStock, boolean scanSound, boolean removeSound, boolean alertSound, boolean confirmClear, boolean scannerEnter, boolean cameraScanner, boolean customerDisplay, boolean captureOrders, boolean biometricUnlock, float textScale, boolean onboarded, boolean personalized, boolean toured, boolean setupDone, String eulaVersion, String eulaSent, PrinterConfig printer, String posStyle, String posStyleSeen, LabelPrefs label) {
      super();
      this.theme = theme;
      this.reduceTransparency = reduceTransparency;
      this.reduceMotion = reduceMotion;
      this.haptics = haptics;
      this.productLayout = productLayout;
      this.showStock = showStock;
      this.scanSound = scanSound;
      this.removeSound = removeSound;
      this.alertSound = alertSound;
      // The three sound aliases are taken from the parameters, so they match scanSound,
      // removeSound and alertSound one for one.
      this.scanSoundEnabled = scanSound; this.duplicateSoundEnabled = removeSound; this.otherSoundEnabled = alertSound;
      this.confirmClear = confirmClear;
      this.scannerEnter = scannerEnter;
      this.cameraScanner = cameraScanner;
      // Reads the productLayout field that was just assigned, not the parameter; this line relies
      // on that assignment coming first.
      this.viewMode = this.productLayout;
      this.trackStock = this.showStock;
      // The chained assignment gives scanEnabled and scannerEnabled the same cameraScanner value
      // in one step.
      this.scanEnabled = this.scannerEnabled = this.cameraScanner;
      this.customerDisplay = customerDisplay;
      this.captureOrders = captureOrders;
      this.biometricUnlock = biometricUnlock;
      this.layout = this.productLayout;
      this.biometric = biometricUnlock;
      this.textScale = textScale;
      this.onboarded = onboarded;
      this.personalized = personalized;
      this.toured = toured;
      this.setupDone = setupDone;
      this.eulaVersion = eulaVersion;
      this.eulaSent = eulaSent;
      this.printer = printer;
      this.posStyle = posStyle;
      this.posStyleSeen = posStyleSeen;
      this.label = label;
   }

   // Deserialization constructor: a field whose bit is missing from the mask takes its default.
   public Settings(int mask, ThemeMode theme, boolean reduceTransparency, boolean reduceMotion, boolean haptics, String productLayout, boolean showStock, boolean scanSound, boolean removeSound, boolean alertSound, boolean confirmClear, boolean scannerEnter, boolean cameraScanner, boolean customerDisplay, boolean captureOrders, boolean biometricUnlock, float textScale, boolean onboarded, boolean personalized, boolean toured, boolean setupDone, String eulaVersion, String eulaSent, PrinterConfig printer, String posStyle, String posStyleSeen, LabelPrefs label) {
      super();
      // Defaults overwrite the parameters before any field is assigned, so the aliases below are
      // derived from the defaulted values too. Example: mask 8 (only haptics was read) with
      // haptics false gives theme System, productLayout "grid", viewMode and layout "grid",
      // haptics false, and fresh printer and label objects.
      if ((mask & 1) == 0) { theme = ThemeMode.System; }
      if ((mask & 2) == 0) { reduceTransparency = false; }
      if ((mask & 4) == 0) { reduceMotion = false; }
      if ((mask & 8) == 0) { haptics = true; }
      if ((mask & 16) == 0) { productLayout = "grid"; }
      if ((mask & 32) == 0) { showStock = true; }
      if ((mask & 64) == 0) { scanSound = true; }
      if ((mask & 128) == 0) { removeSound = true; }
      if ((mask & 256) == 0) { alertSound = true; }
      if ((mask & 512) == 0) { confirmClear = true; }
      if ((mask & 1024) == 0) { scannerEnter = true; }
      if ((mask & 2048) == 0) { cameraScanner = true; }
      if ((mask & 4096) == 0) { customerDisplay = false; }
      if ((mask & 8192) == 0) { captureOrders = false; }
      if ((mask & 16384) == 0) { biometricUnlock = false; }
      // Bit 32768 is 1 << 15, matching element index 15. The default scale is 1.0f, the same value
      // serialize treats as the default.
      if ((mask & 32768) == 0) { textScale = 1.0f; }
      if ((mask & 65536) == 0) { onboarded = false; }
      if ((mask & 131072) == 0) { personalized = false; }
      if ((mask & 262144) == 0) { toured = false; }
      if ((mask & 524288) == 0) { setupDone = false; }
      if ((mask & 1048576) == 0) { eulaVersion = ""; }
      if ((mask & 2097152) == 0) { eulaSent = ""; }
      // Each missing printer gets its own new PrinterConfig, so two decoded snapshots never share
      // a default instance.
      if ((mask & 4194304) == 0) { printer = new PrinterConfig(); }
      if ((mask & 8388608) == 0) { posStyle = ""; }
      if ((mask & 16777216) == 0) { posStyleSeen = ""; }
      // Bit 33554432 is 1 << 25, the highest element, so all 26 flags fit in an int with room to
      // spare.
      if ((mask & 33554432) == 0) { label = new LabelPrefs(); }
      this.theme = theme;
      this.reduceTransparency = reduceTransparency;
      this.reduceMotion = reduceMotion;
      this.haptics = haptics;
      this.productLayout = productLayout;
      this.showStock = showStock;
      this.scanSound = scanSound;
      this.removeSound = removeSound;
      this.alertSound = alertSound;
      this.scanSoundEnabled = scanSound; this.duplicateSoundEnabled = removeSound; this.otherSoundEnabled = alertSound;
      this.confirmClear = confirmClear;
      this.scannerEnter = scannerEnter;
      this.cameraScanner = cameraScanner;
      this.viewMode = this.productLayout;
      this.trackStock = this.showStock;
      this.scanEnabled = this.scannerEnabled = this.cameraScanner;
      this.customerDisplay = customerDisplay;
      this.captureOrders = captureOrders;
      this.biometricUnlock = biometricUnlock;
      this.layout = this.productLayout;
      this.biometric = biometricUnlock;
      this.textScale = textScale;
      this.onboarded = onboarded;
      this.personalized = personalized;
      this.toured = toured;
      this.setupDone = setupDone;
      this.eulaVersion = eulaVersion;
      this.eulaSent = eulaSent;
      this.printer = printer;
      this.posStyle = posStyle;
      this.posStyleSeen = posStyleSeen;
      this.label = label;
   }

   /**
    * Uses the same values the masked constructor gives for mask 0, and the same values serialize
    * treats as defaults. With defaults not forced, a new Settings() therefore writes no elements,
    * provided PrinterConfig and LabelPrefs compare equal to fresh instances.
    */
   public Settings() {
      this(ThemeMode.System, false, false, true, "grid", true, true, true, true, true, true, true, false, false, false, 1.0f, false, false, false, false, "", "", new PrinterConfig(), "", "", new LabelPrefs());
   }

   /**
    * Forwards every argument and the mask to copy unchanged; it adds no behaviour of its own.
    */
   public static Settings copy$default(Settings settings, ThemeMode theme, boolean reduceTransparency, boolean reduceMotion, boolean haptics, String productLayout, boolean showStock, boolean scanSound, boolean removeSound, boolean alertSound, boolean confirmClear, boolean scannerEnter, boolean cameraScanner, boolean customerDisplay, boolean captureOrders, boolean biometricUnlock, float textScale, PrinterConfig printer, String posStyle, String posStyleSeen, LabelPrefs label, int i) { return copy(settings, theme, reduceTransparency, reduceMotion, haptics, productLayout, showStock, scanSound, removeSound, alertSound, confirmClear, scannerEnter, cameraScanner, customerDisplay, captureOrders, biometricUnlock, textScale, printer, posStyle, posStyleSeen, label, i); }

   // A set mask bit keeps the current value; onboarding flags and EULA dates otherwise take fixed values.
   public static Settings copy(Settings settings, ThemeMode theme, boolean reduceTransparency, boolean reduceMotion, boolean haptics, String productLayout, boolean showStock, boolean scanSound, boolean removeSound, boolean alertSound, boolean confirmClear, boolean scannerEnter, boolean cameraScanner, boolean customerDisplay, boolean captureOrders, boolean biometricUnlock, float textScale, PrinterConfig printer, String posStyle, String posStyleSeen, LabelPrefs label, int i) {
      // Bit n of i guards argument n. A set bit discards the passed argument and keeps the current
      // field. Example: i = 67108855 (every bit but 8 set) with haptics false returns a snapshot
      // that differs from the current one only in haptics.
      if ((i & 1) != 0) {
         theme = settings.theme;
      }
      if ((i & 2) != 0) {
         reduceTransparency = settings.reduceTransparency;
      }
      if ((i & 4) != 0) {
         reduceMotion = settings.reduceMotion;
      }
      if ((i & 8) != 0) {
         haptics = settings.haptics;
      }
      if ((i & 16) != 0) {
         productLayout = settings.productLayout;
      }
      if ((i & 32) != 0) {
         showStock = settings.showStock;
      }
      if ((i & 64) != 0) {
         scanSound = settings.scanSound;
      }
      if ((i & 128) != 0) {
         removeSound = settings.removeSound;
      }
      if ((i & 256) != 0) {
         alertSound = settings.alertSound;
      }
      if ((i & 512) != 0) {
         confirmClear = settings.confirmClear;
      }
      if ((i & 1024) != 0) {
         scannerEnter = settings.scannerEnter;
      }
      if ((i & 2048) != 0) {
         cameraScanner = settings.cameraScanner;
      }
      if ((i & 4096) != 0) {
         customerDisplay = settings.customerDisplay;
      }
      if ((i & 8192) != 0) {
         captureOrders = settings.captureOrders;
      }
      if ((i & 16384) != 0) {
         biometricUnlock = settings.biometricUnlock;
      }
      if ((i & 32768) != 0) {
         textScale = settings.textScale;
      }
      // This local, like the next three, starts as true rather than the class default false,
      // because copy has no parameter for it. With i = 0, all four onboarding flags come out true
      // whatever the current snapshot holds.
      boolean onboarded = true;
      if ((i & 65536) != 0) {
         onboarded = settings.onboarded;
      }
      boolean personalized = true;
      if ((i & 131072) != 0) {
         personalized = settings.personalized;
      }
      boolean toured = true;
      if ((i & 262144) != 0) {
         toured = settings.toured;
      }
      boolean setupDone = true;
      if ((i & 524288) != 0) {
         setupDone = settings.setupDone;
      }
      // Both EULA strings fall back to a fixed literal when their bit is clear. Because the
      // literal is not empty, serialize will write these elements for such a copy.
      String eulaVersion = "2026-11-15";
      if ((i & 1048576) != 0) {
         eulaVersion = settings.eulaVersion;
      }
      String eulaSent = "2026-11-15";
      if ((i & 2097152) != 0) {
         eulaSent = settings.eulaSent;
      }
      // When the bit is set, the existing PrinterConfig object is reused rather than duplicated.
      // The same holds for label.
      if ((i & 4194304) != 0) {
         printer = settings.printer;
      }
      if ((i & 8388608) != 0) {
         posStyle = settings.posStyle;
      }
      if ((i & 16777216) != 0) {
         posStyleSeen = settings.posStyleSeen;
      }
      if ((i & 33554432) != 0) {
         label = settings.label;
      }
      // Building through the primary constructor recomputes every alias from the chosen values, so
      // a copy cannot carry aliases that disagree with its stored fields.
      return new Settings(theme, reduceTransparency, reduceMotion, haptics, productLayout, showStock, scanSound, removeSound, alertSound, confirmClear, scannerEnter, cameraScanner, customerDisplay, captureOrders, biometricUnlock, textScale, onboarded, personalized, toured, setupDone, eulaVersion, eulaSent, printer, posStyle, posStyleSeen, label);
   }

   @Override
   public final String toString() {
      // Lists the 26 stored fields in descriptor order. The alias fields are omitted because each
      // only repeats a stored value.
      StringBuilder builder = new StringBuilder();
      builder.append("Settings(");
      builder.append("theme=").append(this.theme);
      builder.append(", reduceTransparency=").append(this.reduceTransparency);
      builder.append(", reduceMotion=").append(this.reduceMotion);
      builder.append(", haptics=").append(this.haptics);
      builder.append(", productLayout=").append(this.productLayout);
      builder.append(", showStock=").append(this.showStock);
      builder.append(", scanSound=").append(this.scanSound);
      builder.append(", removeSound=").append(this.removeSound);
      builder.append(", alertSound=").append(this.alertSound);
      builder.append(", confirmClear=").append(this.confirmClear);
      builder.append(", scannerEnter=").append(this.scannerEnter);
      builder.append(", cameraScanner=").append(this.cameraScanner);
      builder.append(", customerDisplay=").append(this.customerDisplay);
      builder.append(", captureOrders=").append(this.captureOrders);
      builder.append(", biometricUnlock=").append(this.biometricUnlock);
      builder.append(", textScale=").append(this.textScale);
      builder.append(", onboarded=").append(this.onboarded);
      builder.append(", personalized=").append(this.personalized);
      builder.append(", toured=").append(this.toured);
      builder.append(", setupDone=").append(this.setupDone);
      builder.append(", eulaVersion=").append(this.eulaVersion);
      builder.append(", eulaSent=").append(this.eulaSent);
      builder.append(", printer=").append(this.printer);
      builder.append(", posStyle=").append(this.posStyle);
      builder.append(", posStyleSeen=").append(this.posStyleSeen);
      builder.append(", label=").append(this.label);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the same 26 fields that equals compares, in declaration order, using the multiplier
      // 31 at each step. theme, printer and label contribute their own hashCode directly, and the
      // other fields go through the Hashing and HashSupport helpers.
      int result = this.theme.hashCode() * 31;
      result = Hashing.hashBoolean(result, 31, this.reduceTransparency);
      result = Hashing.hashBoolean(result, 31, this.reduceMotion);
      result = Hashing.hashBoolean(result, 31, this.haptics);
      result = Hashing.hashString(result, 31, this.productLayout);
      result = Hashing.hashBoolean(result, 31, this.showStock);
      result = Hashing.hashBoolean(result, 31, this.scanSound);
      result = Hashing.hashBoolean(result, 31, this.removeSound);
      result = Hashing.hashBoolean(result, 31, this.alertSound);
      result = Hashing.hashBoolean(result, 31, this.confirmClear);
      result = Hashing.hashBoolean(result, 31, this.scannerEnter);
      result = Hashing.hashBoolean(result, 31, this.cameraScanner);
      result = Hashing.hashBoolean(result, 31, this.customerDisplay);
      result = Hashing.hashBoolean(result, 31, this.captureOrders);
      result = Hashing.hashBoolean(result, 31, this.biometricUnlock);
      result = HashSupport.hashFloat(this.textScale, result, 31);
      result = Hashing.hashBoolean(result, 31, this.onboarded);
      result = Hashing.hashBoolean(result, 31, this.personalized);
      result = Hashing.hashBoolean(result, 31, this.toured);
      result = Hashing.hashBoolean(result, 31, this.setupDone);
      result = Hashing.hashString(result, 31, this.eulaVersion);
      result = Hashing.hashString(result, 31, this.eulaSent);
      result = (this.printer.hashCode() + result) * 31;
      result = Hashing.hashString(result, 31, this.posStyle);
      result = Hashing.hashString(result, 31, this.posStyleSeen);
      return this.label.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns early; the instanceof test then rejects null and every other
      // type.
      if (this == other) { return true; }
      if (!(other instanceof Settings)) { return false; }
      Settings that = (Settings) other;
      // theme is compared by reference. Booleans use ==, while strings and the nested objects go
      // through Objects2.areEqual.
      if (this.theme != that.theme) { return false; }
      if (this.reduceTransparency != that.reduceTransparency) { return false; }
      if (this.reduceMotion != that.reduceMotion) { return false; }
      if (this.haptics != that.haptics) { return false; }
      if (!Objects2.areEqual(this.productLayout, that.productLayout)) { return false; }
      if (this.showStock != that.showStock) { return false; }
      if (this.scanSound != that.scanSound) { return false; }
      if (this.removeSound != that.removeSound) { return false; }
      if (this.alertSound != that.alertSound) { return false; }
      if (this.confirmClear != that.confirmClear) { return false; }
      if (this.scannerEnter != that.scannerEnter) { return false; }
      if (this.cameraScanner != that.cameraScanner) { return false; }
      if (this.customerDisplay != that.customerDisplay) { return false; }
      if (this.captureOrders != that.captureOrders) { return false; }
      if (this.biometricUnlock != that.biometricUnlock) { return false; }
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
      // operator.
      if (Float.compare(this.textScale, that.textScale) != 0) { return false; }
      if (this.onboarded != that.onboarded) { return false; }
      if (this.personalized != that.personalized) { return false; }
      if (this.toured != that.toured) { return false; }
      if (this.setupDone != that.setupDone) { return false; }
      if (!Objects2.areEqual(this.eulaVersion, that.eulaVersion)) { return false; }
      if (!Objects2.areEqual(this.eulaSent, that.eulaSent)) { return false; }
      if (!Objects2.areEqual(this.printer, that.printer)) { return false; }
      if (!Objects2.areEqual(this.posStyle, that.posStyle)) { return false; }
      if (!Objects2.areEqual(this.posStyleSeen, that.posStyleSeen)) { return false; }
      if (!Objects2.areEqual(this.label, that.label)) { return false; }
      return true;
   }

   // Generated serializer; a field is written only when it differs from its default or defaults are forced.
   @SynthesizedApi
   public static final class Serializer implements GeneratedSerializer {
      public static final int STABLE = 0;
      private static final SerialDescriptor descriptor;

      public static final Serializer INSTANCE;

      static {
         // INSTANCE is assigned before the descriptor is built because the builder receives
         // Settings.Serializer.INSTANCE. With the two steps reversed, the descriptor would be
         // given null.
         INSTANCE = new Serializer();
         // The count 26 must match the number of addElement calls, the length of childSerializers
         // and the length of serializers.
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.garsarix.android.core.settings.Settings", Settings.Serializer.INSTANCE, 26);
         // The order of these calls fixes element indexes 0 to 25. Those indexes are used by the
         // switch in deserialize, by the index arguments in serialize and by the mask bits, so
         // adding or moving an element means updating all of them together.
         descriptorBuilder.addElement("theme", true);
         descriptorBuilder.addElement("reduceTransparency", true);
         descriptorBuilder.addElement("reduceMotion", true);
         descriptorBuilder.addElement("haptics", true);
         descriptorBuilder.addElement("productLayout", true);
         descriptorBuilder.addElement("showStock", true);
         descriptorBuilder.addElement("scanSound", true);
         descriptorBuilder.addElement("removeSound", true);
         descriptorBuilder.addElement("alertSound", true);
         descriptorBuilder.addElement("confirmClear", true);
         descriptorBuilder.addElement("scannerEnter", true);
         descriptorBuilder.addElement("cameraScanner", true);
         descriptorBuilder.addElement("customerDisplay", true);
         descriptorBuilder.addElement("captureOrders", true);
         descriptorBuilder.addElement("biometricUnlock", true);
         descriptorBuilder.addElement("textScale", true);
         descriptorBuilder.addElement("onboarded", true);
         descriptorBuilder.addElement("personalized", true);
         descriptorBuilder.addElement("toured", true);
         descriptorBuilder.addElement("setupDone", true);
         descriptorBuilder.addElement("eulaVersion", true);
         descriptorBuilder.addElement("eulaSent", true);
         descriptorBuilder.addElement("printer", true);
         descriptorBuilder.addElement("posStyle", true);
         descriptorBuilder.addElement("posStyleSeen", true);
         descriptorBuilder.addElement("label", true);
         descriptor = descriptorBuilder;
      }

      private Serializer() {
         super();
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Returns the single descriptor built once in the static block.
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Array position n must be the serializer for element n. Slot 0 forces the shared lazy
         // theme serializer, and the nested printer and label use their own generated serializers.
         Lazy[] lazySerializers = Settings.serializers;
         return new KSerializer[] {
			(KSerializer) lazySerializers[0].getValue(),
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			StringSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			(KSerializer) FloatSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			BooleanSerializer.INSTANCE,
			(KSerializer) StringSerializer.INSTANCE,
			(KSerializer) StringSerializer.INSTANCE,
			PrinterConfig.Serializer.INSTANCE,
			(KSerializer) StringSerializer.INSTANCE,
			(KSerializer) StringSerializer.INSTANCE,
			LabelPrefs.Serializer.INSTANCE,
		};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Settings declares no type parameters, so there are no type-argument serializers to
         // report.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final Settings deserialize(Decoder decoder) {
         // Collects bit 1 << index for each element read and passes it to the masked constructor,
         // which replaces every placeholder below whose bit stayed clear.
         int seen1 = 0;
         ThemeMode theme = null;
         boolean reduceTransparency = false;
         boolean reduceMotion = false;
         boolean haptics = false;
         String productLayout = null;
         boolean showStock = false;
         boolean scanSound = false;
         boolean removeSound = false;
         boolean alertSound = false;
         boolean confirmClear = false;
         boolean scannerEnter = false;
         boolean cameraScanner = false;
         boolean customerDisplay = false;
         boolean captureOrders = false;
         boolean biometricUnlock = false;
         float textScale = 0.0f;
         boolean onboarded = false;
         boolean personalized = false;
         boolean toured = false;
         boolean setupDone = false;
         String eulaVersion = null;
         String eulaSent = null;
         PrinterConfig printer = null;
         String posStyle = null;
         String posStyleSeen = null;
         LabelPrefs label = null;
         SerialDescriptor descriptor = Serializer.descriptor;
         // Opens the structure. endStructure must close it after the loop and before the result is
         // built.
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = Settings.serializers;
         boolean reading = true;
         while (reading) {
            // Returns the index of the next element in the order the input holds them, or -1 when
            // the structure is exhausted. Elements may arrive in any order. A repeated element
            // overwrites the earlier value, and its bit stays set.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false; break;
               case 0:
                  // The theme decoded so far is passed in as the previous value, and the same lazy
                  // serializer that serialize uses is applied.
                  theme = (ThemeMode) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), theme);
                  seen1 |= 1; break;
               case 1:
                  reduceTransparency = composite.decodeBooleanElement(descriptor, 1);
                  seen1 |= 2; break;
               case 2:
                  reduceMotion = composite.decodeBooleanElement(descriptor, 2);
                  seen1 |= 4; break;
               case 3:
                  haptics = composite.decodeBooleanElement(descriptor, 3);
                  seen1 |= 8; break;
               case 4:
                  productLayout = composite.decodeStringElement(descriptor, 4);
                  seen1 |= 16; break;
               case 5:
                  showStock = composite.decodeBooleanElement(descriptor, 5);
                  seen1 |= 32; break;
               case 6:
                  scanSound = composite.decodeBooleanElement(descriptor, 6);
                  seen1 |= 64; break;
               case 7:
                  removeSound = composite.decodeBooleanElement(descriptor, 7);
                  seen1 |= 128; break;
               case 8:
                  alertSound = composite.decodeBooleanElement(descriptor, 8);
                  seen1 |= 256; break;
               case 9:
                  confirmClear = composite.decodeBooleanElement(descriptor, 9);
                  seen1 |= 512; break;
               case 10:
                  scannerEnter = composite.decodeBooleanElement(descriptor, 10);
                  seen1 |= 1024; break;
               case 11:
                  cameraScanner = composite.decodeBooleanElement(descriptor, 11);
                  seen1 |= 2048; break;
               case 12:
                  customerDisplay = composite.decodeBooleanElement(descriptor, 12);
                  seen1 |= 4096; break;
               case 13:
                  captureOrders = composite.decodeBooleanElement(descriptor, 13);
                  seen1 |= 8192; break;
               case 14:
                  biometricUnlock = composite.decodeBooleanElement(descriptor, 14);
                  seen1 |= 16384; break;
               case 15:
                  textScale = composite.decodeFloatElement(descriptor, 15);
                  seen1 |= 32768; break;
               case 16:
                  onboarded = composite.decodeBooleanElement(descriptor, 16);
                  seen1 |= 65536; break;
               case 17:
                  personalized = composite.decodeBooleanElement(descriptor, 17);
                  seen1 |= 131072; break;
               case 18:
                  toured = composite.decodeBooleanElement(descriptor, 18);
                  seen1 |= 262144; break;
               case 19:
                  setupDone = composite.decodeBooleanElement(descriptor, 19);
                  seen1 |= 524288; break;
               case 20:
                  eulaVersion = composite.decodeStringElement(descriptor, 20);
                  seen1 |= 1048576; break;
               case 21:
                  eulaSent = composite.decodeStringElement(descriptor, 21);
                  seen1 |= 2097152; break;
               case 22:
                  // The nested printer is decoded with its generated serializer, and any earlier
                  // printer value is passed in as the previous value.
                  printer = (PrinterConfig) composite.decodeSerializableElement(descriptor, 22, PrinterConfig.Serializer.INSTANCE, printer);
                  seen1 |= 4194304; break;
               case 23:
                  posStyle = composite.decodeStringElement(descriptor, 23);
                  seen1 |= 8388608; break;
               case 24:
                  posStyleSeen = composite.decodeStringElement(descriptor, 24);
                  seen1 |= 16777216; break;
               case 25:
                  label = (LabelPrefs) composite.decodeSerializableElement(descriptor, 25, LabelPrefs.Serializer.INSTANCE, label);
                  seen1 |= 33554432; break;
               default:
                  // Any index outside 0 to 25 is passed to ErrorReporter.reportUnknownIndex, and
                  // the method then returns null without building a Settings.
                  ErrorReporter.reportUnknownIndex(index);
                  return null;
            }
         }
         composite.endStructure(descriptor);
         // Example: input containing only haptics=false leaves seen1 = 8, so the result is the
         // default snapshot with haptics switched off.
         return new Settings(seen1, theme, reduceTransparency, reduceMotion, haptics, productLayout, showStock, scanSound, removeSound, alertSound, confirmClear, scannerEnter, cameraScanner, customerDisplay, captureOrders, biometricUnlock, textScale, onboarded, personalized, toured, setupDone, eulaVersion, eulaSent, printer, posStyle, posStyleSeen, label);
      }

      /**
       * Each element is written only when shouldEncodeElementDefault is true for its index or its
       * value differs from the default that the masked constructor would fill in. Decoding the
       * output therefore restores the same values, provided the nested serializers round-trip.
       * Elements are written in index order.
       */
      public final void serialize(Encoder encoder, Settings value) {
         SerialDescriptor serialDesc = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         // theme is compared by identity with ThemeMode.System and encoded with the lazy
         // serializer in slot 0, matching deserialize.
         if (output.shouldEncodeElementDefault(serialDesc, 0) || value.theme != ThemeMode.System) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            KSerializer serializationStrategy = (KSerializer) Settings.serializers[0].getValue();
            streamEncoder.encodeSerializableElement(elementDescriptor, (int) 0, serializationStrategy, value.theme);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 1) || value.reduceTransparency) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean reduceTransparency = value.reduceTransparency;
            streamEncoder.encodeBooleanElement(elementDescriptor, (int) 1, reduceTransparency);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.reduceMotion) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean reduceMotion = value.reduceMotion;
            streamEncoder.encodeBooleanElement(elementDescriptor, (int) 2, reduceMotion);
         }
         // For the fields that default to true, the check is inverted, so only a false value is
         // written.
         if (output.shouldEncodeElementDefault(serialDesc, 3) || (!value.haptics)) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean haptics = value.haptics;
            streamEncoder.encodeBooleanElement(elementDescriptor, (int) 3, haptics);
         }
         // Intrinsics.areEqual compares by equals and handles null, so the layout is skipped
         // exactly when it equals "grid".
         if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.productLayout, "grid")) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            String productLayout = value.productLayout;
            streamEncoder.encodeStringElement(elementDescriptor, 4, productLayout);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 5) || (!value.showStock)) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean showStock = value.showStock;
            streamEncoder.encodeBooleanElement(elementDescriptor, 5, showStock);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 6) || (!value.scanSound)) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean scanSound = value.scanSound;
            streamEncoder.encodeBooleanElement(elementDescriptor, 6, scanSound);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 7) || (!value.removeSound)) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean removeSound = value.removeSound;
            streamEncoder.encodeBooleanElement(elementDescriptor, 7, removeSound);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 8) || (!value.alertSound)) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean alertSound = value.alertSound;
            streamEncoder.encodeBooleanElement(elementDescriptor, 8, alertSound);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 9) || (!value.confirmClear)) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean confirmClear = value.confirmClear;
            streamEncoder.encodeBooleanElement(elementDescriptor, 9, confirmClear);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 10) || (!value.scannerEnter)) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean scannerEnter = value.scannerEnter;
            streamEncoder.encodeBooleanElement(elementDescriptor, 10, scannerEnter);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 11) || (!value.cameraScanner)) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean cameraScanner = value.cameraScanner;
            streamEncoder.encodeBooleanElement(elementDescriptor, 11, cameraScanner);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 12) || value.customerDisplay) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean customerDisplay = value.customerDisplay;
            streamEncoder.encodeBooleanElement(elementDescriptor, 12, customerDisplay);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 13) || value.captureOrders) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean captureOrders = value.captureOrders;
            streamEncoder.encodeBooleanElement(elementDescriptor, 13, captureOrders);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 14) || value.biometricUnlock) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean biometricUnlock = value.biometricUnlock;
            streamEncoder.encodeBooleanElement(elementDescriptor, 14, biometricUnlock);
         }
         // Compared with Float.compare, so a textScale of -0.0f or NaN counts as non-default and
         // is written.
         if (output.shouldEncodeElementDefault(serialDesc, 15) || Float.compare(value.textScale, 1.0f) != 0) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            float textScale = value.textScale;
            streamEncoder.encodeFloatElement(elementDescriptor, 15, textScale);
         }
         // The four onboarding flags default to false and are written only when true.
         if (output.shouldEncodeElementDefault(serialDesc, 16) || value.onboarded) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean onboarded = value.onboarded;
            streamEncoder.encodeBooleanElement(elementDescriptor, 16, onboarded);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 17) || value.personalized) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean personalized = value.personalized;
            streamEncoder.encodeBooleanElement(elementDescriptor, 17, personalized);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 18) || value.toured) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean toured = value.toured;
            streamEncoder.encodeBooleanElement(elementDescriptor, 18, toured);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 19) || value.setupDone) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            boolean setupDone = value.setupDone;
            streamEncoder.encodeBooleanElement(elementDescriptor, 19, setupDone);
         }
         // The four string fields from here on default to the empty string and are written only
         // when they differ from it.
         if (output.shouldEncodeElementDefault(serialDesc, 20) || !Intrinsics.areEqual(value.eulaVersion, "")) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            String eulaVersion = value.eulaVersion;
            streamEncoder.encodeStringElement(elementDescriptor, 20, eulaVersion);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(value.eulaSent, "")) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            String eulaSent = value.eulaSent;
            streamEncoder.encodeStringElement(elementDescriptor, 21, eulaSent);
         }
         // A fresh PrinterConfig is built on each call just for this comparison; the printer is
         // omitted only when it equals that instance.
         if (output.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(value.printer, new PrinterConfig())) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            PrinterConfig.Serializer printerSerializer = PrinterConfig.Serializer.INSTANCE;
            PrinterConfig printerConfig = value.printer;
            streamEncoder.encodeSerializableElement(elementDescriptor, (int) 22, printerSerializer, printerConfig);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(value.posStyle, "")) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            String posStyle = value.posStyle;
            streamEncoder.encodeStringElement(elementDescriptor, 23, posStyle);
         }
         if (output.shouldEncodeElementDefault(serialDesc, 24) || !Intrinsics.areEqual(value.posStyleSeen, "")) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            String posStyleSeen = value.posStyleSeen;
            streamEncoder.encodeStringElement(elementDescriptor, 24, posStyleSeen);
         }
         // label is checked the same way, against a fresh LabelPrefs.
         if (output.shouldEncodeElementDefault(serialDesc, 25) || !Intrinsics.areEqual(value.label, new LabelPrefs())) {
            CompositeEncoder streamEncoder = (CompositeEncoder) output;
            SerialDescriptor elementDescriptor = serialDesc;
            LabelPrefs.Serializer labelSerializer = LabelPrefs.Serializer.INSTANCE;
            LabelPrefs labelPrefs = value.label;
            streamEncoder.encodeSerializableElement(elementDescriptor, (int) 25, labelSerializer, labelPrefs);
         }
         // Closes the structure after all 26 checks have run, whether or not any element was
         // written.
         output.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method. Any value that is not a Settings makes the
         // cast throw ClassCastException.
         serialize(encoder, (Settings) value);
      }
   }

   public static final SettingsSerializers Companion;

   // Lazily created child serializers; only the theme slot is used.
   public static final Lazy[] serializers;

   static {
      // The companion object is created once, while Settings is being initialized.
      Companion = new SettingsSerializers();
      // Holds one slot per element index from 0 to 25. Only slot 0 holds a Lazy, which produces
      // the theme serializer on its first getValue and is read by childSerializers, deserialize
      // and serialize. The remaining slots are null, and the shown code never reads them.
      serializers = new Lazy[] {
         LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueFactory((byte) 12)),
         null, null, null, null, null, null, null, null, null, null, null, null, null,
         null, null, null, null, null, null, null, null, null, null, null, null };
   }
}

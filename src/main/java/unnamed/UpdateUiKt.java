package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.content.Context;


import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class UpdateUiKt extends PosWidgets {
    public static final UpdateDefaults defaults = new UpdateDefaults((byte) 0);

    public static final void statusLabel(String text, Tone tone, UiModifier modifier, UiComposer composer, int changed,
            int defaultMask) {
        text.getClass();
        composer.startRestartGroup(-960406844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int toneDefault = defaultMask & 2;
        if (toneDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        Tone actualTone;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (toneDefault != 0) {
                actualTone = Tone.Neutral;
            } else {
                actualTone = tone;
            }
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.Empty;
            }
            PosColors2 colors = (PosColors2) composer.consume(ThemeLocal.colors);
            int ordinal = actualTone.ordinal();
            Pair colorPair;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                ErrorReporter.unreachable();
                                return;
                            }
                            colorPair = new Pair(ColorHolder.box(colors.dangerContainer),
                                    ColorHolder.box(colors.danger));
                        } else {
                            colorPair = new Pair(ColorHolder.box(colors.warningContainer),
                                    ColorHolder.box(colors.warning));
                        }
                    } else {
                        colorPair = new Pair(ColorHolder.box(colors.successContainer),
                                ColorHolder.box(colors.success));
                    }
                } else {
                    colorPair = new Pair(ColorHolder.box(colors.accentContainer), ColorHolder.box(colors.accent));
                }
            } else {
                colorPair = new Pair(ColorHolder.box(colors.neutralContainer),
                        ColorHolder.box(colors.textSecondary));
            }
            long background = ColorHolder.unbox(colorPair.getFirst());
            long textColor = ColorHolder.unbox(colorPair.getSecond());
            TextComponent.Text(text,
                    PaddingModifier.paddingXY(Background.background(actualModifier, background, StrokeShape.shape),
                            10.0F, 3.0F),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypographyStyles) composer.consume(TypographyLocal.typography)).labelSmall, composer,
                    dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            actualTone = tone;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelScope(text, actualTone, actualModifier, changed, defaultMask);
        }
    }

    public static final void primaryButton(String text, Function0 onClick, UiModifier modifier, ButtonVariant variant,
            ImageVector icon, boolean enabled, boolean loading, boolean large, UiComposer composer, int changed,
            int defaultMask) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(755412294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int variantDefault = defaultMask & 8;
        if (variantDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = defaultMask & 0x10;
        ImageVector iconArg;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconArg = icon;
        } else if ((changed & 0x6000) == 0) {
            iconArg = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconArg = icon;
        }
        int enabledDefault = defaultMask & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int loadingDefault = defaultMask & 0x40;
        if (loadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(loading) ? 1048576 : 524288;
        }
        int largeDefault = defaultMask & 0x80;
        if (largeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(large) ? 8388608 : 4194304;
        }
        ImageVector actualIcon;
        boolean actualLarge;
        ButtonVariant actualVariant;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            UiModifier fill = EmptyModifier.Empty;
            if (modifierDefault != 0) {
                actualModifier = fill;
            }
            if (variantDefault != 0) {
                actualVariant = ButtonVariant.Primary;
            } else {
                actualVariant = variant;
            }
            ImageVector resolvedIcon = iconDefault != 0 ? null : iconArg;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (largeDefault != 0) {
                large = false;
            }
            PosColors2 colors = (PosColors2) composer.consume(ThemeLocal.colors);
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens2.EMPTY;
            MutableInteractionSource pressSource = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.interactionSource(composer)
                    : remembered);
            Feedback feedback = BorderModifier.rememberFeedback(composer);
            int ordinal = actualVariant.ordinal();
            long labelColor = ordinal != 0 && ordinal != 4 && ordinal != 5 ? colors.textPrimary : ColorHolder.White;
            int variantOrdinal = actualVariant.ordinal();
            if (variantOrdinal != 0) {
                if (variantOrdinal != 1) {
                    if (variantOrdinal != 2) {
                        if (variantOrdinal != 3) {
                            if (variantOrdinal != 4) {
                                if (variantOrdinal != 5) {
                                    composer.startReplaceGroup(101759232);
                                    composer.endGroup(false);
                                    ErrorReporter.unreachable();
                                    return;
                                }
                                composer.startReplaceGroup(101765986);
                                fill = BorderModifier.gradient(fill, ColorUtils.color(4294816839L),
                                        ColorUtils.color(4293954560L), null, enabled, composer, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(101762786);
                                fill = BorderModifier.gradient(fill, ColorUtils.color(4294537318L),
                                        ColorUtils.color(4292883755L), null, enabled, composer, 4);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(101773486);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(101771496);
                        composer.endGroup(false);
                        fill = Background.background(fill, colors.mutedSurface, StrokeShape.shape);
                    }
                } else {
                    composer.startReplaceGroup(101769220);
                    fill = BorderModifier.border(fill, StrokeShape.shape, 2.0F, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(101760579);
                fill = BorderModifier.primaryFill(fill, null, enabled, composer, dirty >> 9 & 0x380 | 6, 1);
                composer.endGroup(false);
            }
            boolean clickable = enabled && !loading;
            UiModifier styled = AlphaModifier.alpha(
                    Modifier2.heightIn(BorderModifier.pressScale(actualModifier, pressSource, 0.96F),
                            large ? 58.0F : 48.0F, 0.0F, 2),
                    enabled ? 1.0F : 0.5F).then(fill);
            RoleSpec role = new RoleSpec(0);
            boolean clickChanged = composer.changedInstance(feedback) | (dirty & 0x70) == 32;
            Object clickLambda = composer.rememberedValue();
            if (clickChanged || clickLambda == empty) {
                clickLambda = new ClickLambda(feedback, onClick, (byte) 3);
                composer.updateRememberedValue(clickLambda);
            }
            UiModifier content = PaddingModifier.paddingXYMasked(ClickableFactory.clickable(styled, pressSource, null,
                    clickable, null, role, (Action) clickLambda, 8), 18.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.center, Alignments.centerVertically, composer,
                    54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, content);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.measurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeKeys.localMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeKeys.compositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer, NodeKeys.resetBlock);
            NodeUpdater.set(NodeKeys.modifier, composer, materialized);
            Boolean loadingValue = loading;
            Object contentKey = composer.rememberedValue();
            if (contentKey == empty) {
                contentKey = new CursorMapper((byte) 24);
                composer.updateRememberedValue(contentKey);
            }
            actualIcon = resolvedIcon;
            actualLarge = large;
            AnimatedHelpers.animatedContent(loadingValue, null, (Lambda1) contentKey, null, "btn", null,
                    LambdaFactory.composableLambda(-940961299,
                            new ButtonContentLambda(labelColor, actualIcon, actualLarge, text), composer),
                    composer, dirty >> 18 & 0xe | 0x186180, 42);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualLarge = large;
            actualIcon = iconArg;
            actualVariant = variant;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PrimaryButtonScope(text, onClick, actualModifier, actualVariant, actualIcon, enabled,
                    loading, actualLarge, changed, defaultMask);
        }
    }

    public static final void selectableChip(String text, boolean selected, Function0 onClick, UiModifier modifier,
            UiComposer composer, int changed, int defaultMask) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-657361001);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.Empty;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            PosColors2 colors = (PosColors2) composer.consume(ThemeLocal.colors);
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens2.EMPTY;
            MutableInteractionSource pressSource = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.interactionSource(composer)
                    : remembered);
            Feedback feedback = BorderModifier.rememberFeedback(composer);
            UiModifier sized = Modifier2.heightIn(BorderModifier.pressScale(actualModifier, pressSource, 0.94F), 40.0F,
                    0.0F, 2);
            UiModifier decoration;
            if (selected) {
                composer.startReplaceGroup(-363717666);
                composer.endGroup(false);
                decoration = Background.background(base, colors.textPrimary, StrokeShape.shape);
            } else {
                composer.startReplaceGroup(-363715947);
                decoration = BorderModifier.border(base, StrokeShape.shape, 2.0F, composer, 0);
                composer.endGroup(false);
            }
            UiModifier styled = sized.then(decoration);
            RoleSpec role = new RoleSpec(4);
            boolean clickChanged = composer.changedInstance(feedback) | (dirty & 0x380) == 256;
            Object clickLambda = composer.rememberedValue();
            if (clickChanged || clickLambda == empty) {
                clickLambda = new ClickLambda(feedback, onClick, (byte) 2);
                composer.updateRememberedValue(clickLambda);
            }
            UiModifier content = PaddingModifier.paddingXY(ClickableFactory.clickable(styled, pressSource, null, false,
                    null, role, (Action) clickLambda, 12), 16.0F, 10.0F);
            TextStyle style = ((TypographyStyles) composer.consume(TypographyLocal.typography)).labelLarge;
            TextComponent.Text(text, content, selected ? colors.background : colors.textPrimary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableChipScope(text, selected, onClick, actualModifier, changed, defaultMask);
        }
    }

    public static final void iconTextButton(ImageVector icon, String text, Function0 onClick, UiModifier modifier,
            long color, boolean active, boolean enabled, Object overrideColor, UiComposer composer, int changed,
            int defaultMask) {
        icon.getClass();
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1162665162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaultMask & 0x10) == 0 && composer.changedLong(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        int activeDefault = defaultMask & 0x20;
        if (activeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(active) ? 131072 : 65536;
        }
        int enabledDefault = defaultMask & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 1048576 : 524288;
        }
        int overrideDefault = defaultMask & 0x80;
        if (overrideDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overrideColor) ? 8388608 : 4194304;
        }
        Object actualOverride;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                actualOverride = overrideColor;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.Empty;
                }
                if ((defaultMask & 0x10) != 0) {
                    color = ((PosColors2) composer.consume(ThemeLocal.colors)).textPrimary;
                    dirty &= ~0xe000;
                }
                if (activeDefault != 0) {
                    active = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (overrideDefault != 0) {
                    actualOverride = null;
                } else {
                    actualOverride = overrideColor;
                }
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            MutableInteractionSource pressSource = (MutableInteractionSource) (remembered == ColorTokens2.EMPTY
                    ? ComposeHelpers.interactionSource(composer) : remembered);
            Feedback feedback = BorderModifier.rememberFeedback(composer);
            HintBox.content(text, actualModifier, false,
                    LambdaFactory.composableLambda(838074525, new IconTextButtonContent(pressSource, enabled,
                            actualOverride, active, text, feedback, onClick, icon, color), composer),
                    composer, dirty >> 3 & 0xe | 0xc00 | dirty >> 6 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
            actualOverride = overrideColor;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextButtonScope(icon, text, onClick, actualModifier, color, active, enabled,
                    actualOverride, changed, defaultMask);
        }
    }

    public static final void labeledTextField(String value, Function1 onValueChange, String label, UiModifier modifier,
            String placeholder, String helper, String error, Action onDone, UiComposer composer, int changed,
            int defaultMask) {
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        composer.startRestartGroup(-192469975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int placeholderDefault = defaultMask & 0x10;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            actualPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            actualPlaceholder = placeholder;
        }
        int helperDefault = defaultMask & 0x20;
        String actualHelper;
        if (helperDefault != 0) {
            dirty |= 0x30000;
            actualHelper = helper;
        } else if ((0x30000 & changed) == 0) {
            actualHelper = helper;
            dirty |= composer.changed(helper) ? 131072 : 65536;
        } else {
            actualHelper = helper;
        }
        int errorDefault = defaultMask & 0x40;
        String actualError;
        if (errorDefault != 0) {
            dirty |= 0x180000;
            actualError = error;
        } else {
            actualError = error;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(error) ? 1048576 : 524288;
            }
        }
        int onDoneDefault = defaultMask & 0x80;
        if (onDoneDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 8388608 : 4194304;
        }
        Action actualOnDone;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.Empty;
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = "";
            }
            if (helperDefault != 0) {
                actualHelper = null;
            }
            if (errorDefault != 0) {
                actualError = null;
            }
            if (onDoneDefault != 0) {
                actualOnDone = null;
            } else {
                actualOnDone = onDone;
            }
            FormatSettings settings = Settings2.current();
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens2.EMPTY;
            if (callbackChanged || remembered == empty) {
                remembered = new ComparatorEntry(onValueChange, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Lambda1 wrappedOnValueChange = (Lambda1) remembered;
            String formattedPlaceholder = CurrencyFormat.formatNumberInput(settings, actualPlaceholder);
            TextOptions options = new TextOptions(0, 9, 0, 123);
            boolean settingsChanged = composer.changed(settings);
            Object transformation = composer.rememberedValue();
            if (settingsChanged || transformation == empty) {
                transformation = new FormatLambda(settings);
                composer.updateRememberedValue(transformation);
            }
            outlinedTextField(value, wrappedOnValueChange, label, actualModifier, formattedPlaceholder, actualError,
                    actualHelper, null, false, options, false, (FormatLambda) transformation, null, actualOnDone,
                    composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 3 & 0x70000
                            | 0x380000 & dirty << 3,
                    dirty >> 12 & 0x1c00, 5504);
        } else {
            composer.skipToGroupEnd();
            actualOnDone = onDone;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextFieldScope(value, onValueChange, label, actualModifier, actualPlaceholder,
                    actualHelper, actualError, actualOnDone, changed, defaultMask);
        }
    }

    public static final void outlinedTextField(String value, Function1 onValueChange, String label, UiModifier modifier,
            String placeholder, String error, String helper, ImageVector icon, boolean password,
            TextOptions options, boolean singleLine, TextTransformation transformation, Function3 trailing,
            Action onDone, UiComposer composer, int changed, int changed1, int defaultMask) {
        value.getClass();
        onValueChange.getClass();
        label.getClass();
        composer.startRestartGroup(1111997399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int placeholderDefault = defaultMask & 0x10;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            actualPlaceholder = placeholder;
        } else if ((changed & 0x6000) == 0) {
            actualPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            actualPlaceholder = placeholder;
        }
        int errorDefault = defaultMask & 0x20;
        String actualError;
        if (errorDefault != 0) {
            dirty |= 0x30000;
            actualError = error;
        } else {
            actualError = error;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(error) ? 131072 : 65536;
            }
        }
        int helperDefault = defaultMask & 0x40;
        String actualHelper;
        if (helperDefault != 0) {
            dirty |= 0x180000;
            actualHelper = helper;
        } else {
            actualHelper = helper;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(helper) ? 1048576 : 524288;
            }
        }
        int iconDefault = defaultMask & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(icon) ? 8388608 : 4194304;
        }
        int passwordDefault = defaultMask & 0x100;
        if (passwordDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(password) ? 67108864 : 33554432;
        }
        int optionsDefault = defaultMask & 0x200;
        if (optionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(options) ? 536870912 : 268435456;
        }
        int singleLineDefault = defaultMask & 0x400;
        int dirty1;
        if (singleLineDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(singleLine) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int transformationDefault = defaultMask & 0x800;
        if (transformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(transformation) ? 32 : 16;
        }
        int trailingDefault = defaultMask & 0x1000;
        if (trailingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(trailing) ? 256 : 128;
        }
        int onDoneDefault = defaultMask & 0x2000;
        int dirty2;
        if (onDoneDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onDone) ? 2048 : 1024) : dirty1;
        }
        String restartPlaceholder;
        ImageVector actualIcon;
        TextTransformation actualTransformation;
        Function3 actualTrailing;
        Action actualOnDone;
        TextOptions actualOptions;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            EmptyModifier base = EmptyModifier.Empty;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            String placeholderValue = placeholderDefault != 0 ? "" : actualPlaceholder;
            if (errorDefault != 0) {
                actualError = null;
            }
            if (helperDefault != 0) {
                actualHelper = null;
            }
            ImageVector iconValue = iconDefault != 0 ? null : icon;
            if (passwordDefault != 0) {
                password = false;
            }
            actualOptions = optionsDefault != 0 ? TextOptions.DEFAULT : options;
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (transformationDefault != 0) {
                actualTransformation = TransformationDefaults.None;
            } else {
                actualTransformation = transformation;
            }
            Function3 trailingValue = trailingDefault != 0 ? DefaultLambdas.defaultContent : trailing;
            if (onDoneDefault != 0) {
                actualOnDone = null;
            } else {
                actualOnDone = onDone;
            }
            PosColors2 colors = (PosColors2) composer.consume(ThemeLocal.colors);
            Object remembered = composer.rememberedValue();
            Object empty = ColorTokens2.EMPTY;
            MutableInteractionSource pressSource = (MutableInteractionSource) (remembered == empty ? ComposeHelpers.interactionSource(composer)
                    : remembered);
            Object lastDone = composer.rememberedValue();
            if (lastDone == empty) {
                lastDone = new LongHolder(0L);
                composer.updateRememberedValue(lastDone);
            }
            LongHolder lastDoneTime = (LongHolder) lastDone;
            boolean onDoneChanged = (dirty2 & 0x1c00) == 2048;
            Object doneAction = composer.rememberedValue();
            if (onDoneChanged || doneAction == empty) {
                doneAction = new ClickWrapper(actualOnDone, lastDoneTime, (byte) 25);
                composer.updateRememberedValue(doneAction);
            }
            Action debouncedDone = (Action) doneAction;
            MutableValue focused = BorderSupport.collectIsFocused(pressSource, composer, 6);
            Object visibleState = composer.rememberedValue();
            if (visibleState == empty) {
                visibleState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleState);
            }
            MutableValue passwordVisible = (MutableValue) visibleState;
            Object fieldState = composer.rememberedValue();
            if (fieldState == empty) {
                int length = value.length();
                fieldState = StateFactory.mutableStateOf(new FieldValue(MiscUtils.packRange(length, length), 4, value));
                composer.updateRememberedValue(fieldState);
            }
            MutableValue fieldValue = (MutableValue) fieldState;
            String currentText = ((FieldValue) fieldValue.getValue()).annotated.text;
            boolean valueChanged = (dirty & 0xe) == 4;
            Object syncEffect = composer.rememberedValue();
            if (valueChanged || syncEffect == empty) {
                syncEffect = new StateContinuation(value, fieldValue, null, (byte) 29);
                composer.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffectTwoKeys(value, currentText, (Lambda2) syncEffect, composer);
            long borderColor;
            if (actualError != null) {
                borderColor = colors.danger;
            } else {
                borderColor = ((Boolean) focused.getValue()).booleanValue() ? colors.primary : colors.border;
            }
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new RoundedShape(6.0F, true, new ComponentExecutor((byte) 2)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, actualModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.measurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeKeys.localMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeKeys.compositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer, NodeKeys.resetBlock);
            NodeUpdater.set(NodeKeys.modifier, composer, materialized);
            CompositionKey typographyKey = TypographyLocal.typography;
            TextStyle labelStyle = ((TypographyStyles) composer.consume(typographyKey)).labelLarge;
            long labelColor = colors.textPrimary;
            UiModifier fieldModifier = base;
            TextComponent.Text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty >> 6 & 0xe, 0, 131066);
            FieldValue current = (FieldValue) fieldValue.getValue();
            if (actualOnDone != null && singleLine) {
                composer.startReplaceGroup(-2034163748);
                boolean doneChanged = composer.changed(debouncedDone);
                Object keyHandler = composer.rememberedValue();
                if (doneChanged || keyHandler == empty) {
                    keyHandler = new KeyEventLambda(debouncedDone, (byte) 3);
                    composer.updateRememberedValue(keyHandler);
                }
                fieldModifier = KeyModifiers.onKeyEvent(fieldModifier, (Lambda1) keyHandler);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2034156759);
                composer.endGroup(false);
            }
            KeyboardActionsSpec keyboardActions;
            if (actualOnDone != null) {
                composer.startReplaceGroup(-2034152467);
                boolean firstChanged = composer.changed(debouncedDone);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new KeyboardActionLambda(debouncedDone, (byte) 1);
                    composer.updateRememberedValue(firstAction);
                }
                Lambda1 onDoneAction = (Lambda1) firstAction;
                boolean secondChanged = composer.changed(debouncedDone);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new KeyboardActionLambda(debouncedDone, (byte) 2);
                    composer.updateRememberedValue(secondAction);
                }
                Lambda1 onGoAction = (Lambda1) secondAction;
                boolean thirdChanged = composer.changed(debouncedDone);
                Object thirdAction = composer.rememberedValue();
                if (thirdChanged || thirdAction == empty) {
                    thirdAction = new KeyboardActionLambda(debouncedDone, (byte) 3);
                    composer.updateRememberedValue(thirdAction);
                }
                Lambda1 onSearchAction = (Lambda1) thirdAction;
                keyboardActions = new KeyboardActionsSpec(onDoneAction, onGoAction, null, onSearchAction, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2034148344);
                composer.endGroup(false);
                keyboardActions = KeyboardActionsSpec.Default;
            }
            TextStyle inputStyle = TextStyleSpec.copy(((TypographyStyles) composer.consume(typographyKey)).bodyLarge,
                    colors.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            SolidColor cursorBrush = SolidBrush.of(colors.primary);
            TextOptions fieldOptions;
            if (password) {
                fieldOptions = TextOptions.copy(actualOptions, 123);
            } else {
                fieldOptions = actualOptions;
            }
            if (actualOnDone != null && fieldOptions.lines == -1) {
                fieldOptions = TextOptions.copy(fieldOptions, 119);
            }
            TextTransformation fieldTransformation = password && !((Boolean) passwordVisible.getValue()).booleanValue()
                    ? new PasswordMaskTransformation() : actualTransformation;
            boolean onValueChangeChanged = (dirty & 0x70) == 32;
            Object changeHandler = composer.rememberedValue();
            if (onValueChangeChanged || changeHandler == empty) {
                changeHandler = new ValueChangeLambda(onValueChange, fieldValue, (byte) 0);
                composer.updateRememberedValue(changeHandler);
            }
            TextFieldCore.textField(current, (Lambda1) changeHandler, fieldModifier, false, inputStyle, fieldOptions,
                    keyboardActions, singleLine, 0, 0, fieldTransformation, null, pressSource, cursorBrush,
                    LambdaFactory.composableLambda(-582118460, new OutlinedContentLambda(colors, borderColor, focused,
                            iconValue, password, trailingValue, placeholderValue, fieldValue, passwordVisible),
                            composer),
                    composer, dirty2 << 24 & 0xe000000, 199680, 5656);
            actualIcon = iconValue;
            actualTrailing = trailingValue;
            restartPlaceholder = placeholderValue;
            if (actualError != null) {
                composer.startReplaceGroup(1367846697);
                TextStyle captionStyle = ((TypographyStyles) composer.consume(typographyKey)).bodySmall;
                TextComponent.Text(actualError, null, colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, dirty >> 15 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else if (actualHelper != null) {
                composer.startReplaceGroup(1367930955);
                TextStyle captionStyle = ((TypographyStyles) composer.consume(typographyKey)).bodySmall;
                TextComponent.Text(actualHelper, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, captionStyle, composer, dirty >> 18 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1367992769);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualIcon = icon;
            actualOptions = options;
            actualOnDone = onDone;
            restartPlaceholder = actualPlaceholder;
            actualTransformation = transformation;
            actualTrailing = trailing;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OutlinedTextFieldScope(value, onValueChange, label, actualModifier, restartPlaceholder,
                    actualError, actualHelper, actualIcon, password, actualOptions, singleLine, actualTransformation,
                    actualTrailing, actualOnDone, changed, changed1, defaultMask);
        }
    }

    public static final void infoRow(ImageVector icon, String label, String value, UiModifier modifier,
            Lambda2 actions, UiComposer composer, int changed, int defaultMask) {
        icon.getClass();
        label.getClass();
        value.getClass();
        composer.startRestartGroup(-1915791476);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        int modifierDefault = defaultMask & 8;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int actionsDefault = defaultMask & 0x10;
        Lambda2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actualActions = actions;
        } else if ((changed & 0x6000) == 0) {
            actualActions = actions;
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            actualActions = actions;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.Empty;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            actualActions = actionsDefault != 0 ? DefaultLambdas.emptyIcon : actualActions;
            UiModifier content = PaddingModifier.paddingXY(Modifier2.fillMaxWidth(actualModifier, 1.0F), 24.0F, 40.0F);
            HorizontalPlacement centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, content);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            KeyedLambda setMeasurePolicy = NodeKeys.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            KeyedLambda setLocalMap = NodeKeys.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            KeyedLambda setKeyHash = NodeKeys.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            HashSetter resetBlock = NodeKeys.resetBlock;
            NodeUpdater.reset(composer, resetBlock);
            KeyedLambda setModifier = NodeKeys.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier iconBoxSize = Modifier2.size(base, 72.0F);
            CompositionKey colorsKey = ThemeLocal.colors;
            UiModifier iconBox = Background.background(iconBoxSize,
                    ((PosColors2) composer.consume(colorsKey)).accentContainer, RoundShapes.circle);
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierChain.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, resetBlock);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            UiModifier iconSize = Modifier2.size(base, 32.0F);
            IconComponent.Icon(dirty & 0xe | 0x1b0, 0, ((PosColors2) composer.consume(colorsKey)).accent, composer,
                    icon, iconSize, null);
            composer.endGroup(true);
            CompositionKey typographyKey = TypographyLocal.typography;
            TextStyle labelStyle = ((TypographyStyles) composer.consume(typographyKey)).titleSmall;
            TextComponent.Text(label, null, ((PosColors2) composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0,
                    130042);
            TextStyle valueStyle = ((TypographyStyles) composer.consume(typographyKey)).bodyMedium;
            TextComponent.Text(value, null, ((PosColors2) composer.consume(colorsKey)).textSecondary, 0L, null, null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 6 & 0xe, 0,
                    130042);
            actualActions.invoke(composer, dirty >> 12 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowScope(icon, label, value, actualModifier, actualActions, changed, defaultMask);
        }
    }

    public static final void updateSection(boolean enabled, UpdateViewModel viewModel, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1920245114);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | 0x10;
        UpdateViewModel actualViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70;
                actualViewModel = viewModel;
            } else {
                ViewModelOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = UpdateViewModel.factory((Context) composer.consume(ContextLocal.local));
                CreationExtras extras = StoreOwners.defaultExtras(owner);
                actualViewModel = (UpdateViewModel) ViewModelCreator.create(
                        KClassHelper.kotlinClass(UpdateViewModel.class), owner, null, factory, extras, composer);
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            UpdateChecker checker = actualViewModel.checker;
            StateFlow statusFlow = checker.checking;
            MutableValue status = FlowStateHelper.collectAsState(statusFlow, statusFlow.getValue(), composer, 0, 0);
            StateFlow requiredFlow = checker.updateAvailable;
            ReadOnlyValue required = FlowStateHelper.collectAsState(requiredFlow, requiredFlow.getValue(), composer, 0,
                    0);
            StateFlow dismissedFlow = checker.downloadingFlow;
            ReadOnlyValue dismissed = FlowStateHelper.collectAsState(dismissedFlow, dismissedFlow.getValue(), composer,
                    0, 0);
            StateFlow minimumFlow = checker.minimumVersion;
            ReadOnlyValue minimumVersion = FlowStateHelper.collectAsState(minimumFlow, minimumFlow.getValue(), composer,
                    0, 0);
            StateFlow latestFlow = checker.latestVersion;
            ReadOnlyValue latestVersion = FlowStateHelper.collectAsState(latestFlow, latestFlow.getValue(), composer, 0,
                    0);
            StateFlow permissionFlow = checker.installPermission;
            ReadOnlyValue installPermission = FlowStateHelper.collectAsState(permissionFlow, permissionFlow.getValue(),
                    composer, 0, 0);
            Context context = (Context) composer.consume(ContextLocal.local);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ColorTokens2.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedFailure = composer.rememberedValue();
            if (rememberedFailure == empty) {
                rememberedFailure = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailure);
            }
            ReadOnlyValue launchFailed = (MutableValue) rememberedFailure;
            boolean checkerChanged = composer.changedInstance(checker);
            Object checkEffect = composer.rememberedValue();
            if (checkerChanged || checkEffect == empty) {
                checkEffect = new UpdateCheckLambda(checker, null, (byte) 0);
                composer.updateRememberedValue(checkEffect);
            }
            Lambda2 checkLambda = (Lambda2) checkEffect;
            Unit unit = UnitValue.INSTANCE;
            Effects.launchedEffect(checkLambda, composer, unit);
            boolean autoChanged = composer.changedInstance(actualViewModel) | composer.changedInstance(checker);
            Object autoEffect = composer.rememberedValue();
            if (autoChanged || autoEffect == empty) {
                autoEffect = new AutoUpdateLambda(actualViewModel, checker, null, (byte) 1);
                composer.updateRememberedValue(autoEffect);
            }
            Effects.launchedEffect((Lambda2) autoEffect, composer, unit);
            androidx.lifecycle.LifecycleOwner launcher = (androidx.lifecycle.LifecycleOwner) composer.consume(ActivityLocals.local);
            Boolean requiredKey = (Boolean) required.getValue();
            requiredKey.booleanValue();
            boolean launchChanged = composer.changedInstance(checker) | composer.changedInstance(scope)
                    | composer.changed(required) | composer.changedInstance(context)
                    | composer.changedInstance(launcher);
            Object launchEffect = composer.rememberedValue();
            if (launchChanged || launchEffect == empty) {
                launchEffect = new LaunchLambda(launcher, checker, scope, context, required, (byte) 7);
                composer.updateRememberedValue(launchEffect);
            }
            Effects.disposableEffect(launcher, requiredKey, (Lambda1) launchEffect, composer);
            Boolean requiredValue = (Boolean) required.getValue();
            requiredValue.getClass();
            boolean requiredChanged = composer.changed(required) | composer.changedInstance(checker);
            Object requiredEffect = composer.rememberedValue();
            if (requiredChanged || requiredEffect == empty) {
                requiredEffect = new ResumableTask(checker, required, null, (byte) 20);
                composer.updateRememberedValue(requiredEffect);
            }
            Effects.launchedEffect((Lambda2) requiredEffect, composer, requiredValue);
            Boolean enabledKey = enabled;
            UpdateStatus statusKey = (UpdateStatus) status.getValue();
            boolean installChanged = (defaultsDirty & 0xe) == 4 | composer.changed(status)
                    | composer.changedInstance(context) | composer.changedInstance(checker);
            Object installEffect = composer.rememberedValue();
            if (installChanged || installEffect == empty) {
                installEffect = new InstallLambda(enabled, context, status, checker, null);
                composer.updateRememberedValue(installEffect);
            }
            Effects.launchedEffectTwoKeys(enabledKey, statusKey, (Lambda2) installEffect, composer);
            boolean isRequired = (Boolean) required.getValue();
            boolean isDismissed = (Boolean) dismissed.getValue();
            if (!isRequired || isDismissed) {
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new UpdateSectionScope(enabled, actualViewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            Object backHandler = composer.rememberedValue();
            if (backHandler == empty) {
                backHandler = new NoOpAction((byte) 12);
                composer.updateRememberedValue(backHandler);
            }
            OverlayHelper.overlay(false, (Action) backHandler, composer, 48, 1);
            UpdateStatus currentStatus = (UpdateStatus) status.getValue();
            ApkInfo apk = currentStatus instanceof UpdateAvailableStatus ? ((UpdateAvailableStatus) currentStatus).apk
                    : currentStatus instanceof DownloadingStatus ? ((DownloadingStatus) currentStatus).apk
                    : currentStatus instanceof ReadyStatus ? ((ReadyStatus) currentStatus).apk
                    : currentStatus instanceof FailedStatus ? ((FailedStatus) currentStatus).apk : null;
            UiModifier backdrop = Background.background(Modifier2.fillMaxSize,
                    ThemeAccess.colors(composer).background, RectShapes.rectangle);
            Object touchBlocker = composer.rememberedValue();
            if (touchBlocker == empty) {
                touchBlocker = PointerHandlers.Default;
                composer.updateRememberedValue(touchBlocker);
            }
            UiModifier overlay = PaddingModifier.padding(AnimatedHelpers.windowPadding(
                    PointerModifiers.pointerInput(backdrop, unit, (PointerInputEventHandler) touchBlocker)), 24.0F);
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, overlay);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            KeyedLambda setMeasurePolicy = NodeKeys.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            KeyedLambda setLocalMap = NodeKeys.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            KeyedLambda setKeyHash = NodeKeys.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            HashSetter resetBlock = NodeKeys.resetBlock;
            NodeUpdater.reset(composer, resetBlock);
            KeyedLambda setModifier = NodeKeys.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.Empty;
            UiModifier card = PaddingModifier.padding(BorderModifier.border(
                    Modifier2.fillMaxWidth(Modifier2.widthIn(base, 0.0F, 480.0F, 1), 1.0F), null, 0.0F, composer, 3),
                    24.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2)), Alignments.start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cardLocalMap = composer.currentLocalMap();
            UiModifier cardMaterialized = ModifierChain.materialize(composer, card);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocalMap);
            ComposeHelpers.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, resetBlock);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            LabelPlaceholder.ShowBrandLogo(null, 26.0F, composer, 48, 1);
            String title = StringResolver.getString(R.string.own_update_required_title, composer);
            TextStyle titleStyle = ThemeAccess.typography(composer).titleMedium;
            TextComponent.Text(title, null, ThemeAccess.colors(composer).textPrimary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            String minimum = (String) minimumVersion.getValue();
            minimum.getClass();
            if (!StringExt.isBlank(minimum) && isVersionOlder(minimum)) {
                composer.startReplaceGroup(-921983571);
                String body = StringResolver.getStringFormatted(R.string.own_update_required_body,
                        new Object[]{"1.7.4", (String) minimumVersion.getValue()}, composer);
                TextStyle bodyStyle = ThemeAccess.typography(composer).bodyMedium;
                TextComponent.Text(body, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-921827796);
                String body = StringResolver.getStringFormatted(R.string.own_update_forced_body,
                        new Object[]{"1.7.4", (String) latestVersion.getValue()}, composer);
                TextStyle bodyStyle = ThemeAccess.typography(composer).bodyMedium;
                TextComponent.Text(body, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            UpdateStatus progressStatus = (UpdateStatus) status.getValue();
            if (progressStatus instanceof DownloadingStatus) {
                composer.startReplaceGroup(-1553750285);
                boolean statusChanged = composer.changedInstance(progressStatus);
                Object progressProvider = composer.rememberedValue();
                if (statusChanged || progressProvider == empty) {
                    progressProvider = new DownloadAction((DownloadingStatus) progressStatus, (byte) 19);
                    composer.updateRememberedValue(progressProvider);
                }
                Action progress = (Action) progressProvider;
                UiModifier barModifier = Modifier2.height(Modifier2.fillMaxWidth(base, 1.0F), 6.0F);
                long barColor = ThemeAccess.colors(composer).primary;
                long trackColor = ThemeAccess.colors(composer).mutedSurface;
                Object stopIndicator = composer.rememberedValue();
                if (stopIndicator == empty) {
                    stopIndicator = new ProgressLambda((byte) 20);
                    composer.updateRememberedValue(stopIndicator);
                }
                ProgressIndicatorKt.AnimatedIndicator(progress, barModifier, barColor, trackColor, 0, 0.0F,
                        (Lambda1) stopIndicator, composer, 1572912);
                composer.endGroup(false);
            } else if (progressStatus instanceof ReadyStatus) {
                composer.startReplaceGroup(-921421293);
                String ready = StringResolver.getString(R.string.own_update_ready, composer);
                TextStyle captionStyle = ThemeAccess.typography(composer).bodySmall;
                TextComponent.Text(ready, null, ThemeAccess.colors(composer).success, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else if (progressStatus instanceof FailedStatus) {
                composer.startReplaceGroup(-921288365);
                String failed = StringResolver.getString(R.string.own_update_failed, composer);
                TextStyle captionStyle = ThemeAccess.typography(composer).bodySmall;
                TextComponent.Text(failed, null, ThemeAccess.colors(composer).danger, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1553735585);
                if ((Boolean) launchFailed.getValue()) {
                    composer.startReplaceGroup(-921147501);
                    String failed = StringResolver.getString(R.string.own_update_failed, composer);
                    TextStyle captionStyle = ThemeAccess.typography(composer).bodySmall;
                    TextComponent.Text(failed, null, ThemeAccess.colors(composer).danger, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(-921050440);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            if ((Boolean) installPermission.getValue()) {
                composer.startReplaceGroup(-920999538);
                String permission = StringResolver.getString(R.string.own_update_permission, composer);
                TextStyle captionStyle = ThemeAccess.typography(composer).bodySmall;
                TextComponent.Text(permission, null, ThemeAccess.colors(composer).warning, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-920897672);
            }
            composer.endGroup(false);
            UpdateStatus buttonStatus = (UpdateStatus) status.getValue();
            DownloadingStatus downloading;
            if (buttonStatus instanceof DownloadingStatus) {
                downloading = (DownloadingStatus) buttonStatus;
            } else {
                downloading = null;
            }
            composer.startReplaceGroup(-920764217);
            String buttonLabel;
            if (downloading != null) {
                composer.startReplaceGroup(-1553721569);
                buttonLabel = StringResolver.getStringFormatted(R.string.own_update_downloading,
                        new Object[]{(int) (downloading.progress * 100.0F)}, composer);
            } else {
                composer.startReplaceGroup(-1553718651);
                buttonLabel = StringResolver.getString((UpdateStatus) status.getValue() instanceof ReadyStatus
                        ? R.string.own_update_install : R.string.own_update_now, composer);
            }
            composer.endGroup(false);
            boolean buttonChanged = composer.changedInstance(scope) | composer.changed(status)
                    | composer.changedInstance(checker) | composer.changed(apk);
            Object buttonAction = composer.rememberedValue();
            if (buttonChanged || buttonAction == empty) {
                buttonAction = new TaskRunner2(scope, checker, apk, status, (byte) 20);
                composer.updateRememberedValue(buttonAction);
            }
            primaryButton(buttonLabel, (Action) buttonAction, Modifier2.fillMaxWidth(base, 1.0F), null, null,
                    downloading == null, false, true, composer, 12583296, 88);
            composer.endGroup(false);
            if (!StringExt.isBlank(checker.playUrl)) {
                composer.startReplaceGroup(-920006794);
                String storeLabel = StringResolver.getString(R.string.own_update_play_store, composer);
                UiModifier storeModifier = Modifier2.fillMaxWidth(base, 1.0F);
                boolean storeEnabled = downloading == null;
                boolean storeChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                        | composer.changedInstance(checker);
                Object storeAction = composer.rememberedValue();
                if (storeChanged || storeAction == empty) {
                    storeAction = new TaskRunner2(scope, context, checker, launchFailed, (byte) 21);
                    composer.updateRememberedValue(storeAction);
                }
                primaryButton(storeLabel, (Action) storeAction, storeModifier, ButtonVariant.Secondary, null,
                        storeEnabled, false, true, composer, 12583296, 80);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-919775720);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualViewModel = viewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateSectionScope(enabled, actualViewModel, changed, (byte) 1);
        }
    }

    public static final void verticalSpacer(int height, int changed, UiComposer composer) {
        composer.startRestartGroup(-1923931583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SpacerComponents.Spacer(composer, Modifier2.size(EmptyModifier.Empty, height));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VerticalSpacerScope(height, changed);
        }
    }

    public static final void horizontalDivider(int changed, UiComposer composer) {
        composer.startRestartGroup(-1057391403);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SpacerComponents.Spacer(composer, Modifier2.width(EmptyModifier.Empty, 8.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(changed, (byte) 4);
        }
    }

    public static final void loadingIndicator(String text, Function0 onClick, UiModifier modifier, int holdMillis,
            boolean loading, UiComposer composer, int changed, int defaultMask) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1293133618);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaultMask & 4;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int withDuration = dirty | 0xc00;
        int loadingDefault = defaultMask & 0x10;
        int flags;
        if (loadingDefault != 0) {
            flags = dirty | 0x6c00;
        } else {
            flags = withDuration | (composer.changedBoolean(loading) ? 16384 : 8192);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.Empty;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            PosColors2 colors = (PosColors2) composer.consume(ThemeLocal.colors);
            Feedback feedback = BorderModifier.rememberFeedback(composer);
            Object rememberedProgress = composer.rememberedValue();
            Object empty = ColorTokens2.EMPTY;
            if (rememberedProgress == empty) {
                rememberedProgress = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) rememberedProgress;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            UiModifier sized = Modifier2.heightIn(actualModifier, 52.0F, 0.0F, 2);
            Shape pill = StrokeShape.circle;
            UiModifier styled = BorderSupport.border(
                    Background.background(ClipModifiers.clip(sized, pill), colors.dangerContainer,
                            RectShapes.rectangle),
                    1.0F, ColorHolder.withAlpha(0.4F, colors.danger), pill);
            Boolean loadingKey = loading;
            boolean handlerChanged = (0xe000 & flags) == 16384 | composer.changedInstance(feedback)
                    | composer.changedInstance(scope) | composer.changedInstance(progress) | (flags & 0x70) == 32;
            Object pressHandler = composer.rememberedValue();
            if (handlerChanged || pressHandler == empty) {
                pressHandler = new PressLambda(loading, feedback, scope, progress, onClick);
                composer.updateRememberedValue(pressHandler);
            }
            UiModifier pressable = PointerModifiers.pointerInput(styled, loadingKey,
                    (PointerInputEventHandler) pressHandler);
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, pressable);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.measurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeKeys.localMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeKeys.compositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer, NodeKeys.resetBlock);
            NodeUpdater.set(NodeKeys.modifier, composer, materialized);
            UiModifier progressArea = BoxScopeHolder.INSTANCE.matchParentSize();
            boolean drawChanged = composer.changed(colors) | composer.changedInstance(progress);
            Object drawProgress = composer.rememberedValue();
            if (drawChanged || drawProgress == empty) {
                drawProgress = new DrawLambda(colors, progress, (byte) 17);
                composer.updateRememberedValue(drawProgress);
            }
            LayoutHelper.Box(DrawModifiers.drawBehind(progressArea, (Lambda1) drawProgress), composer, 0);
            if (loading) {
                composer.startReplaceGroup(-1047339971);
                ProgressIndicatorKt.CircularProgressIndicator(Modifier2.size(base, 20.0F), colors.danger, 2.0F, 0L, 0,
                        0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1892296609);
                TextStyle style = ((TypographyStyles) composer.consume(TypographyLocal.typography)).labelLarge;
                TextComponent.Text(text, null, colors.danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, flags & 0xe, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The hold duration always falls back to its default once composed.
            holdMillis = 1200;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorScope(text, onClick, actualModifier, holdMillis, loading, changed,
                    defaultMask);
        }
    }

    public static final void iconCircle(ImageVector icon, long color, float size, UiComposer composer, int changed,
            int defaultMask) {
        icon.getClass();
        composer.startRestartGroup(1091296776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        int sizeDefault = defaultMask & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (sizeDefault != 0) {
                size = 40.0F;
            }
            composer.endDefaults();
            EmptyModifier base = EmptyModifier.Empty;
            UiModifier circle = Background.background(Modifier2.size(base, size), ColorHolder.withAlpha(0.12F, color),
                    StrokeShape.circle);
            BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, circle);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.measurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeKeys.localMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeKeys.compositeKeyHash, composer, keyHashValue);
            NodeUpdater.reset(composer, NodeKeys.resetBlock);
            NodeUpdater.set(NodeKeys.modifier, composer, materialized);
            IconComponent.Icon(dirty << 6 & 0x1c00 | (dirty & 0xe | 0x30), 0, color, composer, icon,
                    Modifier2.size(base, 0.5F * size), null);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconCircleScope(icon, color, size, changed, defaultMask);
        }
    }

    public static final void scaffoldContent(UiModifier modifier, ScaffoldLayout listState,
            ContentPadding contentPadding, boolean reverseLayout, Arrangement2 verticalArrangement,
            ArrangementSpec horizontalAlignment, ScaffoldSlot flingBehavior, boolean userScrollEnabled,
            ShapeHolder overscroll, Lambda1 content, UiComposer composer, int changed, int defaultMask) {
        composer.startRestartGroup(53695811);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateBits;
        ScaffoldLayout actualState;
        if ((defaultMask & 2) == 0) {
            actualState = listState;
            if (composer.changed(listState)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            actualState = listState;
            stateBits = 16;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaultMask & 4;
        ContentPadding actualPadding;
        if (paddingDefault != 0) {
            dirtyWithState |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = contentPadding;
            dirtyWithState |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int reverseDefault = defaultMask & 8;
        if (reverseDefault != 0) {
            dirtyWithState |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithState |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        Arrangement2 actualArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaultMask & 0x10) == 0) {
                actualArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                actualArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithState |= arrangementBits;
        } else {
            actualArrangement = verticalArrangement;
        }
        int flags = dirtyWithState | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        ScaffoldSlot actualFling;
        ShapeHolder actualOverscroll;
        ArrangementSpec actualAlignment;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int callFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    flags &= ~0x70;
                }
                actualOverscroll = overscroll;
                callFlags = ((defaultMask & 0x10) != 0 ? flags & ~0xe000 : flags) & 0xf1c7ffff;
                actualAlignment = horizontalAlignment;
                actualFling = flingBehavior;
            } else {
                if ((defaultMask & 2) != 0) {
                    actualState = FieldStateFactory.create(0, 3, composer);
                    flags &= ~0x70;
                }
                actualPadding = paddingDefault != 0 ? new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F) : actualPadding;
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaultMask & 0x10) != 0) {
                    actualArrangement = !reverseLayout ? Arrangements.top : Arrangements.bottom;
                    flags &= ~0xe000;
                }
                HorizontalPlacement start = Alignments.start;
                UpdateRange range = ScaffoldSupport.rememberRange(composer);
                boolean rangeChanged = composer.changed(range);
                Object fling = composer.rememberedValue();
                if (rangeChanged || fling == ColorTokens2.EMPTY) {
                    fling = new FieldStateImpl(range);
                    composer.updateRememberedValue(fling);
                }
                FieldStateImpl defaultFling = (FieldStateImpl) fling;
                actualOverscroll = ComponentLoggers.rememberBorder(composer);
                callFlags = flags & 0xf1c7ffff;
                actualFling = defaultFling;
                actualAlignment = start;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            ListLayout.list(modifier, actualState, actualPadding, reverseLayout, true, actualFling, userScrollEnabled,
                    actualOverscroll, actualAlignment, actualArrangement, null, null, content, composer,
                    0x30180000 | (callFlags & 0xe | 0x6000 | callFlags & 0x70 | callFlags & 0x380
                            | callFlags & 0x1c00),
                    callFlags >> 12 & 0xe | callFlags >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            actualAlignment = horizontalAlignment;
            actualOverscroll = overscroll;
            actualFling = flingBehavior;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentInvoker(modifier, actualState, actualPadding, reverseLayout, actualArrangement,
                    actualAlignment, actualFling, userScrollEnabled, actualOverscroll, content, changed, defaultMask);
        }
    }

    /** cardContent as the POS cart page calls it (RouteContent kind 1, which nothing constructs): a plain function and the app's composer. */
    public static final void cardContent(UiModifier modifier, ScaffoldLayout listState, ContentPadding contentPadding, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, VerticalAlignment verticalAlignment, ScaffoldSlot flingBehavior, boolean userScrollEnabled, ShapeHolder overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaultMask) { cardContent(modifier, listState, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, (Lambda1) content::invoke, Composer1.of(composer), changed, defaultMask); }

    public static final void cardContent(UiModifier modifier, ScaffoldLayout listState, ContentPadding contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, VerticalAlignment verticalAlignment,
            ScaffoldSlot flingBehavior, boolean userScrollEnabled, ShapeHolder overscroll, Lambda1 content,
            UiComposer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1884325601);
        int modifierDefault = defaultMask & 1;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        ScaffoldLayout actualState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaultMask & 2) == 0) {
                actualState = listState;
                if (composer.changed(listState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                actualState = listState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            actualState = listState;
        }
        int paddingDefault = defaultMask & 4;
        ContentPadding actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int withArrangement = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            withArrangement |= composer.changed(horizontalArrangement) ? 16384 : 8192;
        }
        int withAlignment = 0x30000 | withArrangement;
        if ((0x180000 & changed) == 0) {
            withAlignment = 0xb0000 | withArrangement;
        }
        int flags = 0xc00000 | withAlignment;
        if ((0x6000000 & changed) == 0) {
            flags = 0x2c00000 | withAlignment;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ShapeHolder actualOverscroll;
        ScaffoldSlot actualFling;
        VerticalAlignment actualAlignment;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int callFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualAlignment = verticalAlignment;
                actualFling = flingBehavior;
                actualOverscroll = overscroll;
                callFlags = ((defaultMask & 2) != 0 ? flags & ~0x70 : flags) & 0xf1c7ffff;
            } else {
                actualModifier = modifierDefault != 0 ? EmptyModifier.Empty : actualModifier;
                if ((defaultMask & 2) != 0) {
                    actualState = FieldStateFactory.create(0, 3, composer);
                    flags &= ~0x70;
                }
                if (paddingDefault != 0) {
                    actualPadding = new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                actualAlignment = Alignments.top;
                UpdateRange range = ScaffoldSupport.rememberRange(composer);
                boolean rangeChanged = composer.changed(range);
                Object fling = composer.rememberedValue();
                if (rangeChanged || fling == ColorTokens2.EMPTY) {
                    fling = new FieldStateImpl(range);
                    composer.updateRememberedValue(fling);
                }
                actualFling = (FieldStateImpl) fling;
                actualOverscroll = ComponentLoggers.rememberBorder(composer);
                callFlags = flags & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            ListLayout.list(actualModifier, actualState, actualPadding, false, false, actualFling, userScrollEnabled,
                    actualOverscroll, null, null, actualAlignment, horizontalArrangement, content, composer,
                    callFlags & 0xe | 0x6000 | callFlags & 0x70 | callFlags & 0x380 | callFlags & 0x1c00
                            | callFlags >> 3 & 0x380000,
                    callFlags >> 12 & 0x70 | callFlags >> 6 & 0x380 | callFlags >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            actualAlignment = verticalAlignment;
            actualOverscroll = overscroll;
            actualFling = flingBehavior;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContentScope(actualModifier, actualState, actualPadding, horizontalArrangement,
                    actualAlignment, actualFling, userScrollEnabled, actualOverscroll, content, changed, defaultMask);
        }
    }

    public static final void settingRow(String title, UiModifier modifier, String subtitle, Function3 actions,
            UiComposer composer, int changed, int defaultMask) {
        title.getClass();
        composer.startRestartGroup(-340285957);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int withModifier = dirty | 0x30;
        int subtitleDefault = defaultMask & 4;
        String actualSubtitle;
        int flags;
        if (subtitleDefault != 0) {
            flags = dirty | 0x1b0;
            actualSubtitle = subtitle;
        } else {
            actualSubtitle = subtitle;
            flags = withModifier | (composer.changed(subtitle) ? 256 : 128);
        }
        int actionsDefault = defaultMask & 8;
        Function3 actualActions;
        if (actionsDefault != 0) {
            flags |= 0xc00;
            actualActions = actions;
        } else if ((changed & 0xc00) == 0) {
            actualActions = actions;
            flags |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        UiModifier actualModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (actionsDefault != 0) {
                actualActions = DefaultLambdas.emptyContent;
            }
            boolean compact = (Boolean) composer.consume(ScreenComponents.LocalIsCompact);
            EmptyModifier base = EmptyModifier.Empty;
            UiModifier rowModifier = PaddingModifier.paddingSides(Modifier2.fillMaxWidth(base, 1.0F), 0.0F,
                    compact ? 0.0F : 8.0F, 0.0F, 4.0F, 5);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, rowModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            KeyedLambda setMeasurePolicy = NodeKeys.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            KeyedLambda setLocalMap = NodeKeys.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            KeyedLambda setKeyHash = NodeKeys.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            HashSetter resetBlock = NodeKeys.resetBlock;
            NodeUpdater.reset(composer, resetBlock);
            KeyedLambda setModifier = NodeKeys.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            UiModifier textColumn = rowScope.weight(base, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new RoundedShape(4.0F, true, new ComponentExecutor((byte) 2)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierChain.materialize(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, resetBlock);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            if (!compact) {
                composer.startReplaceGroup(1131277157);
                TextStyle titleStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography)).titleLarge;
                TextComponent.Text(title, null, ((PosColors2) composer.consume(ThemeLocal.colors)).textPrimary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, flags & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(1131346349);
            }
            composer.endGroup(false);
            if (actualSubtitle != null) {
                composer.startReplaceGroup(1131384262);
                composer.startReplaceGroup(compact ? 1699065535 : 1699066303);
                TextStyle subtitleStyle = ThemeAccess.typography(composer).bodyMedium;
                composer.endGroup(false);
                TextComponent.Text(actualSubtitle, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, flags >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(1131483245);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            RoundedShape actionSpacing = new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2));
            int actionFlags = flags & 0x1c00 | 0x1b0;
            RowPolicy actionPolicy = RowPolicies.measurePolicy(actionSpacing, centerVertically, composer, 54);
            int actionKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap actionLocalMap = composer.currentLocalMap();
            UiModifier actionMaterialized = ModifierChain.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionPolicy);
            NodeUpdater.set(setLocalMap, composer, actionLocalMap);
            ComposeHelpers.setCompositeKeyHash(actionKeyHash, composer, setKeyHash, composer, resetBlock);
            NodeUpdater.set(setModifier, composer, actionMaterialized);
            actualActions.invoke(rowScope, composer, actionFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            composer.endGroup(true);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingRowScope(title, actualModifier, actualSubtitle, actualActions, changed,
                    defaultMask, (byte) 0);
        }
    }

    public static final void pinEntryPad(String value, Function1 onKey, UiModifier modifier, boolean error,
            float keySize, UiComposer composer, int changed) {
        KeyedLambda setModifier = NodeKeys.modifier;
        HashSetter resetBlock = NodeKeys.resetBlock;
        KeyedLambda setKeyHash = NodeKeys.compositeKeyHash;
        KeyedLambda setLocalMap = NodeKeys.localMap;
        KeyedLambda setMeasurePolicy = NodeKeys.measurePolicy;
        VerticalAlignment top = Alignments.top;
        onKey.getClass();
        composer.startRestartGroup(-1839362718);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onKey) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedBoolean(error) ? 16384 : 8192)
                | (composer.changedFloat(keySize) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            PosColors2 colors = (PosColors2) composer.consume(ThemeLocal.colors);
            Feedback feedback = BorderModifier.rememberFeedback(composer);
            UiModifier padModifier = Modifier2.fillMaxWidth(modifier, 1.0F);
            HorizontalPlacement centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                    new RoundedShape(keySize / 3.0F, true, new ComponentExecutor((byte) 2)), centerHorizontally,
                    composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, padModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, resetBlock);
            NodeUpdater.set(setModifier, composer, materialized);
            RoundedShape dotSpacing = new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2));
            EmptyModifier base = EmptyModifier.Empty;
            UiModifier dotsModifier = Modifier2.heightIn(base, 16.0F, 0.0F, 2);
            RowPolicy dotsPolicy = RowPolicies.measurePolicy(dotSpacing, top, composer, 6);
            int dotsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap dotsLocalMap = composer.currentLocalMap();
            UiModifier dotsMaterialized = ModifierChain.materialize(composer, dotsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dotsPolicy);
            NodeUpdater.set(setLocalMap, composer, dotsLocalMap);
            ComposeHelpers.setCompositeKeyHash(dotsKeyHash, composer, setKeyHash, composer, resetBlock);
            NodeUpdater.set(setModifier, composer, dotsMaterialized);
            composer.startReplaceGroup(272377178);
            int dotCount = Math.max(6, value.length());
            for (int index = 0; index < dotCount; index++) {
                boolean filled = index < value.length();
                long accent;
                if (error) {
                    accent = colors.danger;
                } else {
                    accent = colors.primary;
                }
                UiModifier dotSize = Modifier2.size(base, 14.0F);
                long fillColor;
                if (filled) {
                    fillColor = accent;
                } else {
                    fillColor = ColorHolder.Transparent;
                }
                Shape circle = RoundShapes.circle;
                UiModifier dot = Background.background(dotSize, fillColor, circle);
                if (!filled) {
                    accent = error ? colors.danger : colors.outline;
                }
                LayoutHelper.Box(BorderSupport.border(dot, 1.5F, accent, circle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            UiModifier keysModifier = Modifier2.fillMaxWidth(Modifier2.widthIn(base, 0.0F, 340.0F, 1), 1.0F);
            ColumnPolicy keysPolicy = ColumnPolicies.measurePolicy(
                    new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), Alignments.start, composer, 6);
            int keysKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap keysLocalMap = composer.currentLocalMap();
            UiModifier keysMaterialized = ModifierChain.materialize(composer, keysModifier);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, keysPolicy);
            NodeUpdater.set(setLocalMap, composer, keysLocalMap);
            ComposeHelpers.setCompositeKeyHash(keysKeyHash, composer, setKeyHash, composer, resetBlock);
            NodeUpdater.set(setModifier, composer, keysMaterialized);
            composer.startReplaceGroup(-2081058891);
            // Keypad rows of three keys each.
            ArrayList rows = ListUtils.chunked(
                    CollectionUtils.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "clear", "0", "del"}),
                    3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List keys = (List) row;
                UiModifier rowModifier = Modifier2.fillMaxWidth(base, 1.0F);
                RowPolicy rowPolicy = RowPolicies.measurePolicy(
                        new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierChain.materialize(composer, rowModifier);
                ComposeNodeDefaults.INSTANCE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, resetBlock);
                Iterator iterator = ComposeHelpers.setModifierAndIterate(composer, rowMaterialized, setModifier,
                        -961098431, keys);
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    Object rememberedSource = composer.rememberedValue();
                    Object empty = ColorTokens2.EMPTY;
                    if (rememberedSource == empty) {
                        rememberedSource = ComposeHelpers.interactionSource(composer);
                    }
                    MutableInteractionSource pressSource = (MutableInteractionSource) rememberedSource;
                    boolean isAction = Objects2.equal(key, "clear") || Objects2.equal(key, "del");
                    UiModifier keyModifier = BorderModifier.border(BorderModifier.pressScale(
                            Modifier2.height(new RowScopeLike(1.0F, true), keySize), pressSource, 0.94F),
                            StrokeShape.keyShape, 2.0F, composer, 0);
                    RoleSpec role = new RoleSpec(0);
                    boolean clickChanged = (dirty & 0x380) == 256
                            | (composer.changedInstance(feedback) | composer.changed(key)) | (dirty & 0x70) == 32;
                    Object clickLambda = composer.rememberedValue();
                    if (clickChanged || clickLambda == empty) {
                        clickLambda = new TaskRunner2(feedback, key, onKey, value, (byte) 5);
                        composer.updateRememberedValue(clickLambda);
                    }
                    UiModifier clickable = ClickableFactory.clickable(keyModifier, pressSource, null, false, null, role,
                            (Action) clickLambda, 12);
                    BoxPolicy boxPolicy = LayoutHelper.boxPolicy(Alignments.center, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    UiModifier boxMaterialized = ModifierChain.materialize(composer, clickable);
                    ComposeNodeDefaults.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                    ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, resetBlock);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    if (isAction) {
                        composer.startReplaceGroup(1786865362);
                        ImageVector keyIcon = Objects2.equal(key, "clear") ? NavIcons.clearIcon()
                                : (ImageVector) NavIcons.deleteIcon.getValue();
                        String description = StringResolver.getString(
                                Objects2.equal(key, "clear") ? R.string.ui_clear : R.string.ui_delete, composer);
                        UiModifier iconSize = Modifier2.size(base, 24.0F);
                        IconComponent.Icon(384, 0, colors.textSecondary, composer, keyIcon, iconSize, description);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-441539095);
                        TextStyle digitStyle = ((TypographyStyles) composer.consume(TypographyLocal.typography))
                                .titleMedium;
                        TextComponent.Text(key, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, digitStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            Gap.Gap(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PinEntryScope(value, onKey, modifier, error, keySize, changed);
        }
    }

    public static final void shimmerBox(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-2056055562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PosColors2 colors = (PosColors2) composer.consume(ThemeLocal.colors);
            float alpha;
            if (((ScreenInfo) composer.consume(ThemeLocal.screen)).isCompact) {
                composer.startReplaceGroup(-357175896);
                composer.endGroup(false);
                alpha = 1.0F;
            } else {
                composer.startReplaceGroup(-184430949);
                alpha = ((Number) AnimationHelpers.animateFloat(
                        AnimationHelpers.rememberInfiniteTransition("", composer, 0), 0.45F, 1.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 6, null), 4), "", composer, 29112,
                        0).state.getValue()).floatValue();
                composer.endGroup(false);
            }
            LayoutHelper.Box(Background.background(AlphaModifier.alpha(modifier, alpha), colors.skeleton,
                    StrokeShape.squareShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShimmerScope(modifier, changed, (byte) 1);
        }
    }

    public static final void aboutSection(UpdateViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1600461088);
        int dirty = changed | 2;
        UpdateViewModel actualViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualViewModel = viewModel;
            } else {
                ViewModelOwner owner = ViewModelLocals.current(composer);
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = UpdateViewModel.factory((Context) composer.consume(ContextLocal.local));
                CreationExtras extras = StoreOwners.defaultExtras(owner);
                actualViewModel = (UpdateViewModel) ViewModelCreator.create(
                        KClassHelper.kotlinClass(UpdateViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            UpdateChecker checker = actualViewModel.checker;
            StateFlow statusFlow = checker.checking;
            ReadOnlyValue status = FlowStateHelper.collectAsState(statusFlow, statusFlow.getValue(), composer, 0, 0);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ColorTokens2.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            UiModifier screen = PaddingModifier.paddingXY(
                    InsetsPadding.apply(Modifier2.fillMaxSize, InsetsPadding.current(composer), true, true), 16.0F,
                    4.0F);
            RoundedShape sectionSpacing = new RoundedShape(14.0F, true, new ComponentExecutor((byte) 2));
            HorizontalPlacement start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(sectionSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierChain.materialize(composer, screen);
            ComposeNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            KeyedLambda setMeasurePolicy = NodeKeys.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            KeyedLambda setLocalMap = NodeKeys.localMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            KeyedLambda setKeyHash = NodeKeys.compositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            HashSetter resetBlock = NodeKeys.resetBlock;
            NodeUpdater.reset(composer, resetBlock);
            KeyedLambda setModifier = NodeKeys.modifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.Empty;
            UiModifier card = PaddingModifier.padding(
                    BorderModifier.border(Modifier2.fillMaxWidth(base, 1.0F), StrokeShape.cardShape, 10.0F, composer, 0),
                    20.0F);
            ColumnPolicy cardPolicy = ColumnPolicies.measurePolicy(
                    new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cardLocalMap = composer.currentLocalMap();
            UiModifier cardMaterialized = ModifierChain.materialize(composer, card);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater.set(setLocalMap, composer, cardLocalMap);
            ComposeHelpers.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, resetBlock);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            String versionLabel = StringResolver.getString(R.string.settings_about_version, composer);
            CompositionKey typographyKey = TypographyLocal.typography;
            TextStyle versionLabelStyle = ((TypographyStyles) composer.consume(typographyKey)).labelSmall;
            CompositionKey colorsKey = ThemeLocal.colors;
            TextComponent.Text(versionLabel, null, ((PosColors2) composer.consume(colorsKey)).textSecondary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, versionLabelStyle, composer, 0, 0, 131066);
            TextStyle versionStyle = ((TypographyStyles) composer.consume(typographyKey)).titleLarge;
            TextComponent.Text("1.7.4", null, ((PosColors2) composer.consume(colorsKey)).textPrimary, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 6, 0, 131066);
            RowPolicy statusPolicy = RowPolicies.measurePolicy(
                    new RoundedShape(8.0F, true, new ComponentExecutor((byte) 2)), Alignments.top, composer, 6);
            int statusKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap statusLocalMap = composer.currentLocalMap();
            UiModifier statusMaterialized = ModifierChain.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, statusPolicy);
            NodeUpdater.set(setLocalMap, composer, statusLocalMap);
            ComposeHelpers.setCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer, resetBlock);
            NodeUpdater.set(setModifier, composer, statusMaterialized);
            UpdateStatus value = (UpdateStatus) status.getValue();
            boolean latest = Objects2.equal(value, LatestStatus.INSTANCE);
            CheckingStatus checking = CheckingStatus.INSTANCE;
            if (latest) {
                composer.startReplaceGroup(640830161);
                statusLabel(StringResolver.getString(R.string.own_update_latest, composer), Tone.Success, null,
                        composer, 48, 4);
                composer.endGroup(false);
            } else if (Objects2.equal(value, checking)) {
                composer.startReplaceGroup(640833394);
                statusLabel(StringResolver.getString(R.string.own_update_checking, composer), Tone.Accent, null,
                        composer, 48, 4);
                composer.endGroup(false);
            } else if (value instanceof FailedStatus) {
                composer.startReplaceGroup(640836688);
                statusLabel(StringResolver.getString(R.string.own_update_failed, composer), Tone.Danger, null,
                        composer, 48, 4);
                composer.endGroup(false);
            } else if (!(value instanceof UpdateAvailableStatus) && !(value instanceof DownloadingStatus)
                    && !(value instanceof ReadyStatus)) {
                composer.startReplaceGroup(640844084);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(640841044);
                statusLabel(StringResolver.getString(R.string.own_update_available, composer), Tone.Warning, null,
                        composer, 48, 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            String note = StringResolver.getString(R.string.own_update_note, composer);
            TextStyle noteStyle = ((TypographyStyles) composer.consume(typographyKey)).bodySmall;
            TextComponent.Text(note, null, ((PosColors2) composer.consume(colorsKey)).textSecondary, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
            String checkLabel = StringResolver.getString(R.string.own_update_check, composer);
            boolean checkChanged = composer.changedInstance(scope) | composer.changedInstance(checker);
            Object checkAction = composer.rememberedValue();
            if (checkChanged || checkAction == empty) {
                checkAction = new CheckAction(scope, checker, (byte) 4);
                composer.updateRememberedValue(checkAction);
            }
            primaryButton(checkLabel, (Action) checkAction, Modifier2.fillMaxWidth(base, 1.0F), null, null, false,
                    Objects2.equal((UpdateStatus) status.getValue(), checking), true, composer, 12583296, 56);
            LayoutHelper.Box(Modifier2.height(base,
                    16.0F + ((SpacingInfo) composer.consume(ScreenComponents.LocalSpacing)).bottomInset), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualViewModel = viewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(actualViewModel, changed, (byte) 21);
        }
    }

    public static final TextSnapshot toSnapshot(ItemSource itemSource) {
        itemSource.getClass();
        return new TextSnapshot(itemSource.key, itemSource.timestamp);
    }

    public static final float pickBest(LineMeasurer measurer, boolean pickMax, MeasuredItem[] items, float fallback) {
        float best = Float.NaN;
        for (MeasuredItem item : items) {
            float measured = measurer.measure(item);
            if (Float.isNaN(best) || pickMax == measured > best) {
                best = measured;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    // True when the given version is newer than the installed one.
    public static final boolean isVersionOlder(String version) {
        Integer zero = 0;
        version.getClass();
        Iterable remoteParts = StringExt.split(version, new char[]{'.'}, 6);
        ArrayList remote = new ArrayList<>(CollectionUtils.sizeOrDefault(remoteParts, 10));
        for (String part : (Iterable<String>) remoteParts) {
            Integer number = TextUtils2.toIntOrNull(part);
            remote.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        Iterable installedParts = StringExt.split("1.7.4", new char[]{'.'}, 6);
        ArrayList installed = new ArrayList<>(CollectionUtils.sizeOrDefault(installedParts, 10));
        for (String part : (Iterable<String>) installedParts) {
            Integer number = TextUtils2.toIntOrNull(part);
            installed.add(Integer.valueOf(number != null ? number.intValue() : 0));
        }
        int max = Math.max(remote.size(), installed.size());
        int index = 0;
        while (index < max) {
            int diff = ((Number) (index >= 0 && index < remote.size() ? remote.get(index) : zero)).intValue()
                    - ((Number) (index >= 0 && index < installed.size() ? installed.get(index) : zero)).intValue();
            if (diff == 0) {
                index++;
                continue;
            }
            if (diff > 0) {
                return true;
            }
            break;
        }
        return false;
    }
}

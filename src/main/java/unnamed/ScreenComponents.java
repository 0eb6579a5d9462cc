/*
 * Compose building blocks for screens: an account menu button with avatar and dropdown, an
 * initials avatar, a top bar, a bordered card column, a labelled icon button, a text label, a
 * gradient tile badge and a remembered clock pair. Each composable with its own body passes a
 * fixed key to composer.b0 and packs a three-bit slot per parameter into flags. It runs its body
 * when composer.S(...) returns true and calls composer.V() otherwise. At the end it stores a
 * restart object with its arguments in the ScopeUpdate from composer.u(). Calls between them here
 * shift flag bits so each argument's slot lines up with the callee's.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.garsarix.android.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public abstract class ScreenComponents {
    /**
     * Both keys are assigned only in the static block below, each wrapping its own IconFactory
     * (byte 11 for this one, 12 for bodyStyleLarge) with byte 1 as the second argument.
     */
    public static final CompositionKey bodyStyleSmall;
    public static final CompositionKey bodyStyleLarge;

    static {
        IconFactory scheme = new IconFactory((byte) 11);
        bodyStyleSmall = new CompositionKey(scheme, (byte) 1);
        IconFactory scheme2 = new IconFactory((byte) 12);
        bodyStyleLarge = new CompositionKey(scheme2, (byte) 1);
    }
    /**
     * These aliases hold the same two key objects. They must stay after the static block because
     * they read the blank final fields it assigns; Java runs static initializers in textual order.
     */
    public static final CompositionKey LocalIsCompact = bodyStyleSmall;
    public static final CompositionKey LocalSpacing = bodyStyleLarge;

    /**
     * Draws a pill-shaped, press-scaling button holding the SectionHeader avatar at 34 and, unless
     * compact, the title, subtitle and an expand icon. Its click action and the DropdownPanel
     * built from items both work on one remembered boolean state, which starts false.
     */
    public static final void AccountMenuButton(String title, String subtitle, String iconUrl, boolean compact, List items, Composer composer, int changed) {
        // getClass() throws NullPointerException at once when subtitle or items is null; title and
        // iconUrl are not checked here.
        subtitle.getClass();
        items.getClass();
        composer.b0(-1423514858);
        int flags;
        // Each parameter owns a slot of flags (0x6, 0x30, 0x180, 0xc00, 0x6000). A slot the caller
        // left at zero is filled from the composer check: the higher value (4, 32, 256, 2048,
        // 16384) on true, the lower one (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            flags = (composer.g(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(iconUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed picks composer.i instead of composer.g for items.
            flags |= ((0x8000 & changed) == 0 ? composer.g(items) : composer.i(items)) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lowest bit of every slot. The second argument is false only
        // when bit 0 is clear and every slot has that lowest bit set, since 2+16+128+1024+8192 =
        // 9362.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            // The menu's open state is created once, when composer.P() returns the
            // ColorTokens2.EMPTY marker, and is handed to composer.j0. On other passes the object
            // returned by composer.P() is cast and reused.
            Object stateHolder = composer.P();
            Object marker = ColorTokens2.EMPTY;
            if (stateHolder == marker) {
                stateHolder = Theme.stateOf(Boolean.FALSE);
                composer.j0(stateHolder);
            }
            MutableValueHolder visibleState = (MutableValueHolder) stateHolder;
            Object colorRaw = composer.P();
            // A marker result is replaced by StringBuilderHelper.rememberChannel. The same
            // SharedEventChannel feeds both the press scale and clickable, so they share one
            // source.
            SharedEventChannel colorState = (SharedEventChannel) (colorRaw == marker ? StringBuilderHelper.rememberChannel(composer) : colorRaw);
            MeasurePolicy measurePolicy = LayoutHelper.boxPolicy(ShapePolicy.TOP_START, false);
            int hash = Long.hashCode(composer.T);
            LocalValueMap context = composer.m();
            EmptyModifier modifier = EmptyModifier.Empty;
            Modifier grouped = ReportExporter.applyWithGroup(composer, modifier);
            ComposeNodeDefaults.companion.getClass();
            // The field composer.S picks between composer.l(NodeFactory.CREATE) and composer.m0().
            // The node then gets its measure policy, locals, hash and modifier through NodeUpdater
            // in that order. Every container below repeats this sequence.
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = NodeFactory.CREATE;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeUpdateKey policyKey = NodeKeys.SET_POLICY;
            NodeUpdater.set(policyKey, composer, measurePolicy);
            NodeUpdateKey contextKey = NodeKeys.SET_LOCALS;
            NodeUpdater.set(contextKey, composer, context);
            Integer hashValue = hash;
            NodeUpdateKey hashKey = NodeKeys.SET_HASH;
            NodeUpdater.set(hashKey, composer, hashValue);
            HashSetter setBlock = NodeKeys.HASH_BLOCK;
            NodeUpdater.apply(composer, setBlock);
            NodeUpdateKey modifierKey = NodeKeys.SET_MODIFIER;
            NodeUpdater.set(modifierKey, composer, grouped);
            // Applied in this order: scale to 0.96 tied to colorState, minimum height 44, then a
            // 2-wide PILL border. Clickable and padding wrap the result next.
            Modifier borderedModifier = BorderModifier.bordered(ModifierFactory.minHeight(BorderModifier.scaleOnPress(modifier, colorState, 0.96F), 44.0F, 0.0F, 2), BorderStyle.PILL, 2.0F, composer, 0);
            Spacing spacing = new Spacing(0);
            Object actionObj = composer.P();
            if (actionObj == marker) {
                // MenuStateAction kind 19 over visibleState becomes the click action. Kind 20,
                // made further down, goes to DropdownPanel. Each is built only on a marker pass.
                actionObj = new MenuStateAction(visibleState, (byte) 19);
                composer.j0(actionObj);
            }
            // The third padding value is 5 when compact and 12 otherwise; the other three are 5.
            Modifier padded = PaddingModifier.padding(ClickableModifier.clickable(borderedModifier, colorState, null, false, null, spacing, (Action) actionObj, 12), 5.0F, 5.0F, compact ? 5.0F : 12.0F, 5.0F);
            Alignment2 alignment = ShapePolicy.CENTER_FIXED;
            AlignmentPair alignmentPair = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(10.0F, true, new ComponentExecutor((byte) 2)), alignment, composer, 54);
            int innerHash = Long.hashCode(composer.T);
            LocalValueMap innerContext = composer.m();
            Modifier innerGrouped = ReportExporter.applyWithGroup(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeUpdater.set(policyKey, composer, alignmentPair);
            NodeUpdater.set(contextKey, composer, innerContext);
            StringBuilderHelper.updateKeyHash(innerHash, composer, hashKey, composer, setBlock);
            NodeUpdater.set(modifierKey, composer, innerGrouped);
            // Slot remapping for SectionHeader. Title's bits 0xe pass unchanged. flags >> 3 & 0x70
            // moves iconUrl's slot 0x380 into the callee's second slot (256 >> 3 = 32, 128 >> 3 =
            // 16). 0x180 fills the size slot, so SectionHeader skips composer.d for the constant
            // 34.
            int titleFlags = flags & 0xe;
            int shiftedFlags = flags >> 3;
            SectionHeader(title, iconUrl, 34.0F, null, composer, titleFlags | 0x180 | shiftedFlags & 0x70);
            // Compact mode shows only the avatar. Each branch passes its own key to composer.a0
            // and ends with composer.q(false).
            if (!compact) {
                composer.a0(-1517652043);
                ColumnPolicy boxPolicy = LayoutFactory.columnPolicy(Alignment3.TOP, ShapePolicy.TOP_FIXED, composer, 0);
                int boxHash = Long.hashCode(composer.T);
                LocalValueMap boxContext = composer.m();
                Modifier boxModifier = ReportExporter.applyWithGroup(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                NodeUpdater.set(policyKey, composer, boxPolicy);
                NodeUpdater.set(contextKey, composer, boxContext);
                StringBuilderHelper.updateKeyHash(boxHash, composer, hashKey, composer, setBlock);
                NodeUpdater.set(modifierKey, composer, boxModifier);
                // The title is capped at 140 wide, and 0x30 fills its second slot in the text
                // call.
                Modifier sizedModifier = ModifierFactory.maxWidth(modifier, 0.0F, 140.0F, 1);
                CompositionKey typographyKey = TypographyLocal.CURRENT;
                TextStyle titleStyle = ((TypographyStyles) composer.k(typographyKey)).label;
                CompositionKey colorKey = ThemeLocal.COLORS;
                TextComponent.text(title, sizedModifier, ((PosColors2) composer.k(colorKey)).primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, titleFlags | 0x30,
                        24960, 110584);
                TextStyle subtitleStyle = ((TypographyStyles) composer.k(typographyKey)).caption;
                // flags >> 3 & 0xe moves subtitle's slot 0x70 into the first slot for the text
                // call, e.g. 32 >> 3 = 4 and 16 >> 3 = 2.
                TextComponent.text(subtitle, null, ((PosColors2) composer.k(colorKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, shiftedFlags & 0xe,
                        24576, 114682);
                composer.q(true);
                ImageVector container = NavIcons.expand();
                Modifier iconModifier = ModifierFactory.size(modifier, 14.0F);
                SurfaceComponent.icon(432, 0, ((PosColors2) composer.k(colorKey)).secondaryText, composer, container, iconModifier, null);
                composer.q(false);
            } else {
                composer.a0(-1517251306);
                composer.q(false);
            }
            composer.q(true);
            // Read on every pass, so the panel's visible argument follows whatever the two
            // MenuStateAction objects last stored in visibleState.
            boolean visible = (Boolean) visibleState.getValue();
            Object toggleObj = composer.P();
            if (toggleObj == marker) {
                toggleObj = new MenuStateAction(visibleState, (byte) 20);
                composer.j0(toggleObj);
            }
            // The panel content, ContentRenderer2 over items and visibleState with kind 2, is
            // wrapped by rememberTrackingState under its own fixed key.
            DropdownPanel.show(visible, (Action) toggleObj, null, 0L, null, null, BorderStyle.MENU, ((PosColors2) composer.k(ThemeLocal.COLORS)).menuBackground, 0.0F,
                    ComposeUtils2.rememberTrackingState(1346735819, new ContentRenderer2(items, visibleState, (byte) 2), composer), composer, 48, 1852);
            composer.q(true);
        } else {
            composer.V();
        }
        // composer.u() may return null, in which case nothing is stored. Otherwise the restart
        // object records the original changed mask, not the computed flags.
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new AccountMenuButtonRestart(title, subtitle, iconUrl, compact, items, changed);
        }
    }

    /**
     * Circular size-by-size avatar with a gradient from avatarStart to avatarEnd and the
     * uppercased initials of text in LIGHT. When iconUrl is non-empty, a RemoteImage of the same
     * size is emitted after the initials in the same box.
     */
    public static final void SectionHeader(String text, String iconUrl, float size, Modifier modifier, Composer composer, int changed) {
        composer.b0(298959653);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(iconUrl) ? 32 : 16;
        }
        // 0xc00 is ORed in unconditionally, filling the modifier slot whatever changed holds. A
        // size slot left at zero is filled from composer.d.
        int allFlags = ((changed & 0x180) == 0 ? flags | (composer.d(size) ? 256 : 128) : flags) | 0xc00;
        Modifier resultModifier;
        // 0x493 covers bit 0 and the lowest bits of the text, iconUrl, size and modifier slots;
        // 2+16+128+1024 = 1170.
        if (composer.S(allFlags & 1, (allFlags & 0x493) != 1170)) {
            // Initials from the first two non-empty words of the text
            Iterable parts = TextUtils2.split(text, new char[]{' '}, 6);
            ArrayList nonEmpty = new ArrayList<>();
            // Any piece of length 0 is skipped before take(…, 2), so only non-empty words count
            // toward the two.
            for (Object part : parts) {
                Object value;
                Object copy = value = part;
                if (((String) value).length() > 0) {
                    nonEmpty.add(copy);
                }
            }
            List limited = IterableUtils.take(nonEmpty, 2);
            // The join transform, IconPathBuilder kind 23, is created on a marker pass and reused
            // afterwards.
            Object transform = composer.P();
            if (transform == ColorTokens2.EMPTY) {
                transform = new IconPathBuilder((byte) 23);
                composer.j0(transform);
            }
            String upperText = IterableUtils.joinToString(limited, "", null, null, (Function1) transform, 30).toUpperCase(Locale.ROOT);
            upperText.getClass();
            EmptyModifier emptyModifier = EmptyModifier.Empty;
            // Size and the ROUND clip come before the background, so the gradient is painted
            // inside the clipped circle.
            Modifier bgModifier = ContentRenderer.clip(ModifierFactory.size(emptyModifier, size), Shape2.ROUND);
            Object[] colors = new Object[2];
            CompositionKey colorKey = ThemeLocal.COLORS;
            long primary = ((PosColors2) composer.k(colorKey)).avatarStart;
            colors[0] = ColorHolder.box(primary);
            long secondary = ((PosColors2) composer.k(colorKey)).avatarEnd;
            colors[1] = ColorHolder.box(secondary);
            Modifier withBackground = BackgroundModifier.background(bgModifier, GradientBrush.of(CollectionUtils.listOf(colors), 0.0F, 0.0F, 14), null, 6);
            MeasurePolicy measurePolicy = LayoutHelper.boxPolicy(ShapePolicy.CENTER, false);
            int hash = Long.hashCode(composer.T);
            LocalValueMap context = composer.m();
            Modifier grouped = ReportExporter.applyWithGroup(composer, withBackground);
            ComposeNodeDefaults.companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(NodeFactory.CREATE);
            } else {
                composer.m0();
            }
            NodeUpdater.set(NodeKeys.SET_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeKeys.SET_LOCALS, composer, context);
            Integer hashValue = hash;
            NodeUpdater.set(NodeKeys.SET_HASH, composer, hashValue);
            NodeUpdater.apply(composer, NodeKeys.HASH_BLOCK);
            NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, grouped);
            TextStyle textStyle;
            // A size of 64 or more picks the large style. AccountMenuButton's 34 compares below 64
            // and gets small.
            if (Dimensions.compare(size, 64.0F) >= 0) {
                composer.a0(-970673524);
                textStyle = ((TypographyStyles) composer.k(TypographyLocal.CURRENT)).large;
            } else {
                composer.a0(-970672663);
                textStyle = ((TypographyStyles) composer.k(TypographyLocal.CURRENT)).small;
            }
            composer.q(false);
            TextComponent.text(upperText, null, ColorHolder.LIGHT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
            // With an empty iconUrl only the initials are emitted. The image branch uses a
            // different composer.a0 key.
            if (iconUrl.length() > 0) {
                composer.a0(-970670472);
                RemoteImage.show(JsonUtils.from(iconUrl), null, ModifierFactory.size(emptyModifier, size), composer, 1572912, 1976);
            } else {
                composer.a0(-25928029);
            }
            composer.q(false);
            composer.q(true);
            // resultModifier is EmptyModifier.Empty when the body ran and the passed modifier when
            // it was skipped; that value goes into the restart object.
            resultModifier = emptyModifier;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(text, iconUrl, size, resultModifier, changed);
        }
    }

    /** ScreenTopBar under the name its restart block (ComposeScreenBlock kind 18) calls. */
    public static final void TopBar(NavTile tile, Action action, ContentCallback centerContent, ContentCallback trailingContent, Composer composer, int changed) { ScreenTopBar(tile, action, centerContent, trailingContent, composer, changed); }

    /**
     * Emits an inset, full-width column, then a padded container. That container holds the back
     * LabelledButton, the tile badge from LoadingIndicator at 40, and a text column with the
     * tile's title and subtitle. After it come centerContent and a full-width box for
     * trailingContent.
     */
    public static final void ScreenTopBar(NavTile tile, Action action, ContentCallback centerContent, ContentCallback trailingContent, Composer composer, int changed) {
        tile.getClass();
        action.getClass();
        composer.b0(338327278);
        // Here the tile and action slots are computed on every call and ORed onto changed,
        // whatever changed already holds.
        int flags = changed | (composer.g(tile) ? 4 : 2) | (composer.i(action) ? 32 : 16);
        // 0x493 also takes the lowest bits of the centerContent and trailingContent slots (128 and
        // 1024), which only changed can set.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            Modifier barModifier = InsetsModifier.withInsets(ModifierFactory.FILL);
            HorizontalAlign boxAlignment = ShapePolicy.TOP_FIXED;
            CommonColors boxAlign = Alignment3.TOP;
            ColumnPolicy boxPolicy = LayoutFactory.columnPolicy(boxAlign, boxAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            LocalValueMap context = composer.m();
            Modifier grouped = ReportExporter.applyWithGroup(composer, barModifier);
            ComposeNodeDefaults.companion.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeConstructor constructor = NodeFactory.CREATE;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeUpdateKey policyKey = NodeKeys.SET_POLICY;
            NodeUpdater.set(policyKey, composer, boxPolicy);
            NodeUpdateKey contextKey = NodeKeys.SET_LOCALS;
            NodeUpdater.set(contextKey, composer, context);
            Integer hashValue = hash;
            NodeUpdateKey hashKey = NodeKeys.SET_HASH;
            NodeUpdater.set(hashKey, composer, hashValue);
            HashSetter setBlock = NodeKeys.HASH_BLOCK;
            NodeUpdater.apply(composer, setBlock);
            NodeUpdateKey modifierKey = NodeKeys.SET_MODIFIER;
            NodeUpdater.set(modifierKey, composer, grouped);
            Modifier paddedModifier = PaddingModifier.symmetric(ModifierFactory.fillWidth(EmptyModifier.Empty, 1.0F), 16.0F, 10.0F);
            Alignment2 alignment = ShapePolicy.CENTER_FIXED;
            AlignmentPair alignmentPair = AlignmentHelpers.rememberAlignmentPair(new RoundedShape(12.0F, true, new ComponentExecutor((byte) 2)), alignment, composer, 54);
            int innerHash = Long.hashCode(composer.T);
            LocalValueMap innerContext = composer.m();
            Modifier innerGrouped = ReportExporter.applyWithGroup(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeUpdater.set(policyKey, composer, alignmentPair);
            NodeUpdater.set(contextKey, composer, innerContext);
            StringBuilderHelper.updateKeyHash(innerHash, composer, hashKey, composer, setBlock);
            NodeUpdater.set(modifierKey, composer, innerGrouped);
            // flags << 3 & 0x380 moves action's slot 0x30 into LabelledButton's action slot 0x180
            // (32 << 3 = 256). defaults 56 = 8 | 16 | 32 makes it use EmptyModifier.Empty, enabled
            // = false and height 44.
            LabelledButton(NavIcons.back(), StringResolver.resolve(R.string.ui_back, composer), action, null, false, 0.0F, composer, flags << 3 & 0x380, 56);
            // The tile slot passes through as 0xe, and 0x30 fills the size slot for the constant
            // 40.
            LoadingIndicator(tile, 40.0F, composer, flags & 0xe | 0x30);
            FlexibleWeight weight = new FlexibleWeight(1.0F, true);
            ColumnPolicy boxPolicy2 = LayoutFactory.columnPolicy(boxAlign, boxAlignment, composer, 0);
            int boxHash = Long.hashCode(composer.T);
            LocalValueMap boxContext = composer.m();
            Modifier weightedGroup = ReportExporter.applyWithGroup(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeUpdater.set(policyKey, composer, boxPolicy2);
            NodeUpdater.set(contextKey, composer, boxContext);
            StringBuilderHelper.updateKeyHash(boxHash, composer, hashKey, composer, setBlock);
            NodeUpdater.set(modifierKey, composer, weightedGroup);
            // Title and subtitle are resolved from tile.titleRes and tile.subtitleRes on every
            // pass that runs the body.
            String title = StringResolver.resolve(tile.titleRes, composer);
            CompositionKey typographyKey = TypographyLocal.CURRENT;
            TextStyle titleStyle = ((TypographyStyles) composer.k(typographyKey)).heading;
            CompositionKey colorKey = ThemeLocal.COLORS;
            TextComponent.text(title, null, ((PosColors2) composer.k(colorKey)).primaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960,
                    110586);
            String subtitle = StringResolver.resolve(tile.subtitleRes, composer);
            TextStyle subtitleStyle = ((TypographyStyles) composer.k(typographyKey)).caption;
            TextComponent.text(subtitle, null, ((PosColors2) composer.k(colorKey)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                    110586);
            composer.q(true);
            // centerContent receives 6 as its changed value and is invoked after the text column's
            // composer.q(true).
            centerContent.invoke(composer, Integer.valueOf(6));
            composer.q(true);
            Modifier fillModifier = ModifierFactory.fillWidth(new FlexibleWeight(1.0F, true), 1.0F);
            MeasurePolicy measurePolicy = LayoutHelper.boxPolicy(ShapePolicy.TOP_START, false);
            int hash3 = Long.hashCode(composer.T);
            LocalValueMap trailingContext = composer.m();
            Modifier fillGroup = ReportExporter.applyWithGroup(composer, fillModifier);
            composer.d0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            NodeUpdater.set(policyKey, composer, measurePolicy);
            NodeUpdater.set(contextKey, composer, trailingContext);
            StringBuilderHelper.updateKeyHash(hash3, composer, hashKey, composer, setBlock);
            NodeUpdater.set(modifierKey, composer, fillGroup);
            // trailingContent runs with bodyStyleSmall, the same object as LocalIsCompact,
            // provided as true.
            ComposeUtils.provide(ScreenComponents.bodyStyleSmall.provides(Boolean.TRUE), trailingContent, composer, 56);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new ComposeScreenBlock(tile, action, centerContent, trailingContent, changed);
        }
    }

    /** CardColumn under the name the shift screen's sections call. */
    public static final void SectionCard(Modifier modifier, float padding, ContentCallback content, androidx.compose.runtime.Composer composer, int changed, int defaults) { CardColumn(modifier, padding, content, Composer.of(composer), changed, defaults); }

    /** CardColumn under the name the catalog item detail's sections call. */
    public static final void section(Modifier modifier, float padding, ContentCallback content, Composer1 composer, int changed, int defaults) { CardColumn(modifier, padding, content, Composer1.of(composer), changed, defaults); }

    /**
     * Full-width column with an 8-wide CARD border and inner padding around content, which is
     * invoked with ComposeScope.INSTANCE as its first argument.
     */
    public static final void CardColumn(Modifier modifier, float padding, ContentCallback content, Composer composer, int changed, int defaults) {
        composer.b0(-205964697);
        int modifierDefault = defaults & 1;
        int flags;
        // Bit 1 of defaults marks the modifier as defaulted and bit 2 the padding. A defaulted
        // slot is filled with 6 or 0x30 without asking the composer. The default values themselves
        // (EmptyModifier.Empty, 20) are only set inside the body.
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.d(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bits of the modifier, padding and content slots;
        // 2+16+128 = 146.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.Empty;
            }
            if (paddingDefault != 0) {
                padding = 20.0F;
            }
            // Padding is applied after the border, so it lies inside the border.
            Modifier paddedModifier = PaddingModifier.all(BorderModifier.bordered(ModifierFactory.fillWidth(modifier, 1.0F), BorderStyle.CARD, 8.0F, composer, 0), padding);
            // Content's slot is moved into the second slot: << 3 lands 0x180 in 0xc00, then >> 6 &
            // 0x70 gives 0x30. For example 256 → 2048 → 32. The | 6 fills the first slot for
            // ComposeScope.INSTANCE.
            int contentFlags = flags << 3 & 0x1c00;
            ColumnPolicy boxPolicy = LayoutFactory.columnPolicy(Alignment3.TOP, ShapePolicy.TOP_FIXED, composer, 0);
            int hash = Long.hashCode(composer.T);
            LocalValueMap context = composer.m();
            Modifier grouped = ReportExporter.applyWithGroup(composer, paddedModifier);
            ComposeNodeDefaults.companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(NodeFactory.CREATE);
            } else {
                composer.m0();
            }
            NodeUpdater.set(NodeKeys.SET_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeKeys.SET_LOCALS, composer, context);
            Integer hashValue = hash;
            NodeUpdater.set(NodeKeys.SET_HASH, composer, hashValue);
            NodeUpdater.apply(composer, NodeKeys.HASH_BLOCK);
            NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, grouped);
            Integer contentFlagsBoxed = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ComposeScope.INSTANCE, composer, contentFlagsBoxed);
            composer.q(true);
        } else {
            composer.V();
        }
        // When the body ran with bit 1 of defaults set, this is EmptyModifier.Empty, so the
        // restart object records the resolved value.
        Modifier resultModifier = modifier;
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new CardColumnRestart(resultModifier, padding, content, changed, defaults);
        }
    }

    /**
     * Entry point for a Composer1 caller: wraps the composer with Composer1.of and forwards every
     * argument to LabelledButton.
     */
    public static final void iconButton(ImageVector container, String label, Action action, Modifier modifier, boolean enabled, float height, Composer1 composer, int changed, int defaults) { LabelledButton(container, label, action, modifier, enabled, height, Composer1.of(composer), changed, defaults); }

    /**
     * The button's content is LabelledButtonContent, built from a remembered SharedEventChannel,
     * the height, label, a remembered QueueState, action, icon and enabled. It is shown through
     * LabelledContainer.show together with label.
     */
    public static final void LabelledButton(ImageVector container, String label, Action action, Modifier modifier, boolean enabled, float height, Composer composer, int changed, int defaults) {
        container.getClass();
        label.getClass();
        action.getClass();
        composer.b0(1153911164);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(container) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(action) ? 256 : 128;
        }
        // Bits 8, 0x10 and 0x20 of defaults mark modifier, enabled and height as defaulted. Their
        // slots are filled with 0xc00, 0x6000 and 0x30000 without asking the composer.
        int modifierDefault = defaults & 8;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            resultModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resultModifier = modifier;
            flags |= composer.g(modifier) ? 2048 : 1024;
        } else {
            resultModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.h(enabled) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.d(height) ? 131072 : 65536;
        }
        // 0x12493 = 1+2+16+128+1024+8192+65536. The second argument is false only when bit 0 is
        // clear and all six slots have their lowest bit set (74898).
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            if (modifierDefault != 0) {
                resultModifier = EmptyModifier.Empty;
            }
            if (enabledDefault != 0) {
                // A defaulted enabled becomes false, and a defaulted height becomes 44.
                enabled = false;
            }
            if (heightDefault != 0) {
                height = 44.0F;
            }
            Object o = composer.P();
            SharedEventChannel channel = (SharedEventChannel) (o == ColorTokens2.EMPTY ? StringBuilderHelper.rememberChannel(composer) : o);
            QueueState borderState = BorderModifier.rememberState(composer);
            // flags >> 3 & 0xe moves label's slot 0x30 into the first slot (32 → 4). flags >> 6 &
            // 0x70 moves modifier's slot 0xc00 into the second (2048 → 32). 0xc00 fills the fourth
            // slot for the wrapped content.
            LabelledContainer.show(label, resultModifier, false, ComposeUtils2.rememberTrackingState(-1285814327, new LabelledButtonContent(channel, height, label, borderState, action, container, enabled), composer), composer,
                    flags >> 3 & 0xe | 0xc00 | flags >> 6 & 0x70, 4);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            // Records enabled and height after defaults were applied when the body ran; if the
            // body was skipped, they are the values passed in.
            scope.block = new LabelledButtonRestart(container, label, action, resultModifier, enabled, height, changed, defaults);
        }
    }

    /**
     * sectionTitle, sectionHeader and Caption forward their arguments unchanged to SectionLabel.
     */
    public static final void sectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) { SectionLabel(text, modifier, composer, changed, defaults); }

    public static final void sectionHeader(String text, Modifier modifier, Composer composer, int changed, int defaults) { SectionLabel(text, modifier, composer, changed, defaults); }
    public static final void Caption(String text, Modifier modifier, Composer composer, int changed, int defaults) { SectionLabel(text, modifier, composer, changed, defaults); }

    /**
     * Shows text in the label style and primaryText colour. Only the modifier can be defaulted,
     * via bit 2 of defaults.
     */
    public static final void SectionLabel(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.b0(-1893428049);
        // The text slot is filled from composer.g on every call and ORed onto changed.
        int flags = changed | (composer.g(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            flags |= composer.g(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            resultModifier = modifierDefault != 0 ? EmptyModifier.Empty : resultModifier;
            TextStyle captionStyle = ((TypographyStyles) composer.k(TypographyLocal.CURRENT)).label;
            // flags & 0x7e hands both the text and modifier slots to TextComponent.text as they
            // are.
            TextComponent.text(text, resultModifier, ((PosColors2) composer.k(ThemeLocal.COLORS)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, flags & 0x7e,
                    0, 131064);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new SectionLabelRestart(text, resultModifier, changed, defaults);
        }
    }

    /**
     * Square badge of the given size. It has corners of radius 0.31 × size and a shadow tinted by
     * tile.endColor. It is filled with a linear gradient from tile.startColor to tile.endColor and
     * has a 1-wide border fading from LIGHT at 0.35 alpha to CLEAR. tile.icon is drawn in LIGHT at
     * 0.46 × size, centred.
     */
    public static final void LoadingIndicator(NavTile tile, float size, Composer composer, int changed) {
        tile.getClass();
        // Read right after the null check and before composer.b0, so a null tile throws before any
        // composer call.
        long fillColor = tile.endColor;
        composer.b0(1333866586);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(tile) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(size) ? 32 : 16;
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            // For the size 40 that ScreenTopBar passes, the corner radius is 12.4 and the icon
            // 18.4.
            RoundedCornerShape roundedShape = Shape2.rounded(0.31F * size);
            EmptyModifier modifier = EmptyModifier.Empty;
            // Dark themes get shadow elevation 0, others 6. The shadow colours are endColor at 0.3
            // and 0.5 alpha.
            Modifier shadowed = ContentRenderer.clip(ShadowModifier.shadow(ModifierFactory.size(modifier, size), ((PosColors2) composer.k(ThemeLocal.COLORS)).dark ? 0.0F : 6.0F, roundedShape, ColorHolder.withAlpha(0.3F, fillColor), ColorHolder.withAlpha(0.5F, fillColor),
                    4), roundedShape);
            Object[] colors = new Object[2];
            long tileBackground = tile.startColor;
            colors[0] = ColorHolder.box(tileBackground);
            colors[1] = ColorHolder.box(fillColor);
            List list = CollectionUtils.listOf(colors);
            Modifier gradientModifier = BackgroundModifier.background(shadowed, GradientBrush.linear(list, null, 0L, 9187343241974906880L), null, 6);
            Object[] colors2 = new Object[2];
            long base = ColorHolder.LIGHT;
            long dimmed = ColorHolder.withAlpha(0.35F, base);
            colors2[0] = ColorHolder.box(dimmed);
            long highlight = ColorHolder.CLEAR;
            colors2[1] = ColorHolder.box(highlight);
            Modifier brushed = BorderBrushModifier.border(gradientModifier, 1.0F, GradientBrush.of(CollectionUtils.listOf(colors2), 0.0F, 0.0F, 14), roundedShape);
            MeasurePolicy measurePolicy = LayoutHelper.boxPolicy(ShapePolicy.CENTER, false);
            int hash = Long.hashCode(composer.T);
            LocalValueMap context = composer.m();
            Modifier grouped = ReportExporter.applyWithGroup(composer, brushed);
            ComposeNodeDefaults.companion.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(NodeFactory.CREATE);
            } else {
                composer.m0();
            }
            NodeUpdater.set(NodeKeys.SET_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeKeys.SET_LOCALS, composer, context);
            Integer hashValue = hash;
            NodeUpdater.set(NodeKeys.SET_HASH, composer, hashValue);
            NodeUpdater.apply(composer, NodeKeys.HASH_BLOCK);
            NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, grouped);
            SurfaceComponent.icon(3120, 0, base, composer, tile.icon, ModifierFactory.size(modifier, 0.46F * size), null);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.u();
        if (scope != null) {
            scope.block = new LoadingIndicatorRestart(tile, size, changed);
        }
    }

    /**
     * Keeps a remembered state holding the current time in zoneId and launches CoroutineTask kind
     * 22 for it, keyed on zoneId. Returns a pair of time text and date text, both read from that
     * state on each call.
     */
    public static final Pair rememberCurrentDate(ZoneId zoneId, Composer composer) {
        Object value = composer.P();
        Object marker = ColorTokens2.EMPTY;
        if (value == marker) {
            value = Theme.stateOf(ZonedDateTime.now(zoneId));
            composer.j0(value);
        }
        ReadOnlyValue nowState = (MutableValueHolder) value;
        // composer.i(zoneId) runs on every call, before composer.P(). A new effect object replaces
        // the stored one when it returns true or when nothing is stored yet.
        boolean zoneChanged = composer.i(zoneId);
        Object effect = composer.P();
        if (zoneChanged || effect == marker) {
            effect = new CoroutineTask(zoneId, nowState, null, (byte) 22);
            composer.j0(effect);
        }
        CartSupport.launchEffect((Function2) effect, composer, zoneId);
        // The time text is derived by CurrencyFormat.formatTimeDefault from the ISO-8601 text of
        // the OffsetDateTime, which includes its UTC offset.
        String isoDateTime = ((ZonedDateTime) nowState.getValue()).toOffsetDateTime().toString();
        isoDateTime.getClass();
        String timeText = CurrencyFormat.formatTimeDefault(isoDateTime);
        String dateText = ((ZonedDateTime) nowState.getValue())
                .format(DateTimeFormatter.ofPattern("EEEE, d MMMM yyyy", Locale.getDefault()));
        return new Pair(timeText, dateText);
    }
}

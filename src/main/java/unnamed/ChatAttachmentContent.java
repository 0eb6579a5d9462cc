/*
 * Renders one chat attachment inside a message bubble, choosing among four layouts: an expired
 * notice, an image box with a retry or loading placeholder, a voice message with a play button and
 * waveform, or a generic file row. AttachmentContent reads colors, context, the screen host, a
 * coroutine scope and the shared player holder from composition locals. It remembers
 * per-attachment state keyed on the attachment id, and builds click actions that capture that
 * state. WaveformBars draws the voice waveform with a remembered painter, and formatSize turns a
 * byte count into the label on the file row. Each composable registers a restart lambda so it can
 * be re-run with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import com.garsarix.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

public abstract class ChatAttachmentContent {
    /**
     * Read in AttachmentContent and cast to PlayerHolder. The audio branch compares its playingId
     * with the attachment id, so every bubble reading the same holder agrees on which attachment
     * is current.
     */
    public static final k31 attachmentLocal;

    static {
        // Built once when the class loads, before any composable here can read attachmentLocal.
        DefaultProviderFactory factory = new DefaultProviderFactory((byte) 5);
        attachmentLocal = new k31(factory, (byte) 1);
    }

    /**
     * Draws the attachment described by requestParams. When the change flags show that nothing
     * needs redrawing, composer.V() skips the group and the incoming modifier goes to the restart
     * lambda. Otherwise every branch ends with resultModifier set to the empty base modifier.
     */
    public static final void AttachmentContent(RequestParams requestParams, boolean isMine, SupportViewModel viewModel, bq2 modifier, wj1 composer, int changed) {
        sp startAlignment = ko1.v;
        qe0 setModifier = b86.m;
        o00 setCompositeKeyHash = b86.q;
        qe0 keyHashSetter = b86.p;
        qe0 setLocals = b86.n;
        qe0 setMeasurePolicy = b86.o;
        up centerAlignment = ko1.n;
        tp centerVertically = ko1.t;
        requestParams.getClass();
        String name = requestParams.name;
        String id = requestParams.id;
        composer.b0(1018284313);
        // Each parameter owns a small bit slot: requestParams reports 2 or 4, isMine 16 or 32,
        // viewModel 128 or 256, and the modifier slot is always forced to 0xc00. Example: with
        // changed 0 and no parameter changed, dirty is 2|16|128|0xc00 = 0xc92, and masking with
        // 0x493 gives 0x492 (1170), so the check is false and the body can be skipped.
        int dirty = changed | (composer.i(requestParams) ? 4 : 2) | (composer.h(isMine) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128) | 0xc00;
        bq2 resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorPalette colors = (ColorPalette) composer.k(LocalColors.colors);
            Context context = (Context) composer.k(j9.b);
            ScreenHost host = (ScreenHost) composer.k(ReturnsScreen.hostLocal);
            Object scopeValue = composer.P();
            Object empty = xe0.a;
            // Remembered-slot pattern: P() returns the object stored in the current slot, and the
            // xe0.a sentinel means nothing is stored yet. The value from i16.j is therefore
            // created once and saved with j0 for later compositions.
            if (scopeValue == empty) {
                scopeValue = i16.j(composer);
                composer.j0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            PlayerHolder player = (PlayerHolder) composer.k(ChatAttachmentContent.attachmentLocal);
            boolean idChanged = composer.g(id);
            Object loadingValue = composer.P();
            // The loading flag is recreated whenever id changes, so a bubble reused for a
            // different attachment starts with loading false instead of inheriting the previous
            // spinner state.
            if (idChanged || loadingValue == empty) {
                loadingValue = m06.c(Boolean.FALSE);
                composer.j0(loadingValue);
            }
            ut2 loading = (ut2) loadingValue;
            long textColor;
            // Own messages sit on the primary color, so their text uses onPrimary. Other messages
            // sit on the surface and use onSurface.
            if (isMine) {
                textColor = colors.onPrimary;
            } else {
                textColor = colors.onSurface;
            }
            long secondaryColor;
            if (isMine) {
                secondaryColor = ab0.b(0.75F, colors.onPrimary);
            } else {
                secondaryColor = colors.onSurfaceVariant;
            }
            // The open action captures scope, loading, viewModel, requestParams, context and host.
            // It is rebuilt whenever any of them changes, so a click never acts on a stale
            // attachment or host. For viewModel and requestParams the dirty slot short-circuits
            // the check: a slot value of 256 or 4 already means changed.
            boolean openInputsChanged = composer.g(loading) | composer.i(scope);
            int viewModelBits = dirty & 0x380;
            openInputsChanged = openInputsChanged | (viewModelBits == 256 || composer.i(viewModel));
            int attachmentBits = dirty & 0xe;
            openInputsChanged = openInputsChanged | (attachmentBits == 4 || composer.i(requestParams)) | composer.i(context) | composer.g(host);
            Object openValue = composer.P();
            if (openInputsChanged || openValue == empty) {
                openValue = new OpenAttachmentAction(scope, loading, viewModel, requestParams, context, host, (byte) 0);
                composer.j0(openValue);
            }
            li1 onOpen = (li1) openValue;
            boolean expired = requestParams.expired;
            wk1 nodeFactory = aa2.X;
            yp2 base = yp2.b;
            // Branch order matters. An expired attachment shows only the notice, even if its kind
            // is image or audio. Any kind other than image or audio, including video, falls
            // through to the file row.
            if (expired) {
                // Each branch opens its own group with a distinct numeric key and closes it with
                // q(false), keeping the layouts apart when the same bubble switches between them.
                composer.a0(-681288506);
                bq2 rowModifier = r36.k(base, 2.0F);
                p44 rowPolicy = o44.a(new uh(8.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                lb3 rowLocals = composer.m();
                bq2 rowMaterialized = y56.d(composer, rowModifier);
                re0.d.getClass();
                // Node emission starts with d0. When composer.S is set the node is created from
                // nodeFactory, otherwise m0 keeps the existing node. Measure policy, locals,
                // composite key hash and modifier are then applied in that order before any
                // children. The same sequence repeats for every row, box and column below.
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, rowPolicy);
                t46.g(setLocals, composer, rowLocals);
                j23.v(rowHash, composer, keyHashSetter, composer, setCompositeKeyHash);
                t46.g(setModifier, composer, rowMaterialized);
                // The file icon at 20 units and the expired text, which includes the attachment
                // name, are both tinted with the secondary color.
                hv1.a(432, 0, secondaryColor, composer, (ImageVector) ContainerColors.file.getValue(), qj4.m(base, 20.0F), null);
                kz4.b(r16.f(R.string.chat_attachment_expired, new Object[]{name}, composer), null, secondaryColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, ((Typography) composer.k(l65.a)).getBodySmall(), composer, 0, 0, 131066);
                // q(true) closes the row node and q(false) closes the branch group. Both must stay
                // paired with the d0 and a0 calls above.
                composer.q(true);
                composer.q(false);
                resultModifier = base;
            } else if (requestParams.kind().equals("image")) {
                composer.a0(355283303);
                // The retry counter is also keyed on id, so a new attachment starts from zero
                // retries.
                boolean retryIdChanged = composer.g(id);
                Object retryValue = composer.P();
                if (retryIdChanged || retryValue == empty) {
                    retryValue = new k83(0);
                    composer.j0(retryValue);
                }
                k83 retryCount = (k83) retryValue;
                int retry = retryCount.h();
                // loadFlags keeps the requestParams state in its low slot and shifts the viewModel
                // state from its 0x380 slot down to 0x70. The checks below therefore treat 4 or 32
                // as already changed, and otherwise ask the composer.
                int loadFlags = attachmentBits | 0x48 | dirty >> 3 & 0x70;
                Integer retryKey = retry;
                // Example: an unchanged viewModel reports 128, which becomes 16 after the shift.
                // Then 16 ^ 0x30 = 32 is not above 32, and 16 & 0x30 is not 32, so
                // viewModelChanged is 0 without asking the composer.
                int viewModelChanged = (loadFlags & 0x70 ^ 0x30) > 32 && composer.i(viewModel) || (loadFlags & 0x30) == 32 ? 1 : 0;
                int loaderChanged = ((loadFlags & 0xe ^ 6) > 4 && composer.i(requestParams) || (loadFlags & 6) == 4 ? 1 : 0) | viewModelChanged;
                Object loaderValue = composer.P();
                if (loaderChanged != 0 || loaderValue == empty) {
                    loaderValue = new ViewModelJob(viewModel, requestParams, null, (byte) 5);
                    composer.j0(loaderValue);
                }
                // The loader job goes to k06.j together with id and the current retry count. Its
                // state holds an e24 whose i field is either a d24, treated as failure, or the
                // path string. A null state value leaves path null and failed false, which shows
                // the loading placeholder.
                ao4 pathState = k06.j(null, id, retryKey, (aj1) loaderValue, composer, 6);
                e24 result = (e24) pathState.getValue();
                String path;
                if (result != null) {
                    Object resultValue = result.i;
                    path = (String) (resultValue instanceof Result.Failure ? null : resultValue);
                } else {
                    path = null;
                }
                e24 latestResult = (e24) pathState.getValue();
                boolean failed;
                if (latestResult != null && latestResult.i instanceof Result.Failure) {
                    failed = true;
                } else {
                    failed = false;
                }
                int width = requestParams.width;
                int height;
                float ratio;
                // Aspect ratio is clamped so very tall or wide images stay readable.
                if (width > 0 && (height = requestParams.height) > 0) {
                    // Example: 1000×400 gives 2.5, which becomes 1.8, and 300×600 gives 0.5, which
                    // becomes 0.6. A missing or zero dimension uses 1.2.
                    ratio = e56.h((float) width / height, 0.6F, 1.8F);
                } else {
                    ratio = 1.2F;
                }
                bq2 boxModifier = gr2.d(w46.a(qj4.d(qj4.s(base, 0.0F, 240.0F, 1), 1.0F), sq.e), colors.surfaceVariant, p46.a);
                j34 role = new j34(5);
                // The click action is rebuilt when failed, the counter or onOpen changes, so a tap
                // is handled with the current failure flag, counter and open action.
                boolean clickChanged = composer.h(failed) | composer.g(retryCount) | composer.g(onOpen);
                Object clickValue = composer.P();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ImageClickAction((byte) 0, onOpen, retryCount, failed);
                    composer.j0(clickValue);
                }
                bq2 clickableBox = yn5.k(boxModifier, false, null, role, (Function0) clickValue, 11);
                zm2 boxPolicy = js.c(ko1.j, false);
                int boxHash = Long.hashCode(composer.T);
                lb3 boxLocals = composer.m();
                bq2 boxMaterialized = y56.d(composer, clickableBox);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, boxPolicy);
                t46.g(setLocals, composer, boxLocals);
                j23.v(boxHash, composer, keyHashSetter, composer, setCompositeKeyHash);
                t46.g(setModifier, composer, boxMaterialized);
                // With a path, the image is drawn at the computed ratio. Without one, a
                // placeholder with the same ratio fills the box, so the bubble keeps its size when
                // loading ends.
                if (path != null) {
                    composer.a0(-92171996);
                    vv1 request = new vv1(context);
                    request.c = path;
                    request.e = id;
                    request.g = id;
                    sp5.a(request.a(), name, om2.b(qj4.d(base, 1.0F), ratio), composer, 1572864, 1976);
                    composer.q(false);
                } else {
                    composer.a0(274131230);
                    bq2 placeholderModifier = om2.b(qj4.d(base, 1.0F), ratio);
                    zm2 placeholderPolicy = js.c(centerAlignment, false);
                    int placeholderHash = Long.hashCode(composer.T);
                    lb3 placeholderLocals = composer.m();
                    bq2 placeholderMaterialized = y56.d(composer, placeholderModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    t46.g(setMeasurePolicy, composer, placeholderPolicy);
                    t46.g(setLocals, composer, placeholderLocals);
                    j23.v(placeholderHash, composer, keyHashSetter, composer, setCompositeKeyHash);
                    t46.g(setModifier, composer, placeholderMaterialized);
                    // A failed load shows retry text inside the placeholder. A tap still goes
                    // through the click action above, which was built with failed set.
                    if (failed) {
                        composer.a0(1468442790);
                        String retryText = r16.e(R.string.chat_image_retry, composer);
                        bq2 retryPadding = r36.k(base, 12.0F);
                        TextStyle retryStyle = ((Typography) composer.k(l65.a)).getBodySmall();
                        kz4.b(retryText, retryPadding, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.a0(1987036285);
                        zo3.a(qj4.m(base, 22.0F), colors.primary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
                resultModifier = base;
            } else if (requestParams.kind().equals("audio")) {
                composer.a0(-681234461);
                bq2 rowModifier = qj4.r(base, 220.0F, 260.0F);
                p44 rowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                lb3 rowLocals = composer.m();
                bq2 rowMaterialized = y56.d(composer, rowModifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, rowPolicy);
                t46.g(setLocals, composer, rowLocals);
                j23.v(rowHash, composer, keyHashSetter, composer, setCompositeKeyHash);
                t46.g(setModifier, composer, rowMaterialized);
                // current is true only when the shared player's playingId equals this id. The
                // pause icon and playback progress depend on it.
                n83 playingId = player.playingId;
                n83 isPlaying = player.isPlaying;
                boolean current = j12.c((String) playingId.getValue(), id);
                bq2 buttonModifier = gr2.d(qj4.m(base, 40.0F), isMine ? ab0.b(0.2F, colors.onPrimary) : colors.primaryContainer, f44.a);
                j34 role = new j34(0);
                // This uses the same rebuild rule as the open action, plus the player holder,
                // which the voice action also captures.
                boolean voiceInputsChanged = composer.g(loading) | composer.i(scope);
                boolean voiceChanged = (viewModelBits == 256 || composer.i(viewModel)) | voiceInputsChanged | (attachmentBits == 4 || composer.i(requestParams)) | composer.g(player) | composer.g(host) | composer.i(context);
                Object voiceValue = composer.P();
                if (voiceChanged || voiceValue == empty) {
                    voiceValue = new VoiceClickAction(scope, loading, viewModel, requestParams, player, host, context);
                    composer.j0(voiceValue);
                }
                bq2 clickableButton = yn5.k(buttonModifier, false, null, role, (Function0) voiceValue, 11);
                zm2 buttonPolicy = js.c(centerAlignment, false);
                int buttonHash = Long.hashCode(composer.T);
                lb3 buttonLocals = composer.m();
                bq2 buttonMaterialized = y56.d(composer, clickableButton);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, buttonPolicy);
                t46.g(setLocals, composer, buttonLocals);
                j23.v(buttonHash, composer, keyHashSetter, composer, setCompositeKeyHash);
                t46.g(setModifier, composer, buttonMaterialized);
                // While loading, a progress indicator replaces the icon. Otherwise the icon shows
                // pause only when this attachment is current and isPlaying is true, and play in
                // every other case, each with a matching content description.
                if ((Boolean) loading.getValue()) {
                    composer.a0(-2122245313);
                    zo3.a(qj4.m(base, 18.0F), textColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.q(false);
                } else {
                    composer.a0(-2122241882);
                    ImageVector icon = current && ((Boolean) isPlaying.getValue()).booleanValue() ? (ImageVector) ContainerColors.pause.getValue()
                            : (ImageVector) ContainerColors.play.getValue();
                    String description = r16.e(current && ((Boolean) isPlaying.getValue()).booleanValue() ? R.string.chat_voice_pause
                            : R.string.chat_voice_play, composer);
                    bq2 iconSize = qj4.m(base, 20.0F);
                    hv1.a(384, 0, isMine ? colors.onPrimary : colors.onPrimaryContainer, composer, icon, iconSize, description);
                    composer.q(false);
                }
                composer.q(true);
                qa2 weight = new qa2(1.0F, true);
                qb0 columnPolicy = ob0.a(new uh(2.0F, true, new ry((byte) 2)), startAlignment, composer, 6);
                int columnHash = Long.hashCode(composer.T);
                lb3 columnLocals = composer.m();
                bq2 columnMaterialized = y56.d(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, columnPolicy);
                t46.g(setLocals, composer, columnLocals);
                j23.v(columnHash, composer, keyHashSetter, composer, setCompositeKeyHash);
                t46.g(setModifier, composer, columnMaterialized);
                // Progress is read only for the current attachment. Every other bubble draws its
                // waveform at 0.
                WaveformBars(requestParams.waveform, current ? player.progress.h() : 0.0F, isMine ? colors.onPrimary : colors.primary, qj4.d(base, 1.0F), composer, 3072);
                kz4.b(AttachmentFormats.formatDuration(requestParams.duration), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(l65.a)).getLabelSmall(),
                        composer, 0, 0, 131066);
                hy4.n(composer, true, true, false);
                resultModifier = base;
            } else {
                composer.a0(-681181102);
                // The whole row is clickable with the same onOpen action, for video and every
                // other kind that is neither image nor audio.
                bq2 rowModifier = yn5.k(qj4.r(base, 200.0F, 260.0F), false, null, new j34(0), onOpen, 11);
                p44 rowPolicy = o44.a(new uh(10.0F, true, new ry((byte) 2)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                lb3 rowLocals = composer.m();
                bq2 rowMaterialized = y56.d(composer, rowModifier);
                re0.d.getClass();
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, rowPolicy);
                t46.g(setLocals, composer, rowLocals);
                j23.v(rowHash, composer, keyHashSetter, composer, setCompositeKeyHash);
                t46.g(setModifier, composer, rowMaterialized);
                bq2 iconBox = qj4.m(base, 40.0F);
                long iconBackground;
                if (isMine) {
                    iconBackground = ab0.b(0.2F, colors.onPrimary);
                } else {
                    iconBackground = colors.primaryContainer;
                }
                bq2 iconBoxModifier = gr2.d(iconBox, iconBackground, sq.e);
                zm2 iconPolicy = js.c(centerAlignment, false);
                int iconHash = Long.hashCode(composer.T);
                lb3 iconLocals = composer.m();
                bq2 iconMaterialized = y56.d(composer, iconBoxModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, iconPolicy);
                t46.g(setLocals, composer, iconLocals);
                j23.v(iconHash, composer, keyHashSetter, composer, setCompositeKeyHash);
                t46.g(setModifier, composer, iconMaterialized);
                if ((Boolean) loading.getValue()) {
                    composer.a0(388451166);
                    zo3.a(qj4.m(base, 18.0F), textColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    composer.q(false);
                    resultModifier = base;
                } else {
                    composer.a0(388454496);
                    // Only the kind "video" gets the video icon. All other kinds get the file
                    // icon.
                    ImageVector icon = requestParams.kind().equals("video") ? (ImageVector) ContainerColors.video.getValue() : (ImageVector) ContainerColors.file.getValue();
                    bq2 iconSize = qj4.m(base, 20.0F);
                    long tint = isMine ? colors.onPrimary : colors.onPrimaryContainer;
                    resultModifier = base;
                    hv1.a(432, 0, tint, composer, icon, iconSize, null);
                    composer.q(false);
                }
                composer.q(true);
                qa2 weight = new qa2(1.0F, true);
                qb0 columnPolicy = ob0.a(xh.c, startAlignment, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                lb3 columnLocals = composer.m();
                bq2 columnMaterialized = y56.d(composer, weight);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                t46.g(setMeasurePolicy, composer, columnPolicy);
                t46.g(setLocals, composer, columnLocals);
                j23.v(columnHash, composer, keyHashSetter, composer, setCompositeKeyHash);
                t46.g(setModifier, composer, columnMaterialized);
                k31 typographyLocal = l65.a;
                kz4.b(name, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.k(typographyLocal)).getLabelLarge(), composer, 0, 24960,
                        110586);
                // The size line uses the secondary color under the name, with formatSize producing
                // the text.
                kz4.b(formatSize(requestParams.size), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(typographyLocal)).getLabelSmall(), composer, 0,
                        0, 131066);
                hy4.n(composer, true, true, false);
            }
        } else {
            composer.V();
            resultModifier = modifier;
        }
        // The restart lambda receives the caller's changed flags, not dirty, so a re-run
        // recomputes every parameter state.
        lw3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new AttachmentRestart(requestParams, isMine, viewModel, resultModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws bars from list, filled up to progress in color, at a fixed height of 28 units. The
     * dirty word works like the one in AttachmentContent, but the progress and modifier slots are
     * checked only when the caller's changed flags leave them open.
     */
    public static final void WaveformBars(List list, float progress, long color, bq2 modifier, wj1 composer, int changed) {
        composer.b0(-1499846131);
        List bars = list;
        int listFlags = (composer.g(list) ? 4 : 2) | changed;
        // If changed already carries a state in the progress slot (0x30), that state is kept
        // instead of asking the composer.
        int dirty = ((changed & 0x30) == 0 ? listFlags | (composer.d(progress) ? 32 : 16) : listFlags) | (composer.f(color) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without waveform data, 32 flat bars are drawn.
            if (list.isEmpty()) {
                // Each placeholder bar has value 30. The caller's list is left untouched.
                ArrayList placeholder = new ArrayList<>(32);
                for (int index = 0; index < 32; index++) {
                    placeholder.add(Integer.valueOf(30));
                }
                bars = placeholder;
            }
            bq2 sized = qj4.f(modifier, 28.0F);
            // The painter is rebuilt when progress (slot value 32), color (slot value 256) or the
            // bar list changes.
            boolean drawChanged = (dirty & 0x70) == 32 | composer.i(bars) | (dirty & 0x380) == 256;
            Object painter = composer.P();
            if (drawChanged || painter == xe0.a) {
                WaveformPainter newPainter = new WaveformPainter(bars, progress, color, (byte) 1);
                composer.j0(newPainter);
                painter = newPainter;
            }
            y36.a(sized, (wi1) painter, composer, 0);
        } else {
            composer.V();
        }
        lw3 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart captures the caller's list, not the padded placeholder, so an empty
            // input is padded again on every run.
            scopeUpdate.d = new WaveformRestart(list, progress, color, modifier, changed);
        }
    }

    /**
     * Thresholds are binary: 1048576 is 1024×1024. Example: 1572864 gives "1.5 MB" with the
     * default locale's decimal separator, and 2048 gives "2 KB". 1500 gives "1 KB" because of
     * integer division. 1023 and any negative value fall through to plain bytes, such as "1023 B".
     */
    public static final String formatSize(long v) {
        if (v >= 1048576) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(v / 1048576.0)}, 1));
        }
        if (v >= 1024) {
            return String.format("%d KB", Arrays.copyOf(new Object[]{Long.valueOf(v / 1024)}, 1));
        }
        return String.valueOf(v) + " B";
    }
}

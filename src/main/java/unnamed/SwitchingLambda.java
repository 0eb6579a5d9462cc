/*
 * Packs thirty unrelated one-argument callbacks into one wi1: kind chooses the body and target
 * holds the captured object. Each body casts target and arg to the types it needs, so a kind must
 * be paired with a target of the matching type or invoke throws ClassCastException. The bodies
 * cover edit-command descriptions, font resolution, client and engine-job teardown, plugin
 * install, SQL for indexed columns, connection-pool release, a dashed guide line, a settings copy
 * and drag-scroll handling for a grid state and a list state. Most return unit; some return a
 * Boolean, String, float or new object.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import android.app.Dialog;
import android.graphics.DashPathEffect;

import com.garsarix.android.core.settings.LabelPrefs;
import com.garsarix.android.core.settings.Settings;
import com.powersync.db.schema.Index;
import com.powersync.db.schema.IndexedColumn;
import com.powersync.db.schema.Table;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CompletableJob;
import unnamed.split.wk1;

// Several single-argument lambdas share this class; the kind picks which body runs.
public final class SwitchingLambda implements wi1 {
    public final byte kind;
    public final Object target;

    public SwitchingLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Locals shared by all bodies: index starts at 0 for the loops in kinds 2 and 15, consumed
        // stays 0 when a drag is refused, defaultResult is the true returned by kinds 0 and 25,
        // and cancellation, listTarget and gridTarget start null.
        int index = 0;
        float consumed = 0.0F;
        yd2 listTarget = null;
        jb2 gridTarget = null;
        CancellationException cancellation = null;
        boolean defaultResult = true;
        Unit unit = c85.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    n11 predicate = (n11) target;
                    rk1 node = (rk1) arg;
                    // Only c21 nodes are put to the predicate; any other node gets true.
                    return node instanceof c21 ? ((Boolean) predicate.invoke(node)).booleanValue() : defaultResult;
                }
            case 1:
                {
                    // Describes an edit command, marking the current one with " > ".
                    d41 current = (d41) target;
                    d41 command = (d41) arg;
                    // Three spaces for the other commands keep every line aligned with the marked
                    // one. The match is by identity, so an equal but distinct command is not
                    // marked.
                    String prefix = current == command ? " > " : "   ";
                    int length;
                    int cursor;
                    String label;
                    String text;
                    // Commit and composing commands report only their text length and cursor
                    // position through td1.j; the other known types use their own toString or a
                    // fixed name.
                    if (command instanceof xb0) {
                        xb0 commit = (xb0) command;
                        length = commit.a.j.length();
                        cursor = commit.b;
                        label = "CommitTextCommand(text.length=";
                        text = td1.j(label, length, ", newCursorPosition=", cursor, ")");
                    } else if (!(command instanceof se4)) {
                        if (command instanceof re4) {
                            text = ((re4) command).toString();
                        } else if (command instanceof sv0) {
                            text = ((sv0) command).toString();
                        } else if (command instanceof tv0) {
                            text = ((tv0) command).toString();
                        } else if (command instanceof te4) {
                            text = ((te4) command).toString();
                        } else if (command instanceof db1) {
                            text = "FinishComposingTextCommand()";
                        } else if (command instanceof rv0) {
                            text = "DeleteAllCommand()";
                        } else {
                            // Other types fall back to the simple name from hx3.a, with a
                            // placeholder when that name is null.
                            String name = hx3.a(command.getClass()).getSimpleName();
                            text = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        se4 composing = (se4) command;
                        length = composing.a.j.length();
                        cursor = composing.b;
                        label = "SetComposingTextCommand(text.length=";
                        text = td1.j(label, length, ", newCursorPosition=", cursor, ")");
                    }
                    return prefix.concat(text);
                }
            case 2:
                {
                    xt2 vector = (xt2) target;
                    ad3 scope = (ad3) arg;
                    // Calls d() on the first k entries of the vector's backing array i; slots from
                    // k on are not touched, and the ad3 argument is unused.
                    Object[] content = vector.i;
                    int size = vector.k;
                    for (; index < size; index++) {
                        ((an2) content[index]).d();
                    }
                    return unit;
                }
            case 3:
                {
                    gf1 resolver = (gf1) target;
                    d65 request = (d65) arg;
                    FontWeight weight = request.b;
                    int style = request.c;
                    int synthesis = request.d;
                    Object cacheKey = request.e;
                    // Rebuilds the request with null in its first slot while keeping weight,
                    // style, synthesis and cache key, then returns the value of what resolver.a
                    // gives back for that request.
                    return resolver.a(new d65(null, weight, style, synthesis, cacheKey)).getValue();
                }
            case 4:
                {
                    dn1 actions = (dn1) target;
                    // Unwraps the int action from en1 and passes it to the target, which must be
                    // an hd3.
                    int action = ((en1) arg).a;
                    ((hd3) actions).a(action);
                    return unit;
                }
            case 5:
                {
                    dc4 continuation = (dc4) target;
                    // Only the call that flips jl1.b from false to true resumes the continuation
                    // with unit; every later call, from this lambda or any other code using that
                    // flag, does nothing.
                    if (jl1.b.compareAndSet(false, true)) {
                        continuation.u(unit);
                    }
                    return unit;
                }
            case 6:
                {
                    em1 layer = (em1) target;
                    p21 scope = (p21) arg;
                    // Takes the canvas from the draw scope and runs the layer's block l with it
                    // and the scope's k cast to cm1; a layer without a block draws nothing.
                    iz canvas = scope.I().t();
                    aj1 block = layer.l;
                    if (block != null) {
                        block.invoke(canvas, (cm1) scope.I().k);
                    }
                    return unit;
                }
            case 7:
                {
                    om1 owner = (om1) target;
                    na5 value = (na5) arg;
                    // The owner's g receives the value before the optional callback i sees it.
                    owner.g(value);
                    wi1 callback = owner.i;
                    if (callback != null) {
                        callback.invoke(value);
                    }
                    return unit;
                }
            case 8:
                {
                    mz2 client = (mz2) target;
                    Throwable cause = (Throwable) arg;
                    // Decrements the client's counter through fs1.k, and only a call that takes it
                    // to zero or below ends the client. A null cause closes it normally, a
                    // CancellationException goes to e32.c as is, and any other cause is first
                    // wrapped by r06.a with the message Client scope is canceled.
                    if (fs1.k.decrementAndGet(client) <= 0) {
                        if (cause == null) {
                            client.close();
                        } else {
                            if (cause instanceof CancellationException) {
                                cancellation = (CancellationException) cause;
                            }
                            e32.c(client, cancellation == null ? r06.a("Client scope is canceled", cause) : cancellation);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ms1 plugin = (ms1) target;
                    wr1 client = (wr1) arg;
                    // Gets installed from client.p.a with ns1.a and a wk1 kind 7, then reads this
                    // plugin's config from client.s.b by key; getClass throws NullPointerException
                    // when none is there. The plugin is prepared and installed before it is
                    // recorded in installed under its key.
                    zf0 installed = (zf0) client.p.a(ns1.a, new wk1((byte) 7));
                    Object config = client.s.b.get(plugin.getKey());
                    config.getClass();
                    Object prepared = plugin.prepare((wi1) config);
                    plugin.install(prepared, client);
                    installed.e(plugin.getKey(), prepared);
                    return unit;
                }
            case 10:
                {
                    wr1 client = (wr1) target;
                    // Only a non-null cause makes the client call r.y with j80.e; a null one
                    // changes nothing.
                    if ((Throwable) arg != null) {
                        client.r.y(j80.e);
                    }
                    return unit;
                }
            case 11:
                {
                    Job requestJob = (Job) target;
                    Throwable cause = (Throwable) arg;
                    qj2 logger = pt1.a;
                    // A failed engine job cancels the request job with the message Engine failed
                    // and that cause; a normal completion completes it instead, which needs the
                    // request job to be a CompletableJob.
                    if (cause != null) {
                        logger.e("Cancelling request because engine Job failed with error: " + cause);
                        ua0.g(requestJob, "Engine failed", cause);
                    } else {
                        logger.e("Cancelling request because engine Job completed");
                        ((CompletableJob) requestJob).complete();
                    }
                    return unit;
                }
            case 12:
                {
                    fz0 resource = (fz0) target;
                    Throwable cause = (Throwable) arg;
                    // Releases the resource through a() whether or not there is a cause.
                    resource.a();
                    return unit;
                }
            case 13:
                {
                    Job job = (Job) target;
                    Throwable cause = (Throwable) arg;
                    // Cancels the job with no cause, whatever the completion cause was.
                    job.cancel(null);
                    return unit;
                }
            case 14:
                // Returns the SQL text of the indexed column for the target table.
                return ((IndexedColumn) arg).toSql$common((Table) target);
            case 15:
                {
                    qy1 pool = (qy1) target;
                    gy2 holder = (gy2) arg;
                    // Closes the holder's connection and clears holder.b first, so a second
                    // release finds nothing to close. It then searches pool.d front to back for
                    // the first entry j12.c matches with the holder, removes it, and calls
                    // pool.b.b() once no entries remain. Example: entries [x, holder, y] give
                    // index 1 and leave [x, y].
                    uw3 connection = holder.b;
                    if (connection != null) {
                        connection.closeConnection();
                        holder.b = null;
                    }
                    xt2 active = pool.d;
                    Object[] content = active.i;
                    int size = active.k;
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (j12.c((td5) content[index], holder)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        active.l(index);
                    }
                    if (active.k == 0) {
                        pool.b.b();
                    }
                    return unit;
                }
            case 16:
                {
                    PreviewResult layout = (PreviewResult) target;
                    p21 scope = (p21) arg;
                    int total = layout.matrix.width;
                    int inner = layout.cursor;
                    // Sizes and points are packed with x or width in the upper 32 bits and y or
                    // height in the lower. The line starts at y 0 with x = width × ((total −
                    // inner) / 2 / total) and ends at x = width × inner / total. Example: total
                    // 100, inner 60 and a 300-wide scope give a start x of 60 and an end x of 180.
                    float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) * ((total - inner) / 2.0F / total);
                    long color = e56.c(4286220799L);
                    long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float ratio = (float) inner / layout.matrix.width;
                    float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) * ratio;
                    // height, the low half of the scope size, becomes the end y; the path effect
                    // below draws 10 units of dash and then 8 of gap, from phase 0.
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    // Dashed guide line drawn from the top edge to the bottom edge.
                    p21.L(scope, color, start,
                            (long) Float.floatToRawIntBits(endX) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F,
                            new uq4(2.0F, 0.0F, 0, 0, new pb(new DashPathEffect(new float[]{10.0F, 8.0F}, 0.0F)), 14),
                            0, 104);
                    return unit;
                }
            case 17:
                {
                    LabelPrefs prefs = (LabelPrefs) target;
                    // Returns a copy of the Settings argument with prefs passed as its LabelPrefs
                    // argument and 33554431 as copy's last argument.
                    return Settings.copy((Settings) arg, null, false, false, false, null, false, false, false, false, false,
                            false, false, false, false, false, 0.0F, null, null, null, prefs, 33554431);
                }
            case 18:
                // Passes the boxed index to pb2.c and returns its result.
                return ((pb2) target).c((Integer) arg);
            case 19:
                {
                    tb2 gridState = (tb2) target;
                    // Negates the drag delta, then goes on only if the grid can scroll that way:
                    // c() must hold for a negative delta and a() for a positive one. Otherwise
                    // consumed stays 0 and nothing moves.
                    float delta = -(Float) arg;
                    if ((!(delta < 0.0F) || gridState.c()) && (!(delta > 0.0F) || gridState.a())) {
                        if (!(Math.abs(gridState.g) <= 0.5F)) {
                            iy1.c("entered drag with non-zero pending scroll");
                        }
                        // Adds delta to the pending scroll g, and only once its magnitude passes
                        // 0.5 tries to shift by om2.e(pending) both the current result from e and,
                        // if one exists, the approach result c. The shift is applied only if each
                        // needed shift succeeds; otherwise the remeasurement j is requested and h
                        // runs on the current result.
                        if (Math.abs(gridState.g += delta) > 0.5F) {
                            float pending = gridState.g;
                            int rounded = om2.e(pending);
                            jb2 next = ((jb2) gridState.e.getValue()).h(rounded, !gridState.b);
                            if (next != null) {
                                jb2 approach = gridState.c;
                                if (approach != null) {
                                    jb2 approachNext = approach.h(rounded, true);
                                    if (approachNext != null) {
                                        gridState.c = approachNext;
                                        gridTarget = next;
                                    }
                                } else {
                                    gridTarget = next;
                                }
                            } else {
                                gridTarget = next;
                            }
                            if (gridTarget != null) {
                                // On success f applies the shifted result, r is set to unit and h
                                // gets pending minus whatever g now holds.
                                gridState.f(gridTarget, gridState.b, true);
                                gridState.r.setValue(unit);
                                gridState.h(pending - gridState.g, gridTarget);
                            } else {
                                aa2 remeasurement = gridState.j;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                gridState.h(pending - gridState.g, gridState.g());
                            }
                        }
                        // Pending scroll still above 0.5 is taken out of delta and cleared, so
                        // only the applied part counts as consumed. Example: a drag of 1.0 gives
                        // delta -1.0; if g is still -1.0 afterwards, delta becomes 0 and the
                        // method returns zero.
                        if (!(Math.abs(gridState.g) <= 0.5F)) {
                            delta -= gridState.g;
                            gridState.g = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 20:
                {
                    qc2 owner = (qc2) target;
                    dz0 scope = (dz0) arg;
                    // The scope argument is unused; the result is a d4 wrapping owner with kind 8,
                    // and kind 21 does the same with kind 10.
                    return new d4(owner, (byte) 8);
                }
            case 21:
                {
                    bd2 owner = (bd2) target;
                    dz0 scope = (dz0) arg;
                    return new d4(owner, (byte) 10);
                }
            case 22:
                {
                    ((Integer) arg).getClass();
                    return target;
                }
            case 23:
                {
                    wd2 source = (wd2) target;
                    // Calls source.y with the index and the source's own l.
                    return source.y((Integer) arg, source.l);
                }
            case 24:
                {
                    de2 listState = (de2) target;
                    float delta = -(Float) arg;
                    // Same drag handling as kind 19, on the list state: it sets d to true before
                    // adding to the pending scroll h, rounds with Math.round, and uses l for
                    // remeasurement and w for the change signal.
                    if ((!(delta < 0.0F) || listState.c()) && (!(delta > 0.0F) || listState.a())) {
                        if (!(Math.abs(listState.h) <= 0.5F)) {
                            iy1.c("entered drag with non-zero pending scroll");
                        }
                        listState.d = true;
                        if (Math.abs(listState.h += delta) > 0.5F) {
                            float pending = listState.h;
                            int rounded = Math.round(pending);
                            yd2 next = ((yd2) listState.f.getValue()).h(rounded, !listState.b);
                            if (next != null) {
                                yd2 approach = listState.c;
                                if (approach != null) {
                                    yd2 approachNext = approach.h(rounded, true);
                                    if (approachNext != null) {
                                        listState.c = approachNext;
                                        listTarget = next;
                                    }
                                } else {
                                    listTarget = next;
                                }
                            } else {
                                listTarget = next;
                            }
                            if (listTarget != null) {
                                listState.g(listTarget, listState.b, true);
                                listState.w.setValue(unit);
                                listState.k(pending - listState.h, listTarget);
                            } else {
                                aa2 remeasurement = listState.l;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                listState.k(pending - listState.h, listState.j());
                            }
                        }
                        if (!(Math.abs(listState.h) <= 0.5F)) {
                            delta -= listState.h;
                            listState.h = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 25:
                {
                    x64 filter = (x64) target;
                    // A null filter gives true; otherwise the filter's d decides.
                    return filter != null ? filter.d(arg) : defaultResult;
                }
            case 26:
                // Passes the boxed index to j0.c and returns its result.
                return ((j0) target).c((Integer) arg);
            case 27:
                {
                    Dialog dialog = (fp2) target;
                    dz0 scope = (dz0) arg;
                    // Shows the dialog as soon as this runs and returns a d4 kind 11 wrapping it.
                    dialog.show();
                    return new d4(dialog, (byte) 11);
                }
            case 28:
                {
                    js2 owner = (js2) target;
                    Throwable cause = (Throwable) arg;
                    // Calls d on owner.f whether or not there is a cause.
                    owner.f.d();
                    return unit;
                }
            default:
                ((et2) target).a((zp2) arg);
                return Boolean.TRUE;
        }
    }

    /**
     * The middle argument is ignored; this builds the same lambda as the two-argument constructor.
     */
    public SwitchingLambda(Object target, Object unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

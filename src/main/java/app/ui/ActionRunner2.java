/*
 * No-argument action whose `kind` picks one of seventeen small jobs over two captured objects.
 * Most kinds pass an id, an item or a value to a callback, a view model or a state. Others open a
 * video link or start a category load, and any kind above 15 runs an HTTP/2 frame-reading loop.
 * `argument` and `handler` hold different types per kind, and each case casts them back. A kind
 * paired with the wrong payload fails with `ClassCastException`.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.catalog.DispatchTask;
import app.catalog.GenreGroup;
import app.epg.GenreAction;
import app.media3.Candidate;
import app.media3.CastMember;
import app.media3.CategoryKind;
import app.media3.CountryInfo;
import app.media3.TmdbVideo;
import com.melvibex.app.ui.HeroItem;
import com.melvibex.core.MediaCategory;
import com.melvibex.core.MediaItem;
import http2.FrameReader;
import http2.Http2Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.LocalKey;
import util.Closeables;

import java.io.IOException;

public final class ActionRunner2 implements functions.Function0 {
    public final int kind;
    public final Object argument;
    public final Object handler;

    /**
     * Both constructors fill the same three fields; only the parameter order differs.
     */
    public ActionRunner2(int kind, Object argument, Object handler, boolean unused) {
        this.kind = kind;
        this.argument = argument;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                {
                    // Starts a search using the category's id rather than the category object.
                    String id = ((MediaCategory) argument).id;
                    ((SearchViewModel) handler).search(id);
                    return unit;
                }
            case 1:
                {
                    ((Function1) handler).invoke((CategoryKind) argument);
                    return unit;
                }
            case 2:
                {
                    String id = ((MediaCategory) argument).id;
                    ((Function1) handler).invoke(id);
                    return unit;
                }
            case 3:
                {
                    ((Function1) handler).invoke((CastMember) argument);
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) handler;
                    String videoKey = ((TmdbVideo) argument).key;
                    LocalKey local = MediaDetailContent.compositionLocal;
                    // Try the YouTube app first, then fall back to the browser.
                    try {
                        // If neither the app scheme nor the web link has a handler, the second
                        // `ActivityNotFoundException` is swallowed and the action ends quietly.
                        // Other exceptions from `startActivity` still propagate.
                        String uri = "vnd.youtube:".concat(videoKey);
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri)).addFlags(268435456);
                        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        try {
                            String uri = "https://www.youtube.com/watch?v=".concat(videoKey);
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri)).addFlags(268435456);
                            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException ignored) {}
                    }
                    return unit;
                }
            case 5:
                {
                    MediaCategory category = (MediaCategory) argument;
                    LiveTvViewModel loader = (LiveTvViewModel) handler;
                    CategoryKind liveKind = CategoryKind.LIVE;
                    String id;
                    // Builds the completion task from the loader and the category id, then asks
                    // the loader's repository to load live content for that id.
                    DispatchTask task = new DispatchTask(loader, 5, id = category.id);
                    loader.categoryPrefs.requireUnlock(liveKind, id, task);
                    return unit;
                }
            case 6:
                {
                    ((Function1) handler).invoke((String) argument);
                    return unit;
                }
            case 7:
                {
                    MediaItem item = ((HeroItem) argument).item;
                    ((Function1) handler).invoke(item);
                    return unit;
                }
            case 8:
                ((MutableState) handler).setValue((MediaCategory) argument);
                return unit;
            case 9:
                {
                    MediaItem channel = ((MediaSelection) argument).item;
                    ((Function1) handler).invoke(channel);
                    return unit;
                }
            case 10:
                ((MutableState) argument).setValue((ContentType) handler);
                return unit;
            case 11:
                ((MutableState) argument).setValue((TabKind) handler);
                return unit;
            case 12:
                {
                    // Writes the candidate's label into the state held in `argument`.
                    String label = ((Candidate) handler).name;
                    LocalKey local = AuthScreens.compositionLocal;
                    ((MutableState) argument).setValue(label);
                    return unit;
                }
            case 13:
                {
                    String code = ((CountryInfo) argument).code;
                    ((Function1) handler).invoke(code);
                    return unit;
                }
            case 14:
                {
                    String id = ((CategoryOption) argument).itemId;
                    ((Function1) handler).invoke(id);
                    return unit;
                }
            case 15:
                {
                    // Wraps the group in `GenreAction(2, group)` and pushes it into the view model
                    // as a UI-state update.
                    GenreAction action = new GenreAction(2, (GenreGroup) argument);
                    ((SearchViewModel2) handler).updateUiState(action);
                    return unit;
                }
            default:
                {
                    // The first frame must be the settings preface, or an `IOException` is thrown;
                    // after that, frames are read until `nextFrame` returns false.
                    Http2Session session = (Http2Session) argument;
                    FrameReader reader = (FrameReader) handler;
                    try {
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.nextFrame(false, this)) {}
                    } catch (IOException e) {
                        // I/O failures, including a missing preface, close the session with the
                        // code pair (2, 2) and the cause, and the action returns normally.
                        session.close(2, 2, e);
                        Closeables.closeQuietly(reader);
                        return unit;
                    } catch (Throwable e) {
                        // Any other failure closes the session with (3, 3), closes the reader and
                        // then rethrows.
                        session.close(3, 3, null);
                        Closeables.closeQuietly(reader);
                        throw e;
                    }
                    // A clean end closes the session with (1, 9); the reader is closed quietly on
                    // every path.
                    session.close(1, 9, null);
                    Closeables.closeQuietly(reader);
                    return unit;
                }
        }
    }

    public ActionRunner2(Object handler, int kind, Object argument) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }
}

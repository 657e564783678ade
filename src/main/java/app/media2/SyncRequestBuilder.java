/*
 * Coroutine body that turns one CachedSubtitle into an ExternalSubtitle. invoke builds a fresh
 * instance bound to the given continuation through p and runs s on it. s parses the cached text
 * into lines and pairs them with a derived id, the release and a language normalised by n_2.P.
 */
package app.media2;

import app.media3.VttCueParser;
import app.media3.CachedSubtitle;
import app.media3.ExternalSubtitle;
import app.media3.SubtitleLanguage;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncRequestBuilder extends U5.i_2 implements Function2 {
    public final CachedSubtitle request;

    public SyncRequestBuilder(CachedSubtitle cachedSubtitle, S5.d_2 continuation) {
        super(2, continuation);
        this.request = cachedSubtitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // RequestSourceLoader (Kotlin) hands the library's own scope and continuation; of() adapts the latter.
        return ((SyncRequestBuilder) p(S5.AnyContinuation.of((kotlin.coroutines.Continuation<?>) obj2), obj)).s(Unit.INSTANCE);
    }

    @Override // U5.i_2
    public final S5.d_2 p(S5.d_2 continuation, Object obj) {
        return new SyncRequestBuilder(this.request, continuation);
    }

    @Override // U5.i_2
    public final Object s(Object obj) {
        // A failure passed in as the resumed result is rethrown before any parsing.
        ResultKt.throwOnFailure(obj);
        CachedSubtitle cachedSubtitle = this.request;
        Object state = VttCueParser.tagRegex;
        List lines = VttCueParser.parseCues(cachedSubtitle.text);
        // The id is the os- prefix joined to the file id, e.g. fileId 42 gives os-42.
        String id = "os-" + cachedSubtitle.fileId;
        ArrayList stored = SubtitleLanguage.languages;
        String language = com.google.android.gms.internal.cast.n_2.P(cachedSubtitle.language);
        String release = cachedSubtitle.release;
        return new ExternalSubtitle(id, release, language, lines);
    }
}

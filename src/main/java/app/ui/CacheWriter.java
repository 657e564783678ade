/*
 * Coroutine body that, given a key and a character array, calls BackupImporter.decryptBackup and
 * returns its result. invoke builds a fresh copy through p, bound to the given continuation, and
 * runs s on it with Unit.
 */
package app.ui;

import app.catalog.BackupImporter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheWriter extends U5.i_2 implements Function2 {
    public final PlayerViewModel owner;
    public final String key;
    public final char[] chars;

    public CacheWriter(PlayerViewModel playerViewModel, String str, char[] cArr, Continuation continuation) {
        super(2, continuation);
        this.owner = playerViewModel;
        this.key = str;
        this.chars = cArr;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CacheWriter) p((Continuation) continuation, scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object scope) {
        String str = this.key;
        char[] cArr = this.chars;
        return new CacheWriter(this.owner, str, cArr, continuation);
    }

    @Override
    public final Object s(Object obj) {
        // A failure result passed into s is rethrown before any decryption starts.
        ResultKt.throwOnFailure(obj);
        // getClass only forces a null check on the owner's backup field; decryptBackup is a static
        // call and never receives it.
        this.owner.backup.getClass();
        try {
            return BackupImporter.decryptBackup(this.key, this.chars);
        } catch (app.media3.WrongBackupPasswordException e) {
            // The suspend body is Kotlin, which has no checked exceptions: the wrong password goes
            // to the awaiting caller unchanged.
            throw CacheWriter.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}

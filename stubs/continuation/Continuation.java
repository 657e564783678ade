// Stand-in for kotlin.coroutines.Continuation (name used by the decompiled code): the real interface,
// so every continuation the stand-ins make or adapt (S5.AnyContinuation) is one of these too.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

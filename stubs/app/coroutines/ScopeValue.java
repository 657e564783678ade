// Stand-in for kotlinx.coroutines.CoroutineScope (name used by the decompiled code): the real
// interface; scopes the stand-ins make (s6.c_2, launched coroutines) are every scope name at once.
package app.coroutines;

public interface ScopeValue extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under an invented name
// (app.sync.SyncState): what a lazy layout is told to prefetch ahead of scrolling. Nothing is
// measured or scrolled ahead here, so it holds nothing; the lazy layout only keys on its identity.
package app.sync;

public class SyncState {
}

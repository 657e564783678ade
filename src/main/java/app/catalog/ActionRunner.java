/*
 * Runs one of many zero-argument actions, chosen by kind, against the receiver stored in the
 * MethodReference base. The actions pick a content language code, reload catalogs, clear stores
 * and selections, open player overlays, set up content capture, clear view focus, dispatch back
 * presses, set visibility flags, and flush pending focus invalidations. Each case casts the
 * receiver to the type it expects, so a kind paired with a receiver of another type fails with
 * ClassCastException. Most cases return UnitValue.VALUE; cases 0, 1, 13 and 15 return a value. The
 * focus flush makes three passes in a fixed order, each reading sets filled by the pass before.
 */
package app.catalog;

import app.back.BackDispatcher;
import arrays.NodeVector;
import app.collections.Collections2;
import app.collections.EmptyListValue;
import app.collections.EmptyMapValue;
import app.contentcapture.CaptureSessionWrapper;
import app.contentcapture.ContentCaptureApi29;
import app.contentcapture.ContentCaptureApi30;
import app.coroutines.Coroutines;
import app.media.util.AppUtil;
import app.flows.MutableValue;
import app.focus.FocusEventListener;
import app.focus.FocusInvalidations;
import app.focus.FocusPropertiesOwner;
import app.focus.FocusStateValue;
import app.focus.FocusTraversal;
import app.focus.TargetNode;
import app.functions.Callback0;
import app.hostview.HostView;
import app.kotlin.UnitValue;
import app.nodes.ChainNode;
import app.nodetree.DelegatingChainNode;
import app.nodetree.NodeTree;
import app.runtime.Checks;
import app.runtime.MethodReference;
import app.sets.FlatSet;
import app.text.StringChecks;
import app.toggles.VisibilityModel;
import app.ui.AppLanguage;
import app.ui.NavigationKt;
import app.ui.HomeViewModel;
import app.ui.LiveChannelsViewModel;
import app.ui.LiveInput;
import app.ui.LiveTvViewModel;
import app.ui.MovieInfoTask;
import app.ui.PlayerViewModel;
import app.ui.PlaylistLoadTask;
import app.ui.SearchViewModel;
import app.ui.SearchViewModel2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.Locale;

public final class ActionRunner extends MethodReference implements Callback0, callbacks.Callback0 {
    /**
     * Fixed at construction and read only by invoke; any value other than 0 through 21 runs the
     * default case.
     */
    public final int kind;

    /**
     * The arguments are passed to the base constructor in a different order than they arrive here,
     * with flags ahead of owner.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Returns a language code: the settings language, or the device locale tag when that
            // is empty, matched by prefix against a short list.
            case 0: {
                ((CloudSyncManager) this.receiver).getClass();
                AppLanguage.Companion.getClass();
                String language = NavigationKt.currentLocaleOption().tag;
                // An empty setting stands for no choice, so the default locale's tag is used
                // instead.
                if (language.length() == 0) {
                    language = Locale.getDefault().toLanguageTag();
                }
                Checks.checkNotNull(language);
                String code = "fr";
                // The prefixes are tried as fr, de, pt, es, and en is the result when none match:
                // "pt-PT" gives "pt-BR", "de-AT" gives "de", and "ja-JP" gives "en".
                if (!StringChecks.startsWith(language, "fr", true)) {
                    code = "de";
                    if (!StringChecks.startsWith(language, "de", true)) {
                        if (StringChecks.startsWith(language, "pt", true)) {
                            code = "pt-BR";
                        } else {
                            code = "es";
                            if (!StringChecks.startsWith(language, "es", true)) {
                                code = "en";
                            }
                        }
                    }
                }
                return code;
            }
            case 1:
                return ((CloudSyncManager) this.receiver).credentials();
            case 2:
                ((SearchViewModel) this.receiver).catalog.reloadIfNeeded();
                return UnitValue.VALUE;
            case 3:
                ((SearchViewModel) this.receiver).catalog.reloadIfNeeded();
                return UnitValue.VALUE;
            case 4: {
                // The job is only launched in the repository's scope; this returns at once without
                // waiting for it.
                EpgRepository epgRepository = ((LiveTvViewModel) this.receiver).epg;
                epgRepository.getClass();
                kotlin.jvm.functions.Function2 job = (scope, continuation) -> EnableJobKt.runEnable(epgRepository, (kotlin.coroutines.Continuation) continuation);
                Coroutines.launch(epgRepository.scope, null, null, job, 3);
                return UnitValue.VALUE;
            }
            case 5: {
                LiveChannelsViewModel liveChannelsViewModel = (LiveChannelsViewModel) this.receiver;
                // The selection is cleared before the state update and the reload, so the reload
                // never runs with a stale selection.
                liveChannelsViewModel.selectedIds.setValue(null);
                q6.h0_2 stateFlow;
                Object value;
                LiveInput next;
                // Read, rebuild, compare-and-set, retried until no other writer changed the value
                // in between; the new LiveInput keeps the five copied fields and passes 7 as its
                // last argument.
                do {
                    stateFlow = liveChannelsViewModel.state;
                    value = stateFlow.getValue();
                    LiveInput liveInput = (LiveInput) value;
                    next = new LiveInput(liveInput.country, liveInput.twoPane, liveInput.regionOnly, liveInput.channelSort, liveInput.favoriteSort, 7);
                } while (!stateFlow.compareAndSet(value, next));
                liveChannelsViewModel.catalog.reloadIfNeeded();
                return UnitValue.VALUE;
            }
            case 6:
                ((HomeViewModel) this.receiver).catalog.reloadIfNeeded();
                return UnitValue.VALUE;
            case 7: {
                WatchProgressStore watchProgressStore = ((HomeViewModel) this.receiver).progress;
                // The store's map is replaced with the empty map while holding the store's lock,
                // so this cannot interleave with other code that locks the same object.
                synchronized (watchProgressStore) {
                    watchProgressStore.store.replace(EmptyMapValue.INSTANCE);
                }
                return UnitValue.VALUE;
            }
            case 8: {
                MutableValue selectedIds = ((HomeViewModel) this.receiver).selectedIds;
                selectedIds.getClass();
                selectedIds.updateState(null, EmptyListValue.INSTANCE);
                return UnitValue.VALUE;
            }
            case 9: {
                MutableValue selectedIds = ((HomeViewModel) this.receiver).selectedIds;
                // The new selection is derived from the current value through
                // Collections2.adjustList and written back in one updateState call.
                selectedIds.updateState(null, Collections2.adjustList((List) selectedIds.getValue()));
                return UnitValue.VALUE;
            }
            case 10: {
                RecentItemsStore recentItemsStore = ((SearchViewModel2) this.receiver).history;
                // Clearing the flow and saving both run under the store's lock, so the saved list
                // is the emptied one and no other locked update can slip in between.
                synchronized (recentItemsStore) {
                    kotlinx.coroutines.flow.MutableStateFlow recentFlow = recentItemsStore.recentFlow;
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    recentFlow.getClass();
                    recentFlow.setValue(emptyList);
                    recentItemsStore.saveRecent();
                }
                return UnitValue.VALUE;
            }
            case 11: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                // Nothing happens while either overlay is already up.
                if (!playerViewModel.isControlsLocked() && !playerViewModel.isSubtitleVisible()) {
                    // The flag is set before the task is launched, so a second call arriving
                    // before the task runs finds the guard closed.
                    playerViewModel.setControlsLocked(true);
                    Coroutines.launch(androidx.lifecycle.S_2.k(playerViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new PlaylistLoadTask(playerViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return UnitValue.VALUE;
            }
            case 12: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                // Same guard as case 11; this case raises the subtitle flag and starts
                // MovieInfoTask.
                if (!playerViewModel.isControlsLocked() && !playerViewModel.isSubtitleVisible()) {
                    playerViewModel.setSubtitleVisible(true);
                    Coroutines.launch(androidx.lifecycle.S_2.k(playerViewModel), null, null, new MovieInfoTask(playerViewModel, null), 3);
                }
                return UnitValue.VALUE;
            }
            case 13: {
                View view = (View) this.receiver;
                // The importance call needs API 30 and the session call API 29, so on API 29 only
                // the session is fetched and below 29 the result is always null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.setImportance(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureApi29.getSession(view);
                    if (contentCaptureSession != null) {
                        // The wrapper is returned only when the view has a session; otherwise the
                        // case falls through to null.
                        return new CaptureSessionWrapper(contentCaptureSession, view);
                    }
                }
                return null;
            }
            case 14: {
                HostView hostView = (HostView) this.receiver;
                // Focus is cleared only when the view or one of its descendants holds it.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return UnitValue.VALUE;
            }
            case 15:
                return ((HostView) this.receiver).currentValue();
            case 16:
                ((BackDispatcher) this.receiver).dispatch();
                return UnitValue.VALUE;
            case 17:
                ((BackDispatcher) this.receiver).dispatch();
                return UnitValue.VALUE;
            case 18:
                ((VisibilityModel) this.receiver).visible.setValue(Boolean.TRUE);
                return UnitValue.VALUE;
            case 19:
                ((VisibilityModel) this.receiver).visible.setValue(Boolean.FALSE);
                return UnitValue.VALUE;
            case 20:
                ((VisibilityModel) this.receiver).visible.setValue(Boolean.FALSE);
                return UnitValue.VALUE;
            case 21: {
                // Flushes focus invalidations in three passes: properties nodes add the focus
                // targets found at or under them to targetNodes; event nodes are told their state
                // unless a target of theirs is about to be refreshed; then every collected target
                // is refreshed and reported if needed. Each source set is cleared after its pass,
                // and the whole flush ends by invoking onInvalidated.
                FocusInvalidations invalidations = (FocusInvalidations) this.receiver;
                FlatSet propertiesNodes = invalidations.propertiesNodes;
                Object[] propertyElements = propertiesNodes.elements;
                long[] propertyMetadata = propertiesNodes.metadata;
                // Metadata words are read from index 0 up to length minus 2, so an array shorter
                // than two words skips the pass entirely.
                int lastPropertyGroup = propertyMetadata.length - 2;
                FlatSet targetNodes = invalidations.targetNodes;
                // Collect the focus targets reachable from each invalidated properties node.
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertyMetadata[group];
                        // The mask test on the whole word decides whether this group of eight
                        // slots is scanned at all.
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight slots for every group before the last and seven for the last:
                            // with lastPropertyGroup 2, group 0 gives ~(-2) = 1, shifted to 0, so
                            // 8 slots, while group 2 gives ~0 = -1, shifted to 1, so 7 slots.
                            int slots = 8 - ((~(group - lastPropertyGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // The low byte of the word belongs to the current slot, and only a
                                // value below 128 makes the slot's element be read.
                                if ((word & 255) < 128) {
                                    // Element index is group times eight plus slot, so group 2,
                                    // slot 3 reads elements[19].
                                    ChainNode propertiesNode = (ChainNode) (FocusPropertiesOwner) propertyElements[(group << 3) + slot];
                                    ChainNode current = propertiesNode.node;
                                    // A properties node that is not attached adds no targets, yet
                                    // it is still removed when the set is cleared.
                                    if (current.attached) {
                                        // The node itself and its delegates.
                                        NodeVector pending = null;
                                        // Depth-first walk over the node and its delegate chains,
                                        // using pending as a lazily created stack when a delegator
                                        // has more than one matching delegate.
                                        while (current != null) {
                                            if (current instanceof TargetNode) {
                                                targetNodes.add((TargetNode) current);
                                            } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingChainNode) {
                                                ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        // The first matching delegate becomes current; if a
                                                        // second one appears, current and every later match
                                                        // are pushed onto pending instead.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new ChainNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the loop carries on with it
                                                // directly; with none or several the next node comes
                                                // from pending.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTree.pop(pending);
                                        }
                                        // The subtree below the node.
                                        ChainNode root = propertiesNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // queue is used as a stack: the last entry is taken next,
                                        // giving a depth-first traversal.
                                        NodeVector queue = new NodeVector(new ChainNode[16]);
                                        ChainNode firstChild = root.child;
                                        // With no child the root's children are added through
                                        // NodeTree.addChildren; otherwise its child alone seeds
                                        // the search.
                                        if (firstChild == null) {
                                            NodeTree.addChildren(queue, root);
                                        } else {
                                            queue.add(firstChild);
                                        }
                                        while (queue.isNotEmpty()) {
                                            ChainNode branch = (ChainNode) queue.removeAt(queue.size - 1);
                                            // A node whose childKindSet lacks the 1024 bit has
                                            // nothing of that kind below it in its chain, so only
                                            // its children are queued.
                                            if ((branch.childKindSet & 1024) == 0) {
                                                NodeTree.addChildren(queue, branch);
                                                continue;
                                            }
                                            // The chain is walked to its first node carrying the
                                            // 1024 bit, that node and its delegates are visited,
                                            // and the break stops the chain there, so deeper nodes
                                            // of the same chain are not searched.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 1024) != 0) {
                                                    NodeVector branchPending = null;
                                                    while (branch != null) {
                                                        if (branch instanceof TargetNode) {
                                                            targetNodes.add((TargetNode) branch);
                                                        } else if ((branch.kindSet & 1024) != 0 && branch instanceof DelegatingChainNode) {
                                                            ChainNode delegate = ((DelegatingChainNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 1024) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchPending == null) {
                                                                            branchPending = new NodeVector(new ChainNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchPending.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchPending.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTree.pop(branchPending);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shift so the next slot's byte is in the low eight bits.
                                word >>= 8;
                            }
                            // Only the last group yields fewer than eight slots, so this ends the
                            // scan after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Properties nodes are dropped once their targets are collected; targetNodes stays
                // filled for the two passes below.
                propertiesNodes.clear();
                FlatSet eventNodes = invalidations.eventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                // Collects targets whose listener event was held back here, so the refresh pass
                // reports them even if their state does not change.
                FlatSet updatedTargets = invalidations.updatedTargets;
                // Send focus events to listeners whose targets will not be refreshed below.
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slots = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 255) < 128) {
                                    FocusEventListener eventNode = (FocusEventListener) eventElements[(group << 3) + slot];
                                    ChainNode eventChainNode = (ChainNode) eventNode;
                                    ChainNode current = eventChainNode.node;
                                    boolean attached = current.attached;
                                    FocusStateValue inactive = FocusStateValue.Inactive;
                                    // A listener whose node is detached is told Inactive without
                                    // any search for targets.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        TargetNode lastTarget = null;
                                        NodeVector pending = null;
                                        // dispatchEvent and multipleTargets act as booleans;
                                        // lastTarget holds the most recent target seen in the
                                        // walk.
                                        int dispatchEvent = 1;
                                        int multipleTargets = 0;
                                        while (current != null) {
                                            if (current instanceof TargetNode) {
                                                TargetNode target = (TargetNode) current;
                                                // A second target found under the same listener
                                                // switches the dispatch to the combined state.
                                                if (lastTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target that will be refreshed in the last pass
                                                // suppresses this listener's event and is marked for
                                                // reporting there instead.
                                                if (targetNodes.contains(target)) {
                                                    updatedTargets.add(target);
                                                    dispatchEvent = 0;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingChainNode) {
                                                ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new NodeVector(new ChainNode[16]);
                                                            }
                                                            if (current != null) {
                                                                pending.add(current);
                                                                current = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTree.pop(pending);
                                        }
                                        // The subtree search mirrors the properties pass but also
                                        // tracks targets for this listener.
                                        ChainNode root = eventChainNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeVector queue = new NodeVector(new ChainNode[16]);
                                        ChainNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTree.addChildren(queue, root);
                                        } else {
                                            queue.add(firstChild);
                                        }
                                        while (queue.isNotEmpty()) {
                                            ChainNode branch = (ChainNode) queue.removeAt(queue.size - 1);
                                            if ((branch.childKindSet & 1024) == 0) {
                                                NodeTree.addChildren(queue, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        NodeVector branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof TargetNode) {
                                                                TargetNode target = (TargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    updatedTargets.add(target);
                                                                    dispatchEvent = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 1024) != 0 && branch instanceof DelegatingChainNode) {
                                                                ChainNode delegate = ((DelegatingChainNode) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new NodeVector(new ChainNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTree.pop(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (dispatchEvent != 0) {
                                            // With two targets the state comes from
                                            // FocusTraversal.combinedState; with one it is that
                                            // target's state; with none it is Inactive.
                                            eventNode.onFocusEvent(multipleTargets != 0 ? FocusTraversal.combinedState(eventNode) : lastTarget != null ? lastTarget.state() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are dropped after dispatch; updatedTargets now names the targets
                // whose listeners were skipped.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                // Refresh each target and report the ones whose state changed.
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slots = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 255) < 128) {
                                    TargetNode target = (TargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are neither refreshed nor reported, but are
                                    // still cleared below.
                                    if (target.attached) {
                                        FocusStateValue previous = target.state();
                                        target.refreshFocus();
                                        // A target is reported if its state changed during the
                                        // refresh, or if a listener's event was held back for it
                                        // in the event pass even though the state stayed the same.
                                        if (previous != target.state() || updatedTargets.contains(target)) {
                                            FocusTraversal.dispatchChange(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Both target sets are emptied before onInvalidated runs, so that callback starts
                // with all four sets empty.
                targetNodes.clear();
                updatedTargets.clear();
                invalidations.onInvalidated.invoke();
                // Anything found in the three source sets at this point was added after the passes
                // cleared them, and it is reported as an illegal state.
                if (!propertiesNodes.isEmpty()) {
                    AppUtil.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    AppUtil.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    AppUtil.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return UnitValue.VALUE;
            }
            default: {
                // Invokes c only when the state returned by f is Inactive; in every other state
                // this does nothing.
                androidx.compose.ui.focus.b_2 owner = (androidx.compose.ui.focus.b_2) this.receiver;
                if (owner.f.state() == FocusStateValue.Inactive) {
                    owner.c.invoke();
                }
                return UnitValue.VALUE;
            }
        }
    }
}

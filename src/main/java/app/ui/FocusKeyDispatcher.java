/*
 * Routes one-argument callbacks to behaviours of different receivers. The variant chosen at
 * construction decides how invoke casts its receiver and argument. Some variants persist a player
 * resume choice or pick a resolver for a proxy. Others queue an action on a focus host without
 * duplicates, or move Android view focus between a host view, its children and FocusFinder
 * results. One variant turns hardware key events into typed text or editing commands for a text
 * input session, folding dead-key accents into the next character, and the last forwards a
 * throwable to an error sink.
 */
package app.ui;

import actions.ActionSet;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import app.catalog.PlayerSettings;
import app.media3.DnsBootstrap;
import app.media3.ProxyInfo;
import app.media3.ResumeBehavior;
import app.ui.hero.ComposeWidgets;
import app.ui.hero.KeyEventHolder;
import app.ui.player.PlayerSupport;
import callbacks.Callback0;
import callbacks.Callback1;
import core.UnitValue;
import coroutines.ErrorSink;
import editing.EditOperation;
import editing.InputState;
import focus.FocusController;
import focus.FocusDirection;
import focus.FocusMoveResult;
import focus.FocusUtils;
import geometry.FocusBounds;
import graphics.ShapeHolder;
import host.FocusHostView;
import interop.FocusHolder;
import interop.ViewUtils;
import nodes.ViewLookup;
import ranges.Span;
import runtime.BooleanBox;
import runtime.BoundReference;
import runtime.Checks;
import textfield.CommandAction;
import textfield.CursorHolder;
import textfield.DeadKeyState;
import textfield.Snapshot;
import textfield.TextInputSession;
import textinput.TextEvent;
import textinput.TextLayout;
import textinput.TextSelection;

// Bound member reference; the variant selects which member of the receiver is invoked.
public final class FocusKeyDispatcher extends BoundReference implements Callback1 {

    /**
     * Set once at construction and never changed; every invoke switches on it, so the receiver and
     * argument must have the types the matching case casts to, or invoke fails with
     * ClassCastException.
     */
    public final int variant;

    public FocusKeyDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass takes flags before owner, so the arguments are reordered here rather than
        // passed in parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ResumeBehavior resumeBehavior = (ResumeBehavior) obj;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                // The observable value is updated first, then the enum's name is persisted under
                // resume_behavior; apply() writes to disk asynchronously but updates the in-memory
                // preferences at once.
                playerViewModel.resumeBehavior.setValue(resumeBehavior);
                PlayerSettings playerSettings = playerViewModel.prefs;
                playerSettings.preferences.edit().putString("resume_behavior", resumeBehavior.name()).apply();
                return UnitValue.INSTANCE;
            }
            // Variants 1 and 2 share one body that returns DnsBootstrap.pickResolver's result
            // unchanged.
            case 1:
            case 2: {
                ProxyInfo proxyInfo = (ProxyInfo) obj;
                return DnsBootstrap.pickResolver(proxyInfo);
            }
            case 3: {
                Callback0 callback = (Callback0) obj;
                ActionSet actionSet = ((FocusHostView) this.receiver).pendingActions;
                // The membership check keeps the same callback from being held twice when it is
                // scheduled again.
                if (!actionSet.contains(callback)) {
                    actionSet.add(callback);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                int direction = ((FocusDirection) obj).code;
                FocusHostView hostView = (FocusHostView) this.receiver;
                // Direction codes 7 and 8 are never searched and report no move; every other code
                // must map to an Android focus direction or the call throws.
                if (direction != 7 && direction != 8) {
                    Integer androidDirection = FocusUtils.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    FocusBounds focusedBounds = (FocusBounds) hostView.focusedBounds();
                    // When the host reports bounds for its focused item, the search starts from
                    // that rectangle; otherwise it starts from the view Android currently has
                    // focused inside the host.
                    Rect rect = focusedBounds != null ? ShapeHolder.toRect(focusedBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus = rect == null ? focusFinder.findNextFocus(hostView, hostView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(hostView, rect, intValue);
                    boolean moved;
                    // No candidate in that direction leaves focus where it is and returns false;
                    // otherwise the result is whatever moveFocusTo reports.
                    if (nextFocus != null) {
                        moved = FocusUtils.moveFocusTo(nextFocus, intValue, rect);
                    } else {
                        moved = false;
                    }
                    return Boolean.valueOf(moved);
                }
                return Boolean.FALSE;
            }
            case 5: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                TextInputSession textInputSession = (TextInputSession) this.receiver;
                boolean handled = true;
                TextEvent event = null;
                // Only key-down events carrying a printable character can produce text; control
                // characters and other actions leave event null and fall through to command
                // handling below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = textInputSession.deadKeyState;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap's combining-accent flag; masking it off
                    // leaves the accent's own code point.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // A dead key: keep its accent for the next key press
                        deadKeyState.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadKey;
                        if (pending != null) {
                            deadKeyState.pendingDeadKey = null;
                            // The pending accent is consumed either way; getDeadChar returns 0
                            // when the pair has no combined form, and then the plain character is
                            // typed and the accent is dropped, e.g. acute accent then e gives é,
                            // acute accent then a key with no accented form gives just that key.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint yields one char, or a surrogate pair for code points
                        // beyond the Basic Multilingual Plane.
                        event = new TextEvent(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                InputState inputState = textInputSession.inputState;
                boolean enabled = textInputSession.enabled;
                // Text is delivered only while input is enabled, after which pendingText is
                // cleared; while disabled the key is reported unhandled.
                if (event != null) {
                    if (enabled) {
                        textInputSession.dispatch(PlayerSupport.singletonListOf(event));
                        inputState.pendingText = null;
                    } else {
                        handled = false;
                    }
                } else if (ComposeWidgets.getKeyActionType(keyEvent) == 2) {
                    int command = textInputSession.keyBindings.resolve(keyEvent);
                    if (command != 0) {
                        // Commands that change the text run only while input is enabled
                        int editsText = 1;
                        // Commands in the first group reset editsText to 0 and run even while
                        // input is disabled; codes in neither group end in a thrown exception.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || enabled) {
                            // CommandAction may clear this flag, and it becomes the return value,
                            // so a command can run yet still report the key as unhandled.
                            BooleanBox consumed = new BooleanBox();
                            consumed.value = true;
                            CommandAction commandAction = new CommandAction(command, textInputSession, consumed);
                            Snapshot snapshot = textInputSession.editor.snapshot();
                            TextSelection textSelection = textInputSession.selection;
                            TextLayout textLayout = textInputSession.layout;
                            // The command works on a scratch EditOperation built from the editor
                            // snapshot, selection, layout and input state, not on the session's
                            // selection directly.
                            EditOperation editOperation = new EditOperation(textSelection, textLayout, snapshot, inputState);
                            commandAction.run(editOperation);
                            // A new selection is published only when the packed range or the
                            // composition differs from the current one, so commands that change
                            // nothing send no update.
                            if (!Span.sameRange(editOperation.selectionPacked, textSelection.packed) || !Checks.valuesEqual(editOperation.composition, textSelection.text)) {
                                long selectionPacked = editOperation.selectionPacked;
                                TextSelection updatedSelection = TextSelection.copyWith(textSelection, editOperation.composition, selectionPacked, 4);
                                textInputSession.selectionSink.update(updatedSelection);
                            }
                            CursorHolder cursorHolder = textInputSession.cursor;
                            // The cursor is marked dirty after every executed command, even when
                            // the selection was left unchanged; a null holder is skipped.
                            if (cursorHolder != null) {
                                cursorHolder.dirty = true;
                            }
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 6: {
                int direction = ((FocusDirection) obj).code;
                FocusHolder focusHolder = (FocusHolder) this.receiver;
                View hostView = ViewUtils.hostView(focusHolder);
                // If the host view or a descendant already holds focus, nothing moves and the
                // request counts as handled.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    return FocusMoveResult.HANDLED;
                }
                FocusController focusOwner = ((FocusHostView) ViewLookup.ownerOf(focusHolder)).getFocusOwner();
                View ownerView = (View) ViewLookup.ownerOf(focusHolder);
                // Otherwise focus enters the host from the given direction, starting from a
                // rectangle computed from the focus owner, owner view and host view; a refusal
                // reports NOT_HANDLED.
                return FocusUtils.moveFocusTo(hostView, FocusUtils.toAndroidDirection(direction), ViewUtils.computeFocusRect(focusOwner, ownerView, hostView)) ? FocusMoveResult.HANDLED : FocusMoveResult.NOT_HANDLED;
            }
            case 7: {
                int direction = ((FocusDirection) obj).code;
                FocusHolder focusHolder = (FocusHolder) this.receiver;
                View hostView = ViewUtils.hostView(focusHolder);
                // When focus is not inside the host view there is nothing to move, and the request
                // is reported as handled.
                if (!hostView.hasFocus()) {
                    return FocusMoveResult.HANDLED;
                }
                FocusController focusOwner = ((FocusHostView) ViewLookup.ownerOf(focusHolder)).getFocusOwner();
                View ownerView = (View) ViewLookup.ownerOf(focusHolder);
                // A host that is not a ViewGroup has no children to search, so focus goes straight
                // to the owner view, and a refusal throws.
                if (!(hostView instanceof ViewGroup)) {
                    if (ownerView.requestFocus()) {
                        return FocusMoveResult.HANDLED;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusRect = ViewUtils.computeFocusRect(focusOwner, ownerView, hostView);
                Integer androidDirection = FocusUtils.toAndroidDirection(direction);
                // A direction with no Android equivalent falls back to 130, View.FOCUS_DOWN.
                int intValue = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View lastFocused = focusHolder.lastFocused;
                // With a remembered last focused child the search continues from it; without one
                // it starts from the computed rectangle, in both cases within the owner view.
                View nextFocus = lastFocused != null ? focusFinder.findNextFocus((ViewGroup) ownerView, lastFocused, intValue) : focusFinder.findNextFocusFromRect((ViewGroup) ownerView, focusRect, intValue);
                // A candidate in the same group as the host takes focus with the rectangle as hint
                // and NOT_HANDLED is returned; otherwise focus goes back to the owner view.
                if (nextFocus != null && ViewUtils.isInSameGroup(hostView, nextFocus)) {
                    nextFocus.requestFocus(intValue, focusRect);
                    return FocusMoveResult.NOT_HANDLED;
                }
                if (ownerView.requestFocus()) {
                    return FocusMoveResult.HANDLED;
                }
                throw new IllegalStateException("host view did not take focus");
            }
            // Any variant above 7 treats the receiver as an error sink and the argument as the
            // throwable to report.
            default: {
                ((ErrorSink) this.receiver).report((Throwable) obj);
                return UnitValue.INSTANCE;
            }
        }
    }
}

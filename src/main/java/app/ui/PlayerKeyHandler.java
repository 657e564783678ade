/*
 * Handles input and call results for several screens; kind chooses what invoke does and which
 * types owner and state must have. Kind 3 turns paging keys into preload requests, and kind 2 maps
 * remote keys onto PlayerViewModel actions using the PlayerUi held in state. Kind 1 runs a
 * Function0 for one key, kind 0 reports a focused channel's MediaItem, and any other kind calls
 * d() on a K6.i_2. The key kinds return a Boolean that is true only when the key was acted on,
 * while the rest return Unit. As an F6.e_2 it forwards a call's failure or response to the n6.l_2
 * held in state.
 */
package app.ui;

import android.view.KeyEvent;

import app.media2.PendingDigitsCommit;
import app.media2.PlaybackState;
import app.media2.PlayerUi;
import app.media2.PlayerViewModel;
import com.melvibex.core.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class PlayerKeyHandler implements functions.Function1, F6.e_2 {
    /**
     * invoke and the F6.e_2 callbacks both rely on the constructor pairing owner and state with
     * the types that the chosen kind casts them to.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    public PlayerKeyHandler(Object owner, int kind, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays 9 unless a digit match below lowers it, so the last digit pair, q and G, yields 9
        // by default.
        int digit = 9;
        Unit unit = Unit.INSTANCE;
        // Starts true and is cleared by every path that ignores the key.
        boolean handled = true;
        Object state = this.state;
        Object owner = this.owner;
        switch (this.kind) {
            case 3: {
                KeyEvent event = ((y0.b_2)arg).a;
                Intrinsics.checkNotNullParameter(event, "e");
                boolean prefetched;
                // Only events for which y0.c_2.f0 returns 2 are considered; all others return
                // false without touching the preloader.
                if (y0.c_2.f0(event) != 2 ? false : handled) {
                    long key = e0.b_2.c(event.getKeyCode());
                    boolean nextPage = y0.a_2.a(key, y0.a_2.d);
                    s6.c_2 scope = (s6.c_2)state;
                    PagePreloader preloader = (PagePreloader)owner;
                    int pageSize = preloader.itemsPerPage;
                    // Key d asks for the next page and key c for the previous one: with
                    // itemsPerPage 20, d calls requestPrefetch(20, scope) and c calls
                    // requestPrefetch(-20, scope), and the key counts as handled only if that call
                    // returns true.
                    if (nextPage) {
                        prefetched = preloader.requestPrefetch(pageSize, scope);
                    } else if (y0.a_2.a(key, y0.a_2.c)) {
                        prefetched = preloader.requestPrefetch(-pageSize, scope);
                    } else {
                        prefetched = false;
                    }
                } else {
                    prefetched = false;
                }
                return prefetched;
            }
            case 2: {
                KeyEvent event = ((y0.b_2)arg).a;
                Intrinsics.checkNotNullParameter(event, "it");
                PlayerUi ui = (PlayerUi)((V.W_2)state).getValue();
                Intrinsics.checkNotNullParameter(ui, "ui");
                PlayerViewModel vm = (PlayerViewModel)owner;
                // Keys are ignored while a panel is open or playback has failed, and are then
                // reported as unhandled.
                if (y0.c_2.f0(event) == 2 && ui.panel == null) {
                    PlaybackState failed = PlaybackState.FAILED;
                    PlaybackState playbackState = ui.state;
                    if (playbackState != failed) {
                        // Buffering and loading count as playing, so the play and pause keys below
                        // treat them like active playback.
                        boolean playing = playbackState == PlaybackState.PLAYING || playbackState == PlaybackState.BUFFERING || playbackState == PlaybackState.LOADING;
                        double step;
                        // A held key, with a repeat count above 0, uses a step of 30 instead of
                        // 10; this step applies only to the e and f keys below.
                        if (event.getRepeatCount() > 0) {
                            step = 30.0;
                        } else {
                            step = 10.0;
                        }
                        kotlin.jvm.functions.Function1<Double, Object> seekBy = delta -> {
                            vm.seekBy(delta);
                            return kotlin.Unit.INSTANCE;
                        };
                        long key = e0.b_2.c(event.getKeyCode());
                        if (y0.a_2.a(key, y0.a_2.K)) {
                            vm.togglePlayPause();
                            vm.scheduleHide();
                        } else if (y0.a_2.a(key, y0.a_2.I)) {
                            if (!playing) {
                                vm.togglePlayPause();
                            }
                            vm.scheduleHide();
                        } else if (y0.a_2.a(key, y0.a_2.J)) {
                            if (playing) {
                                vm.togglePlayPause();
                            }
                            vm.scheduleHide();
                        } else if (y0.a_2.a(key, y0.a_2.P) || y0.a_2.a(key, y0.a_2.Q)) {
                            seekBy.invoke(30.0);
                        } else if (y0.a_2.a(key, y0.a_2.O) || y0.a_2.a(key, y0.a_2.R)) {
                            seekBy.invoke(-10.0);
                        } else {
                            long digitZeroKey = y0.a_2.h;
                            // True only for keys outside the twenty digit keys, h through q and x
                            // through G; digit keys go to the live-only branch at the end.
                            if (!y0.a_2.a(key, digitZeroKey) && !y0.a_2.a(key, y0.a_2.i) && !y0.a_2.a(key, y0.a_2.j)
                                    && !y0.a_2.a(key, y0.a_2.k) && !y0.a_2.a(key, y0.a_2.l) && !y0.a_2.a(key, y0.a_2.m)
                                    && !y0.a_2.a(key, y0.a_2.n) && !y0.a_2.a(key, y0.a_2.o) && !y0.a_2.a(key, y0.a_2.p)
                                    && !y0.a_2.a(key, y0.a_2.q) && !y0.a_2.a(key, y0.a_2.x) && !y0.a_2.a(key, y0.a_2.y)
                                    && !y0.a_2.a(key, y0.a_2.z) && !y0.a_2.a(key, y0.a_2.A) && !y0.a_2.a(key, y0.a_2.B)
                                    && !y0.a_2.a(key, y0.a_2.C) && !y0.a_2.a(key, y0.a_2.D) && !y0.a_2.a(key, y0.a_2.E)
                                    && !y0.a_2.a(key, y0.a_2.F) && !y0.a_2.a(key, y0.a_2.G)) {
                                // M or S moves forward: on live content it steps the episode by 1,
                                // otherwise it plays the next item with the reason "user tap" if
                                // there is one, else it leaves the key unhandled.
                                if (!y0.a_2.a(key, y0.a_2.M) && !y0.a_2.a(key, y0.a_2.S)) {
                                    // N or T steps back one episode on live content only;
                                    // elsewhere the key stays unhandled.
                                    if (!y0.a_2.a(key, y0.a_2.N) && !y0.a_2.a(key, y0.a_2.T)) {
                                        if (y0.a_2.a(key, y0.a_2.L)) {
                                            vm.close();
                                        } else if (!ui.showControls && (ui.upNextCountdown == null || ui.stoppedEarlyAt != null)) {
                                            long pressedKey = e0.b_2.c(event.getKeyCode());
                                            if (y0.a_2.a(pressedKey, y0.a_2.g) || y0.a_2.a(pressedKey, y0.a_2.s)
                                                    || y0.a_2.a(pressedKey, y0.a_2.H)) {
                                                vm.scheduleHide();
                                            } else if (y0.a_2.a(pressedKey, y0.a_2.e)) {
                                                if (ui.isVod()) {
                                                    seekBy.invoke(-step);
                                                } else {
                                                    vm.scheduleHide();
                                                }
                                            } else if (y0.a_2.a(pressedKey, y0.a_2.f)) {
                                                if (ui.isVod()) {
                                                    seekBy.invoke(step);
                                                } else {
                                                    vm.scheduleHide();
                                                }
                                            } else if (y0.a_2.a(pressedKey, y0.a_2.c)) {
                                                // c and d change episode only on live content with a
                                                // queue; c steps forward and d steps back.
                                                if (ui.isLive() && ui.hasLiveQueue()) {
                                                    vm.stepEpisode(1);
                                                } else {
                                                    vm.scheduleHide();
                                                }
                                            } else if (y0.a_2.a(pressedKey, y0.a_2.d)) {
                                                if (ui.isLive() && ui.hasLiveQueue()) {
                                                    vm.stepEpisode(-1);
                                                } else {
                                                    vm.scheduleHide();
                                                }
                                            } else {
                                                handled = false;
                                            }
                                        } else {
                                            vm.scheduleHide();
                                            handled = false;
                                        }
                                    } else if (ui.isLive()) {
                                        vm.stepEpisode(-1);
                                    } else {
                                        handled = false;
                                    }
                                } else if (ui.isLive()) {
                                    vm.stepEpisode(1);
                                } else if (ui.getNextItem() != null) {
                                    vm.playNext("user tap");
                                } else {
                                    handled = false;
                                }
                            } else if (ui.isLive()) {
                                // Number keys append a digit to the pending input, which keeps its last four digits.
                                long pressedKey = e0.b_2.c(event.getKeyCode());
                                boolean isZero = y0.a_2.a(pressedKey, digitZeroKey);
                                int maxDigits = 4;
                                if (!isZero && !y0.a_2.a(pressedKey, y0.a_2.x)) {
                                    if (!y0.a_2.a(pressedKey, y0.a_2.i) && !y0.a_2.a(pressedKey, y0.a_2.y)) {
                                        if (!y0.a_2.a(pressedKey, y0.a_2.j) && !y0.a_2.a(pressedKey, y0.a_2.z)) {
                                            if (!y0.a_2.a(pressedKey, y0.a_2.k) && !y0.a_2.a(pressedKey, y0.a_2.A)) {
                                                if (!y0.a_2.a(pressedKey, y0.a_2.l) && !y0.a_2.a(pressedKey, y0.a_2.B)) {
                                                    if (!y0.a_2.a(pressedKey, y0.a_2.m) && !y0.a_2.a(pressedKey, y0.a_2.C)) {
                                                        if (!y0.a_2.a(pressedKey, y0.a_2.n) && !y0.a_2.a(pressedKey, y0.a_2.D)) {
                                                            if (!y0.a_2.a(pressedKey, y0.a_2.o) && !y0.a_2.a(pressedKey, y0.a_2.E)) {
                                                                if (y0.a_2.a(pressedKey, y0.a_2.p) || y0.a_2.a(pressedKey, y0.a_2.F)) {
                                                                    digit = 8;
                                                                }
                                                            } else {
                                                                digit = 7;
                                                            }
                                                        } else {
                                                            digit = 6;
                                                        }
                                                    } else {
                                                        digit = 5;
                                                    }
                                                } else {
                                                    digit = 4;
                                                }
                                            } else {
                                                digit = 3;
                                            }
                                        } else {
                                            digit = 2;
                                        }
                                    } else {
                                        digit = 1;
                                    }
                                } else {
                                    digit = 0;
                                }
                                PlayerUi currentUi = (PlayerUi)vm.state.getValue();
                                // Reads the view model's current state rather than ui and needs at
                                // least two request items; with fewer, the digit is dropped but
                                // the key still reports handled.
                                if (currentUi.isLive() && currentUi.request.queue.size() >= 2) {
                                    String digits = vm.pendingLanguage + digit;
                                    Intrinsics.checkNotNullParameter(digits, "<this>");
                                    int length = digits.length();
                                    // Pending "123" plus 4 gives "1234", then plus 5 gives "12345"
                                    // of length 5, which substring(1) cuts to "2345"; pending ""
                                    // plus 7 stays "7" because its length, 1, is below 4.
                                    String lastDigits = digits.substring(length - (4 > length ? length : maxDigits));
                                    Intrinsics.checkNotNullExpressionValue(lastDigits, "substring(...)");
                                    vm.pendingLanguage = lastDigits;
                                    vm.showMessage("# ".concat(lastDigits));
                                    n6.j0_2 pendingJob = vm.unusedJob;
                                    // The previous job gets c(null) before a new one, built by
                                    // n6.A.t around a PendingDigitsCommit, replaces it, so only
                                    // the newest job is held in vm.unusedJob.
                                    if (pendingJob != null) {
                                        pendingJob.c(null);
                                    }
                                    vm.unusedJob = n6.A.t(androidx.lifecycle.S_2.k(vm), null, null, new PendingDigitsCommit(vm, null), 3);
                                }
                            } else {
                                // Digit keys do nothing outside live content.
                                handled = false;
                            }
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                KeyEvent event = ((y0.b_2)arg).a;
                Intrinsics.checkNotNullParameter(event, "e");
                // Runs owner only for key u, only for events where f0 returns 2, and only while
                // state's Boolean value is false; the key is then handled.
                if (y0.c_2.f0(event) == 2 && y0.a_2.a(e0.b_2.c(event.getKeyCode()), y0.a_2.u)
                        && !(Boolean)((V.W_2)state).getValue()) {
                    ((Function0)owner).invoke();
                } else {
                    handled = false;
                }
                return handled;
            }
            case 0: {
                m0.q_2 focusState = (m0.q_2)arg;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // The MediaItem is passed only when focusState.b() is true, and this kind returns
                // Unit rather than a Boolean.
                if (focusState.b()) {
                    MediaItem item = ((ChannelItem)state).item;
                    ((Function1)owner).invoke(item);
                }
                return unit;
            }
            default: {
                Throwable error = (Throwable)arg;
                // Calls d() on the owner and discards anything it throws, so this path always
                // returns Unit.
                try {
                    ((K6.i_2)owner).d();
                } catch (Throwable ignored) {
                }
                return unit;
            }
        }
    }

    /**
     * Forwards the failure as a Result failure only when call.x is false; otherwise m is not
     * called for this failure.
     */
    @Override
    public void f(K6.i_2 call, IOException exception) {
        if (!call.x) {
            ((n6.l_2)this.state).m(ResultKt.createFailure(exception));
        }
    }

    /**
     * Passes the response to state's m as it is, without the call.x check that f makes.
     */
    @Override
    public void h(K6.i_2 call, F6.A response) {
        ((n6.l_2)this.state).m(response);
    }
}

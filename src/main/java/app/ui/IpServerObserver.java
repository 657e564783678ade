/*
 * Reacts to lifecycle events in one of two modes chosen by kind. In mode 0 it runs a local HTTP
 * share server for a PlayerStateHolder: ON_STOP stops it, and ON_START, when the enabled flag is
 * true, stops it again, picks a site-local IPv4 address, loads an HTML page from assets, makes a
 * six-digit PIN and starts an HttpServer, then publishes a Waiting ShareTarget with URL, PIN and
 * QR code or an Unavailable one. In any other mode, ON_CREATE hands the activity's
 * OnBackInvokedDispatcher to a d.H_2 owner.
 */
package app.ui;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.media3.HttpServer;
import app.media3.QrCode;
import app.media3.RateLimiter;
import app.media3.ResolvedHost;

import java.io.IOException;
import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class IpServerObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // kind decides how owner and enabled are cast: 0 is the share-server mode and every other
        // value the back-dispatcher mode.
        switch (this.kind) {
            case 0:
                {
                    PlayerStateHolder holder = (PlayerStateHolder) this.owner;
                    if (event == Lifecycle.Event.ON_STOP) {
                        holder.reset();
                        return;
                    }
                    if (event != Lifecycle.Event.ON_START) {
                        return;
                    }
                    // When the flag is false ON_START returns at once, without even calling
                    // stop().
                    if (!((Boolean) ((V.W_2) this.enabled).getValue())) {
                        return;
                    }
                    // stop() runs before holder.player is reassigned further down.
                    holder.reset();
                    Iterable interfaces = P5.w_2.l;
                    try {
                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                        Iterable all;
                        if (networkInterfaces != null) {
                            all = Collections.list(networkInterfaces);
                            Intrinsics.checkNotNullExpressionValue(all, "list(...)");
                        } else {
                            all = null;
                        }
                        // A null enumeration also falls back to the initial P5.w_2.l value.
                        Iterable source1 = all == null ? interfaces : all;
                        ArrayList up = new ArrayList<>();
                        for (Object o : source1) {
                            NetworkInterface ni = (NetworkInterface) o;
                            Object isUp;
                            try {
                                isUp = ni.isUp() && !ni.isLoopback();
                            } catch (Throwable e) {
                                isUp = O5.a_2.b(e);
                            }
                            // An interface whose state can't be read counts as down
                            if (isUp instanceof O5.l_2) {
                                isUp = Boolean.FALSE;
                            }
                            if ((Boolean) isUp) {
                                up.add(o);
                            }
                        }
                        interfaces = up;
                    } catch (Exception e) {
                        // Interfaces can't be listed: keep the empty list
                    }
                    ArrayList hosts = new ArrayList<>();
                    // Every address of every remaining interface is paired with that interface's
                    // name, so the later filters can test both.
                    for (NetworkInterface ni : (Iterable<NetworkInterface>) interfaces) {
                        Enumeration<InetAddress> inetAddresses = ni.getInetAddresses();
                        Intrinsics.checkNotNullExpressionValue(inetAddresses, "getInetAddresses(...)");
                        ArrayList addresses = Collections.list(inetAddresses);
                        Intrinsics.checkNotNullExpressionValue(addresses, "list(...)");
                        ArrayList resolved = new ArrayList<>(P5.p_2.W(addresses, 10));
                        int size = addresses.size();
                        int index = 0;
                        while (index < size) {
                            Object o = addresses.get(index);
                            index++;
                            InetAddress address = (InetAddress) o;
                            String name = ni.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            Intrinsics.checkNotNull(address);
                            resolved.add(new ResolvedHost(name, address));
                        }
                        P5.t_2.a0(hosts, resolved);
                    }
                    // Site-local IPv4 addresses, skipping tunnel, cellular and loopback interfaces
                    ArrayList candidates = new ArrayList<>();
                    int count = hosts.size();
                    int position = 0;
                    outer: while (position < count) {
                        Object o = hosts.get(position);
                        position++;
                        ResolvedHost host = (ResolvedHost) o;
                        InetAddress address = host.address;
                        // Only site-local IPv4 addresses qualify; a host is then dropped if
                        // k6.t_2.C matches its interface name against any listed string, and the
                        // labelled continue moves on to the next host at the first match.
                        if (address instanceof Inet4Address && ((Inet4Address) address).isSiteLocalAddress()) {
                            List excluded = P5.o_2.Q(new String[]{"tun", "tap", "ppp", "ipsec", "rmnet", "ccmni",
                                    "dummy", "lo"});
                            if (!excluded.isEmpty()) {
                                for (String prefix : (List<String>) excluded) {
                                    if (k6.t_2.C(host.host, prefix, false)) {
                                        continue outer;
                                    }
                                }
                            }
                            candidates.add(o);
                        }
                    }
                    // Pick the candidate whose interface ranks lowest
                    Iterator iterator = candidates.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            // The first candidate starts as best and is replaced only by a
                            // strictly lower O6.l_2.B0 rank, so ties keep the earlier one; ranks
                            // 3, 1, 1 select the second candidate.
                            int bestRank = O6.l_2.B0(((ResolvedHost) best).host);
                            do {
                                Object next = iterator.next();
                                int rank = O6.l_2.B0(((ResolvedHost) next).host);
                                if (bestRank > rank) {
                                    best = next;
                                    bestRank = rank;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    ResolvedHost chosen = (ResolvedHost) best;
                    InetAddress allLocalIps = chosen != null ? chosen.address : null;
                    ServerState shareState = ServerState.Unavailable;
                    // With no candidate the target is Unavailable and neither page nor server is
                    // created.
                    if (allLocalIps == null) {
                        holder.setState(new ShareTarget(shareState, null, null, null, null, null, com.melvibex.app.R.string.share_no_network, 62));
                        return;
                    }
                    byte[] page;
                    try {
                        // The whole page is read before the server is built; on a read error
                        // e6.a_2.t gets the stream and error before the rethrow, and any
                        // IOException publishes Unavailable.
                        InputStream ip = holder.context.getAssets().open("setup/index.html");
                        try {
                            Intrinsics.checkNotNull(ip);
                            page = com.google.android.gms.internal.cast.n_2.U(ip);
                        } catch (Throwable e) {
                            e6.a_2.t(ip, e);
                            throw e;
                        }
                        ip.close();
                    } catch (IOException e) {
                        holder.setState(new ShareTarget(shareState, null, null, null, null, null, com.melvibex.app.R.string.share_server_failed, 62));
                        return;
                    }
                    // Six digits give 1,000,000 possible PINs; the same PIN goes to the server and
                    // into holder.pin.
                    Random random = new SecureRandom();
                    StringBuilder builder = new StringBuilder(6);
                    for (int index = 0; index < 6; ++index) {
                        // random digit '0'..'9'
                        builder.append((char) (random.nextInt(10) + 48));
                    }
                    String pin = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(pin, "toString(...)");
                    // holder.listener, a new RateLimiter and a B5.e_2 built from 16 and the holder
                    // are passed to the server.
                    HttpServer server = new HttpServer(allLocalIps, page, pin, holder.listener, new RateLimiter(), new app.catalog.DispatchTask2(16, holder));
                    try {
                        int port = server.start();
                        String url = holder.url = "http://" + allLocalIps.getHostAddress() + ":" + port + "/";
                        holder.pin = pin;
                        QrCode code = holder.qrCode = G3.e_2.r(url);
                        // The server is stored in holder.player only after start() succeeds.
                        holder.player = server;
                        ShareTarget waiting = new ShareTarget(ServerState.Waiting, holder.url, holder.pin, code, null, null, null, 112);
                        holder.setState(waiting);
                    } catch (Exception e) {
                        // If any step after construction throws, the server is closed and
                        // Unavailable published; holder fields set before the failure keep their
                        // values.
                        server.close();
                        holder.setState(new ShareTarget(shareState, null, null, null, null, null, com.melvibex.app.R.string.share_server_failed, 62));
                    }
                    return;
                }
            default:
                {
                    d.H_2 dispatcherOwner = (d.H_2) this.owner;
                    d.k activity = (d.k) this.enabled;
                    // Only ON_CREATE acts here: the dispatcher from d.f_2.a.a(activity) goes into
                    // field e before d is called with field g.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        OnBackInvokedDispatcher dispatcher = d.f_2.a.a(activity);
                        Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                        dispatcherOwner.e = dispatcher;
                        dispatcherOwner.d(dispatcherOwner.g);
                    }
                    return;
                }
        }
    }

    /**
     * owner and enabled are stored untyped and cast by kind, so they must match it: a
     * PlayerStateHolder and a V.W_2 holding a Boolean for 0, a d.H_2 and a d.k otherwise.
     */
    public IpServerObserver(Object owner, int kind, Object enabled) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
    }

    public final int kind;
    public final Object enabled;
    public final Object owner;

}

/*
 * Host lookups go through lookup, which chooses one or more resolvers by mode, and every actual
 * query goes through resolveVia, which checks the cache, times the query and records the outcome.
 * preferredMode is shared state that lookup reads and updates, and a change is reported to the
 * listener. recordQuery keeps the bounded history of outcomes.
 */
package app.media3;

import Kotlin.CacheEntry;
import collections.CollectionSizes;
import collections.CollectionsJVM;
import collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import support.IllegalStateHandler;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Resolves host names through the system resolver or a public one, caches answers from public
 * resolvers for five minutes and keeps the last 20 lookups. AUTOMATIC first tries the public resolver
 * that worked last, then the system resolver, and falls back to the public ones when the system
 * lookup fails.
 */
public final class DnsResolver implements Http.HttpProtocol {
   public final ProxyInfo mode;

   public final Http.HttpProtocol systemResolver;
   /**
    * Maps a ProxyInfo mode to the resolver for that public service, through DnsBootstrap.of.
    */
   public final Function1 dohResolver;

   /**
    * Returns the current time in milliseconds as a Number; every timing and expiry value in this
    * class comes from it.
    */
   public final Function0 clock;
   /**
    * Key is the mode name followed by the host name; value is a pair of expiry time and address
    * list. Only answers from public resolvers are stored.
    */
   public final ConcurrentHashMap cache;
   public final ArrayList recentQueries;
   /**
    * Called with the new mode whenever a fallback resolver becomes the preferred one, so the
    * choice can be saved elsewhere.
    */
   public final Function1 listener;
   /**
    * Volatile so that a switch made during one lookup is seen by lookups running on other threads.
    */
   public volatile ProxyInfo preferredMode;

   public DnsResolver(ProxyInfo mode, ProxyInfo cachedMode, Function1 modeSink, int defaultsMask) {
      Http.HttpProtocol system = Http.HttpProtocol.SYSTEM;
      // DnsBootstrap.of (pickResolver): the public resolver for a mode.
      Function1 resolverForMode = mode2 -> DnsBootstrap.pickResolver((ProxyInfo) mode2);
      CurrentTimeMillisRef currentTimeMillisRef = CurrentTimeMillisRef.INSTANCE;
      // Bit 0x20 of defaultsMask swaps the given modeSink for a ReplyMapper(16) as the listener.
      Function1 sink = (defaultsMask & 0x20) != 0 ? new ReplyMapper(16) : modeSink;

      Intrinsics.checkNotNullParameter(mode, "mode");

      this.mode = mode;
      this.systemResolver = system;
      this.dohResolver = resolverForMode;
      this.clock = currentTimeMillisRef;
      this.listener = sink;
      // A remembered mode is only trusted when this resolver runs in AUTOMATIC mode and the
      // remembered mode is one of the two public services; anything else starts with no
      // preference.
      this.preferredMode = (mode == ProxyInfo.AUTOMATIC && (cachedMode == ProxyInfo.CLOUDFLARE || cachedMode == ProxyInfo.GOOGLE)) ? cachedMode : null;
      this.recentQueries = new ArrayList();
      this.cache = new ConcurrentHashMap();
   }

   @Override
   public final List lookup(String hostname) throws UnknownHostException {
      Intrinsics.checkNotNullParameter(hostname, "hostname");
      // IP literals skip every resolver choice and go straight to the system resolver.
      if (DnsBootstrap.isIpLiteral(hostname)) {
         return this.systemResolver.lookup(hostname);
      } else {
         switch (this.mode.ordinal()) {
            case 0:
               ProxyInfo preferred = this.preferredMode;
               if (preferred != null) {
                  // A failed preferred resolver is not fatal; its IOException is swallowed and the
                  // system resolver is tried next.
                  try {
                     return this.resolveVia(preferred, hostname);
                  } catch (IOException ignored) {
                     // fall through to the system resolver
                  }
               }

               try {
                  return this.resolveVia(ProxyInfo.SYSTEM, hostname);
               } catch (UnknownHostException firstError) {
                  // Runs only after the system lookup threw UnknownHostException. The public
                  // services are tried in the order CLOUDFLARE then GOOGLE, skipping the one
                  // already tried as preferred.
                  for (ProxyInfo fallback : (List<ProxyInfo>) CollectionsJVM.listOf(new ProxyInfo[]{ProxyInfo.CLOUDFLARE, ProxyInfo.GOOGLE})) {
                     if (fallback != this.preferredMode) {
                        try {
                           List addresses = this.resolveVia(fallback, hostname);
                           // The first public service that answers becomes preferred, and the
                           // listener fires only when the preference actually changes.
                           if (this.preferredMode != fallback) {
                              this.preferredMode = fallback;
                              this.listener.invoke(fallback);
                           }

                           return addresses;
                        } catch (IOException ignored) {
                           // try the next public resolver
                        }
                     }
                  }

                  // When every fallback fails, the caller sees the system resolver's error, not
                  // the last fallback's.
                  throw firstError;
               }
            case 1:
               return this.resolveVia(ProxyInfo.SYSTEM, hostname);
            case 2:
            case 3:
               // Ordinals 2 and 3 always use the configured public service and have no fallback.
               return this.resolveVia(this.mode, hostname);
            default:
               throw new IllegalStateHandler();
         }
      }
   }

   public final List resolveVia(ProxyInfo mode, String hostname) throws UnknownHostException {
      boolean isPublic = mode != ProxyInfo.SYSTEM;
      long now = ((Number) this.clock.invoke()).longValue();
      if (isPublic) {
         CacheEntry cached = (CacheEntry) this.cache.get(mode.name() + hostname);
         // A cached answer is used only while its expiry is strictly later than now; the system
         // resolver is never cached here.
         if (cached != null && ((Number) cached.first).longValue() > now) {
            return (List) cached.second;
         }
      }

      try {
         okhttp3.Dns resolver = isPublic ? (okhttp3.Dns) this.dohResolver.invoke(mode) : this.systemResolver;
         List addresses = resolver.lookup(hostname);
         String modeName = DnsBootstrap.modeName(mode);
         // Copies the answer into text form for the query history; an address without a text form
         // is recorded as an empty string.
         ArrayList hostAddresses = new ArrayList(CollectionSizes.sizeOrDefault(addresses, 10));
         Iterator iterator = addresses.iterator();
         while (iterator.hasNext()) {
            String hostAddress = ((InetAddress) iterator.next()).getHostAddress();
            if (hostAddress == null) {
               hostAddress = "";
            }
            hostAddresses.add(hostAddress);
         }
         long elapsed = ((Number) this.clock.invoke()).longValue() - now;
         this.recordQuery(new DnsResult(modeName, true, hostAddresses, elapsed, null));
         if (isPublic) {
            // public answers stay valid for five minutes from the start of the lookup
            Long expiresAt = 300000L + now;
            this.cache.put(mode.name() + hostname, new CacheEntry(expiresAt, addresses));
         }

         return addresses;
      } catch (IOException e) {
         // Failures are recorded with the exception's simple class name and an empty address list,
         // then rethrown unchanged so lookup can decide whether to fall back.
         String modeName = DnsBootstrap.modeName(mode);
         long elapsed = ((Number) this.clock.invoke()).longValue() - now;
         this.recordQuery(new DnsResult(modeName, false, EmptyList.INSTANCE, elapsed, e.getClass().getSimpleName()));
         throw e;
      }
   }

   public final void recordQuery(DnsResult result) {
      // The list is locked because lookups can record results from several threads at once; past
      // 20 entries the oldest one is dropped.
      synchronized (this.recentQueries) {
         this.recentQueries.add(result);
         if (this.recentQueries.size() > 20) {
            this.recentQueries.remove(0);
         }
      }
   }
}

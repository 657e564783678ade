/*
 * Runs one of four blocking jobs when called: deleting rows by a string parameter, inserting a
 * ReminderRow, inserting a HomeRowEntity, or a Play Billing purchase-token request. Kinds 0 to 2
 * wrap their write in the database's c, p and j calls, with j in a finally so it runs even when
 * the write throws. The billing branch reports every outcome through the client and always returns
 * null. Each branch reads payload and payload1 as its own types, so kind and slots must match.
 */
package app.catalog;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;

import app.media.CueBundleCodec;

import com.melvibex.app.data.HomeRowsDatabase_Impl;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object payload;
    public final Object payload1;

    /**
     * Here obj goes to payload1 and obj2 to payload.
     */
    public TaskCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload1 = obj;
        this.payload = obj2;
    }

    /**
     * Billing form, fixed to kind 3. The client goes in payload and the params in payload1; the
     * codec argument is not stored.
     */
    public TaskCallable(a4.b_2 client, CueBundleCodec cueBundleCodec, U4.e_2 params) {
        this.kind = 3;
        this.payload = client;
        this.payload1 = params;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                EpgMaintenance epgMaintenance = (EpgMaintenance) this.payload1;
                l3.RoomDatabase roomDatabase = epgMaintenance.database;
                EntityStatement playlistStoreBase = epgMaintenance.categoryCleaner;
                r3.i_2 statement = playlistStoreBase.acquireStatement();
                // The string in payload is bound to the first parameter of the statement, and
                // binding must happen before it is executed.
                statement.E((String) this.payload, 1);
                try {
                    roomDatabase.c();
                    try {
                        statement.c();
                        roomDatabase.p();
                        return O5.Unit.a;
                    } finally {
                        roomDatabase.j();
                    }
                } finally {
                    // The outer finally returns the statement to the cleaner even if the
                    // transaction code throws, so a failed delete does not keep the statement out
                    // of use.
                    playlistStoreBase.releaseStatement(statement);
                }
            case 1:
                EpgMaintenance epgMaintenance2 = (EpgMaintenance) this.payload1;
                l3.RoomDatabase roomDatabase2 = epgMaintenance2.database;
                roomDatabase2.c();
                try {
                    // Only the insert runs between c and p, so if it throws, p is skipped and the
                    // finally still calls j.
                    epgMaintenance2.categoryInserter.u((ReminderRow) this.payload);
                    roomDatabase2.p();
                    return O5.Unit.a;
                } finally {
                    roomDatabase2.j();
                }
            case 2:
                TypedHolder typedHolder = (TypedHolder) this.payload1;
                // The database and DAO both come from the holder, so they must belong together for
                // the insert to go to the right store.
                l3.RoomDatabase roomDatabase3 = (HomeRowsDatabase_Impl) typedHolder.first;
                roomDatabase3.c();
                try {
                    ((EntityInserter) typedHolder.second).u((HomeRowEntity) this.payload);
                    roomDatabase3.p();
                    return O5.Unit.a;
                } finally {
                    roomDatabase3.j();
                }
            default:
                a4.b_2 client = (a4.b_2) this.payload;
                U4.e_2 params = (U4.e_2) this.payload1;
                Bundle bundle;
                try {
                    // Three checks run before any service call, each with its own result code and
                    // a checkResult report: client readiness, a non-empty purchase token and the n
                    // flag. The first one that fails ends the call with null.
                    if (!client.w()) {
                        a4.f_2 result = a4.y_2.j;
                        client.A(2, 3, result);
                        CueBundleCodec.checkResult(result);
                        return null;
                    }
                    if (TextUtils.isEmpty(params.m)) {
                        com.google.android.gms.internal.play_billing.t_2.h("BillingClient", "Please provide a valid purchase token.");
                        a4.f_2 result2 = a4.y_2.g;
                        client.A(26, 3, result2);
                        CueBundleCodec.checkResult(result2);
                        return null;
                    }
                    if (!client.n) {
                        a4.f_2 result3 = a4.y_2.a;
                        client.A(27, 3, result3);
                        CueBundleCodec.checkResult(result3);
                        return null;
                    }
                    com.google.android.gms.internal.play_billing.c_2 service;
                    // only the read of the service reference is guarded by the lock
                    synchronized (client.a) {
                        service = client.i;
                    }
                    // A missing service is reported with code 107 and no exception.
                    if (service == null) {
                        client.i(a4.y_2.j, 107, null);
                        return null;
                    }
                    String packageName = client.g.getPackageName();
                    String str = params.m;
                    String str2 = client.c;
                    String str3 = client.d;
                    long j = client.C;
                    int i = com.google.android.gms.internal.play_billing.t_2.a;
                    Bundle extras = new Bundle();
                    // The extras bundle is filled from the client's c and d strings and its long C
                    // value before it is sent along with the package name and token.
                    com.google.android.gms.internal.play_billing.t_2.b(extras, str2, str3, j);
                    bundle = ((com.google.android.gms.internal.play_billing.a_2) service).A0(packageName, str, extras);
                } catch (DeadObjectException e) {
                    client.i(a4.y_2.j, 28, e);
                    return null;
                } catch (Exception e2) {
                    client.i(a4.y_2.h, 28, e2);
                    return null;
                }
                // The response code and debug message from the returned bundle are combined into a
                // result, but that result is not returned; the call yields null.
                int responseCode = com.google.android.gms.internal.play_billing.t_2.a("BillingClient", bundle);
                a4.y_2.a(com.google.android.gms.internal.play_billing.t_2.f("BillingClient", bundle), responseCode);
                return null;
        }
    }
}

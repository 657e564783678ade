/*
 * The fields, start and teardown the tests share: the MainActivity a test started and the local
 * servers it started end after each test, and the interface mode (static state) goes back to the
 * stored default for the tests after it.
 */
package com.melvibex.app;

import android.content.Context;

import app.ui.InterfaceModeManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Catalog;
import server.Http;
import server.XtreamServer;

public abstract class AppTestBase {
    /** The test's local server, stopped after it unless the test set it back to null. */
    protected Http.Handle server;
    protected ActivityController<MainActivity> app;
    private final List<Http.Handle> servers = new ArrayList<>();

    /** Keeps another server the test started, to stop it after the test. */
    protected <T extends Http.Handle> T stopAfter(T handle) {
        servers.add(handle);
        return handle;
    }

    /** Serves catalog from an Xtream panel as the test's server and starts the app on it (account anna / secret). */
    protected void startOnPanel(Catalog catalog) {
        server = XtreamServer.start(catalog, List.of(new XtreamServer.Account("anna", "secret", "Active", 0, 1)));
        app = AppDriver.startWithXtream(server.baseUrl, "anna", "secret");
    }

    @After
    public void stop() {
        if (app != null) {
            app.pause().stop().destroy();
        }
        if (server != null) {
            server.stop();
        }
        for (Http.Handle started : servers) {
            started.stop();
        }
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("ui", 0).edit().clear().commit();
        InterfaceModeManager.applyInterfaceMode(context);
    }
}

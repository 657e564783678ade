/*
 * Builds the app's workers with what they need from the singleton component: ReminderWorker gets
 * the EPG DAO, EpgWorker and RefreshWorker the EPG repository (component id 15). Any other worker
 * class is left to WorkManager's default factory. The application hands it to WorkManager's
 * configuration.
 */
package com.melvibex.app.data;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.catalog.EpgRepository;
import app.component.RootComponent;
import app.ui.RefreshWorker;

public final class AppWorkerFactory extends WorkerFactory {
    public final RootComponent component;

    public AppWorkerFactory(RootComponent component) {
        this.component = component;
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        if (workerClassName.equals(ReminderWorker.class.getName())) {
            return new ReminderWorker(context, params, component.createEpgRepository());
        }
        if (workerClassName.equals(EpgWorker.class.getName())) {
            return new EpgWorker(context, params, (EpgRepository) component.playerRepository.get());
        }
        if (workerClassName.equals(RefreshWorker.class.getName())) {
            return new RefreshWorker(context, params, (EpgRepository) component.playerRepository.get());
        }
        return null;
    }
}

/*
 * The one-shot work ReminderScheduler enqueues to fire five minutes before a programme starts. Its
 * input "id" is the reminder's key; the worker reads that reminder row from epg.db and posts a
 * notification on the "Reminders" channel, titled with the programme and naming the channel.
 * Tapping it opens MainActivity with the reminder id in EXTRA_REMINDER_ID (action
 * ACTION_OPEN_REMINDER), which the activity hands to ReminderViewModel.loadReminder to start the
 * channel. A reminder that is gone (deleted, or expired by a later scheduling) posts nothing.
 * doWork suspends once, in the database read; WorkerContinuation carries f's state across it.
 */
package com.melvibex.app.data;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.catalog.EpgMaintenance;
import app.catalog.EpgQueryTask;
import app.catalog.ReminderRow;
import app.catalog.WorkerContinuation;

import com.melvibex.app.MainActivity;
import com.melvibex.app.R;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ReminderWorker extends CoroutineWorker {
    public static final String CHANNEL_ID = "reminders";
    public static final String ACTION_OPEN_REMINDER = "com.melvibex.app.action.OPEN_REMINDER";
    public static final String EXTRA_REMINDER_ID = "reminder_id";

    public final EpgMaintenance dao;

    public ReminderWorker(Context context, WorkerParameters params, EpgMaintenance dao) {
        super(context, params);
        this.dao = dao;
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return f(continuation);
    }

    /** doWork's body: label 0 starts the read, label 1 resumes with the row. */
    public final Object f(Continuation continuation) {
        WorkerContinuation state;
        if (continuation instanceof WorkerContinuation && (((WorkerContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            state = (WorkerContinuation) continuation;
            state.flags -= Integer.MIN_VALUE;
        } else {
            state = new WorkerContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object row;
        switch (state.flags) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String id = getInputData().getString("id");
                if (id == null) {
                    return ListenableWorker.Result.failure();
                }
                l3.s_2 query = l3.s_2.d("SELECT * FROM reminder WHERE id = ?", 1);
                query.E(id, 1);
                state.worker = this;
                state.flags = 1;
                row = l3.g_2.b(dao.database, new CancellationSignal(), new EpgQueryTask(dao, query, 4), state);
                if (row == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                row = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (row != null) {
            ((ReminderWorker) (state.worker != null ? state.worker : this)).postReminder((ReminderRow) row);
        }
        return ListenableWorker.Result.success();
    }

    public final void postReminder(ReminderRow reminder) {
        Context context = getApplicationContext();
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.guide_reminders))
                .build());
        Intent open = new Intent(context, MainActivity.class)
                .setAction(ACTION_OPEN_REMINDER)
                .putExtra(EXTRA_REMINDER_ID, reminder.id)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // One pending intent per reminder, so two reminders don't share extras.
        PendingIntent tap = PendingIntent.getActivity(context, reminder.id.hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(reminder.programTitle)
                .setContentText(reminder.channelName)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        manager.notify(reminder.id, 1, notification);
    }
}

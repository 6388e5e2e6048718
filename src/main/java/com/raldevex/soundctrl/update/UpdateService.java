/*
 * Runs a started Android service that keeps a foreground progress notification up while firmware
 * work runs in a coroutine scope owned by the service. onCreate registers the "update" channel
 * that buildProgressNotification posts into. onStartCommand first promotes the service to the
 * foreground with an indeterminate notification, then launches a TaskBlock carrying the current
 * FirmwareRequest. onDestroy cancels the scope, so launched work ends with the service.
 */
package com.raldevex.soundctrl.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.raldevex.soundctrl.MainActivity;
import com.raldevex.soundctrl.R;

import unnamed.ChannelWait;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Dispatcher;
import unnamed.update.DispatcherHolder;
import unnamed.FindIcons;
import unnamed.FirmwareRequest;
import unnamed.update.Launcher;
import unnamed.MainDispatcherLoader;
import unnamed.ObjectUtils;
import unnamed.ScopeJob;
import unnamed.StateCombiner;
import unnamed.TaskBlock;
import unnamed.UpdateServiceCompanion;

public final class UpdateService extends Service {
    public static final UpdateServiceCompanion Companion = new UpdateServiceCompanion();
    /**
     * Lives for the whole service instance; every task launched from onStartCommand runs in it
     * until onDestroy cancels it.
     */
    public final CoroutineScope scope;

    public UpdateService() {
        ScopeJob job = ChannelWait.newJob();
        Dispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        // Joins a new job with the MainDispatcherLoader dispatcher, so all work launched here
        // shares one job and is cancelled together.
        scope = FindIcons.createScope(StateCombiner.combine(job, MainDispatcherLoader.dispatcher));
    }

    public final Notification buildProgressNotification(long bytes, long total) {
        Intent tapIntent = new Intent(this, MainActivity.class);
        int tapFlags = PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, tapIntent, tapFlags);
        // Whole percent, rounded down: bytes 512 of total 2048 gives 51200 / 2048 = 25. A total of
        // 0 gives 0 instead of dividing by zero.
        int progress = total > 0 ? (int)(bytes * 100L / total) : 0;
        Notification.Builder builder = new Notification.Builder(this, "update");
        Notification.Builder builderWithSmallIcon = builder.setSmallIcon(R.drawable.ic_launcher_mono);
        Notification.Builder builderWithTitle = builderWithSmallIcon.setContentTitle(this.getString(R.string.notif_updating));
        Notification.Builder builderWithText = builderWithTitle.setContentText(this.getString(R.string.notif_updating_body, new Integer(progress)));
        int notificationProgress = progress;
        // Only a total of exactly 0 shows an indeterminate bar, which is what the initial (0, 0)
        // call in onStartCommand produces.
        boolean indeterminate = total == 0L;
        // The maximum is 100 because progress is already a percentage.
        Notification.Builder builderWithProgress = builderWithText.setProgress(100, notificationProgress, indeterminate);
        Notification.Builder builderOngoing = builderWithProgress.setOngoing(true);
        // Notifications rebuilt with new progress and posted under the same id update silently
        // instead of alerting each time.
        Notification.Builder builderOnlyAlertOnce = builderOngoing.setOnlyAlertOnce(true);
        Notification.Builder builderWithContentIntent = builderOnlyAlertOnce.setContentIntent(pendingIntent);
        Notification notification = builderWithContentIntent.build();
        notification.getClass();
        return notification;
    }


    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager manager = this.getSystemService(NotificationManager.class);
        // The id must stay "update" to match the Notification.Builder channel above. Low
        // importance posts without sound. Calling this on every onCreate reuses the same channel
        // id rather than adding a channel.
        NotificationChannel channel = new NotificationChannel("update", this.getString(R.string.ch_update), NotificationManager.IMPORTANCE_LOW);
        String desc = this.getString(R.string.ch_update_desc);
        channel.setDescription(desc);
        manager.createNotificationChannel(channel);
    }

    @Override
    public final void onDestroy() {
        // Cancels the scope before the service is torn down, so a running TaskBlock does not
        // outlive it.
        FindIcons.cancelScope(scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        byte foregroundService = 16;

        try {
            // The service is promoted to the foreground before any work starts, using notification
            // id 7 and foregroundService as the service type argument.
            this.startForeground(7, this.buildProgressNotification(0L, 0L), foregroundService);
        } catch (Exception e) {
            // If the foreground start is refused, the service stops at once and no work is
            // launched.
            this.stopSelf();
            return Service.START_NOT_STICKY;
        }

        // Reads the request to run from the app-wide container returned by ObjectUtils.container.
        FirmwareRequest request = ObjectUtils.container(this).firmwareRequest;
        TaskBlock work = new TaskBlock(request, this, null, (byte)5);
        Launcher.launch(scope, null, work, 3);
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service to
        // resume the update.
        return Service.START_NOT_STICKY;
    }
}

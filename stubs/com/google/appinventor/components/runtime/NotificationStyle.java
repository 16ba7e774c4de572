package com.google.appinventor.components.runtime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Extension stand-in: MusicPlayer posts a media notification with Previous, Play/Pause and Next
 * actions; an action fires CallbackMusicPlayer(action).
 */
public class NotificationStyle extends ComponentBase {
    static final String ACTION = "NotificationStyle.MusicPlayer";
    static final String[] ACTIONS = {"Previous", "Play/Pause", "Next"};
    final NotificationManager manager;
    int color;

    public NotificationStyle(Form form) {
        super(form);
        manager = (NotificationManager) form.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(ACTION, "Music player", NotificationManager.IMPORTANCE_LOW));
        form.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                EventDispatcher.dispatchEvent(NotificationStyle.this, "CallbackMusicPlayer", intent.getStringExtra("action"));
            }
        }, new IntentFilter(ACTION));
    }

    public NotificationStyle Color(int color) {
        this.color = color;
        return this;
    }

    public NotificationStyle MusicPlayer(Object title, Object text) {
        Notification.Builder builder = new Notification.Builder(form, ACTION).setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(String.valueOf(title)).setContentText(String.valueOf(text)).setColor(color)
                .setStyle(new Notification.MediaStyle().setShowActionsInCompactView(0, 1, 2));
        for (int i = 0; i < ACTIONS.length; i++) {
            Intent intent = new Intent(ACTION).setPackage(form.getPackageName()).putExtra("action", ACTIONS[i]);
            builder.addAction(new Notification.Action.Builder(null, ACTIONS[i],
                    PendingIntent.getBroadcast(form, i, intent, PendingIntent.FLAG_IMMUTABLE)).build());
        }
        manager.notify(1, builder.build());
        return this;
    }
}

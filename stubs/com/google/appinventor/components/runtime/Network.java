package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Extension stand-in: connectivity broadcasts fire OnConnect or OnDisconnect. */
public class Network extends ComponentBase {
    public Network(Form form) {
        super(form);
        form.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                EventDispatcher.dispatchEvent(Network.this, info != null && info.isConnected() ? "OnConnect" : "OnDisconnect");
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}

package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the push service's client (com.igexin.sdk), a host service no registry here serves.
 * There is no push server: {@link #initialize} registers this install by giving it a client id
 * (made once, kept in the app's preferences), and an alias bound to it is kept the same way.
 * Nothing is ever pushed.
 */
public class PushManager {

    private static final String PREFS = "push_client";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final String KEY_ALIAS = "alias";
    private static final PushManager INSTANCE = new PushManager();

    private IUserLoggerInterface logger;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Registers this install with the push service; from now on it has a client id. */
    public void initialize(Context context) {
        SharedPreferences prefs = prefs(context);
        String clientId = prefs.getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        log("initialize: client id " + clientId);
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    /** The client id given by {@link #initialize}, or null before this install registered. */
    public String getClientid(Context context) {
        return prefs(context).getString(KEY_CLIENT_ID, null);
    }

    /** Binds an alias to this install's client id; false while it has none. */
    public boolean bindAlias(Context context, String alias) {
        String clientId = getClientid(context);
        if (clientId == null) {
            log("bindAlias " + alias + ": not initialized");
            return false;
        }
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        log("bindAlias " + alias + " to " + clientId);
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private void log(String line) {
        if (logger != null) {
            logger.log(line);
        }
    }
}

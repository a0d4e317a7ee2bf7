/*
 * Keeps two host lists for the browser: a shared set of blocked hosts read from a bundled asset,
 * and a list of recorded hosts mirrored from a RecordAction store. Constructing an instance starts
 * the asset load only while the set is empty, and it reloads the recorded list every time. Changes
 * go to the store first and then to the in-memory list, and matchesHost only reads the list.
 */
package com.pribelio.supercleanmaster.widget.Browser;

import android.content.Context;
import android.content.res.AssetManager;

import com.pribelio.supercleanmaster.utils.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import melrelor.speed.RecordAction;

public class Cookie {
    public final static String HOSTS_FILE_NAME = "cookieHosts.txt";
    /**
     * Filled from a background thread, hence the synchronized wrapper; because it is a set, lines
     * repeated in the asset collapse into one entry.
     */
    public final static Set<String> blockedHosts = Collections.synchronizedSet(new HashSet<String>());
    public static final List<String> recordedHosts = new ArrayList<>();
    public static final Locale locale = Locale.getDefault();
    public final Context context;

    public Cookie(Context context) {
        this.context = context;
        // The load runs asynchronously, so the set can still be empty right after the constructor
        // returns.
        if (blockedHosts.isEmpty()) {
            loadHostsFromAssets(context);
        }
        loadRecordedHosts(context);
    }

    public static Locale getLocale() {
        return locale;
    }

    public static Set getBlockedHosts() {
        return blockedHosts;
    }

    public static synchronized void loadRecordedHosts(Context context) {
        RecordAction action = new RecordAction();
        action.open(false);
        recordedHosts.clear();
        recordedHosts.addAll(action.listHosts());
        action.close();
    }

    public static void loadHostsFromAssets(final Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                AssetManager assets = context.getAssets();
                try {
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(assets.open(HOSTS_FILE_NAME)));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Each line is taken as one host and lowercased with the locale captured
                        // when the class loaded.
                        getBlockedHosts().add(line.toLowerCase(getLocale()));
                    }
                } catch (IOException e) {
                    Logger.logErrorDefaultTag("Error loading hosts" + e.getLocalizedMessage());
                }
            }
        }).start();
    }

    public synchronized void addHost(String host) {
        RecordAction action = new RecordAction();
        action.open(true);
        action.addHost(host);
        action.close();
        recordedHosts.add(host);
    }

    public synchronized void clearHosts() {
        RecordAction action = new RecordAction();
        action.open(true);
        action.clearHosts();
        action.close();
        recordedHosts.clear();
    }

    public boolean matchesHost(String host) {
        for (String url : recordedHosts) {
            if (host.contains(url)) {
                return true;
            }
        }

        return false;
    }

    public synchronized void removeHost(String host) {
        RecordAction action = new RecordAction();
        action.open(true);
        action.removeHost(host);
        action.close();
        // List.remove(Object) drops only the first equal entry.
        recordedHosts.remove(host);
    }
}

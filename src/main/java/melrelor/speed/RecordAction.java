package melrelor.speed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The browser's stored records: the hosts that Cookie records, kept in the settings file
 * "browser_records". open comes before the other calls and close after them; a store opened with
 * open(false) refuses writes.
 */
public class RecordAction {
    public static final String HOSTS = "hosts";
    public SharedPreferences preferences;
    public boolean writable;

    public void open(boolean writable) {
        preferences = App.getAppContext().getSharedPreferences("browser_records", Context.MODE_PRIVATE);
        this.writable = writable;
    }

    public void close() {
        // After close, every read or write throws NullPointerException until open is called again.
        preferences = null;
    }

    /**
     * The recorded hosts in alphabetical order.
     */
    public List<String> listHosts() {
        return new ArrayList<>(hosts());
    }

    public void addHost(String host) {
        Set<String> hosts = hosts();
        hosts.add(host);
        save(hosts);
    }

    public void removeHost(String host) {
        Set<String> hosts = hosts();
        hosts.remove(host);
        save(hosts);
    }

    public void clearHosts() {
        save(new TreeSet<>());
    }

    private Set<String> hosts() {
        // The set from getStringSet is copied before it is changed. The TreeSet also keeps the
        // hosts sorted for listHosts.
        return new TreeSet<>(preferences.getStringSet(HOSTS, new TreeSet<>()));
    }

    private void save(Set<String> hosts) {
        // Checked before anything is written, so addHost, removeHost and clearHosts on a read-only
        // store throw and change nothing.
        if (!writable) {
            throw new IllegalStateException("RecordAction opened read-only");
        }
        // apply writes to disk in the background; a read right after it already sees the new set.
        preferences.edit().putStringSet(HOSTS, hosts).apply();
    }
}

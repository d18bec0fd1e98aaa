package unnamed;

import java.util.Hashtable;

// A server of messages sent to its name. On the phone the platform routes messages between apps;
// here the sender and the MIDlet share one JVM.
public abstract class aw {
    private static final Hashtable servers = new Hashtable();
    private final String name;

    protected aw(String name, long version) {
        this.name = name;
    }

    public final void a_3() {
        servers.put(name, this);
    }

    protected abstract boolean a(bg message);

    public static boolean send(String name, bg message) {
        aw server = (aw) servers.get(name);
        return server != null && server.a(message);
    }
}

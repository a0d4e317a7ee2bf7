// Local stand-in for the app's servers: one group of endpoints, which adds its handlers to the
// server with StandInServer.handle and keeps its own state.
package server;

public interface Endpoints {
    void register(StandInServer s);
}

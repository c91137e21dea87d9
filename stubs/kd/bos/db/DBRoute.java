// Host stand-in.
package kd.bos.db;

public class DBRoute {
    public DBRoute(String routeKey) { }
}

// Host database stand-in: holds no rows, as an SQL engine will not fit the size ceiling.
package kd.bos.db;

import javax.sql.rowset.RowSetProvider;

public class DB {
    public static <T> T query(DBRoute route, String sql, ResultSetHandler<T> handler) {
        try {
            return handler.handle(RowSetProvider.newFactory().createCachedRowSet());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

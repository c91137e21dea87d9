/*
 * Tells whether a priority type's demand-priority table holds any row.
 */
package kd.mpscmm.msplan.mrp.common.util;

import java.sql.ResultSet;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;

public class DemandPriorityTableUtils {

    public static boolean checkTableHasData(DynamicObject priorityType, String routekey) {
        // The table name ends in the type's primary key, and ResultSet::next is true only when the
        // query returns at least one row.
        return DB.query(new DBRoute(routekey), "select 1 from t_mrp_demandpriority_" + priorityType.getPkValue(),
                ResultSet::next);
    }

}

/*
 * Blocks the unsubmit operation for priority type records that are still in use. For each selected
 * record it runs two independent checks: whether the demand priority data table linked to the
 * record holds rows, and whether msplan_priority_define data references it. Each failed check adds
 * its own error to that record, so one record can get both messages. Records that pass both checks
 * get none.
 */
package kd.mpscmm.msplan.mrp.opplugin;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.basedataref.BaseDataCheckRefrence;
import kd.bos.basedataref.BaseDataCheckRefrenceResult;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.BasedataEntityType;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.validate.AbstractValidator;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.mpscmm.msplan.mrp.common.util.DemandPriorityTableUtils;

public class PriorityTypeUnSubmitValidator extends AbstractValidator {

    private static final String UNSUBMIT = "unsubmit";

    @Override
    public void validate() {
        String operate = getOperateKey();
        // Any other operation key passes without a check.
        if (UNSUBMIT.equals(operate)) {
            // 校验是否允许撤销
            ExtendedDataEntity[] objs = this.getDataEntities();
            // 判断动态表是否有数据
            MainEntityType dataEntityType = MetadataServiceHelper.getDataEntityType("mrp_priority_type");
            // The route key is read once from the mrp_priority_type metadata and reused for each
            // record's table lookup.
            String routekey = dataEntityType.getDBRouteKey();
            for (ExtendedDataEntity obj : objs) {
                DynamicObject dyn = obj.getDataEntity();
                boolean hasData = DemandPriorityTableUtils.checkTableHasData(dyn, routekey);
                // Adding this error does not skip the reference check below, so both problems are
                // reported.
                if (hasData) {
                    this.addErrorMessage(obj, ResManager.loadKDString("该优先级类型定义已存在引用的需求优先级数据，无法进行撤销。",
                            "PriorityTypeUnSubmitValidator_0", "mpscmm-msplan-opplugin"));
                }

                Set<String> checkRefEntityIds = new HashSet<>();
                checkRefEntityIds.add("msplan_priority_define");
                Object[] ids = new Object[] { dyn.getPkValue() };
                // 创建业务数据检查引用类对象
                BaseDataCheckRefrence checker = new BaseDataCheckRefrence();
                checker.getCheckRefEntityIds().addAll(checkRefEntityIds);
                // Draft records of the referencing entity count as references too, not only saved
                // ones.
                checker.setDraftValidReference(true);
                // 检查引用
                Map<Object, BaseDataCheckRefrenceResult> checkResult = checker.checkRef(
                        (BasedataEntityType) dyn.getDataEntityType(), ids);
                // Any entry in the result is treated as a reference to this record.
                if (!checkResult.isEmpty()) {
                    this.addErrorMessage(obj, ResManager.loadKDString(
                            "“优先级定义”的字段“优先级类型”引用了此数据，不允许被撤销。",
                            "PriorityTypeUnSubmitValidator_1", "mpscmm-msplan-opplugin"));
                }
            }
        }
    }

}

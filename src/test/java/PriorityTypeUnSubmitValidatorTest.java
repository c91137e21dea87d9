/*
 * Runs PriorityTypeUnSubmitValidator on entities keyed 1 and 2, with only key 2 marked as
 * referenced, and checks its errors for submit and unsubmit.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import kd.bos.basedataref.BaseDataCheckRefrence;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.mpscmm.msplan.mrp.opplugin.PriorityTypeUnSubmitValidator;

public class PriorityTypeUnSubmitValidatorTest {

    static String run(String operateKey) {
        // REFERENCED is a static set, so each run re-adds 2 harmlessly, and the mark persists
        // between runs.
        BaseDataCheckRefrence.REFERENCED.add(2L);
        PriorityTypeUnSubmitValidator validator = new PriorityTypeUnSubmitValidator();
        validator.operateKey = operateKey;
        validator.dataEntities = new ExtendedDataEntity[] { new ExtendedDataEntity(new DynamicObject(1L)),
                new ExtendedDataEntity(new DynamicObject(2L)) };
        validator.validate();
        // List toString gives the messages in brackets, "[]" when empty.
        return validator.errors.toString();
    }

    @Test
    public void unsubmit() {
        assertEquals("[]", run("submit"));
        // Only entity 2 is expected to fail, with its key prefixed.
        assertEquals("[2: “优先级定义”的字段“优先级类型”引用了此数据，不允许被撤销。]", run("unsubmit"));
    }

    public static void main(String[] args) {
        System.out.println(run("unsubmit"));
    }
}

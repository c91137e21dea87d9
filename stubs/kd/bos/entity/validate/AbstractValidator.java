// Host stand-in.
package kd.bos.entity.validate;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.ExtendedDataEntity;

public abstract class AbstractValidator {
    public String operateKey;
    public ExtendedDataEntity[] dataEntities;
    public List<String> errors = new ArrayList<>();
    public abstract void validate();
    public String getOperateKey() { return operateKey; }
    public ExtendedDataEntity[] getDataEntities() { return dataEntities; }
    public void addErrorMessage(ExtendedDataEntity entity, String message) {
        errors.add(entity.getDataEntity().getPkValue() + ": " + message);
    }
}

// Host stand-in.
package kd.bos.dataentity.entity;

import kd.bos.entity.BasedataEntityType;

public class DynamicObject {
    private final Object pkValue;
    public DynamicObject(Object pkValue) { this.pkValue = pkValue; }
    public Object getPkValue() { return pkValue; }
    /**
     * Returns a new, empty type each call, not this object's own entity type.
     */
    public BasedataEntityType getDataEntityType() { return new BasedataEntityType(); }
}

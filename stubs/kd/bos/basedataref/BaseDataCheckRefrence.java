// Host stand-in.
package kd.bos.basedataref;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kd.bos.entity.BasedataEntityType;

public class BaseDataCheckRefrence {
    public static Set<Object> REFERENCED = new HashSet<>();
    public Set<String> getCheckRefEntityIds() { return new HashSet<>(); }
    public void setDraftValidReference(boolean draft) { }
    /**
     * The stub ignores the entity type and reports an id as referenced only if it is in
     * REFERENCED, rather than looking up stored references.
     */
    public Map<Object, BaseDataCheckRefrenceResult> checkRef(BasedataEntityType type, Object[] ids) {
        Map<Object, BaseDataCheckRefrenceResult> result = new HashMap<>();
        for (Object id : ids) {
            if (REFERENCED.contains(id)) {
                result.put(id, new BaseDataCheckRefrenceResult());
            }
        }
        return result;
    }
}

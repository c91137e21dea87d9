// Host stand-in.
package kd.bos.servicehelper;

import kd.bos.entity.BasedataEntityType;

public class MetadataServiceHelper {
    /**
     * Ignores number and returns an empty type, with no metadata lookup.
     */
    public static BasedataEntityType getDataEntityType(String number) { return new BasedataEntityType(); }
}

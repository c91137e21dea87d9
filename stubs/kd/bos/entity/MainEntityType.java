// Host stand-in.
package kd.bos.entity;

public class MainEntityType {
    /**
     * Fixed route key for every entity type, unlike real per-entity metadata.
     */
    public String getDBRouteKey() { return "scm"; }
}

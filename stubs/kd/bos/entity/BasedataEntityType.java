// Host stand-in.
package kd.bos.entity;

public class BasedataEntityType extends MainEntityType {
}

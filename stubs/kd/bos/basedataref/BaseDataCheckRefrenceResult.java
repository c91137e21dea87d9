// Host stand-in.
package kd.bos.basedataref;

public class BaseDataCheckRefrenceResult {
}

/*
 * Describes a member by a static flag, a BaseKeyframeAnimation type and a raw parameter list.
 */
package easy.launcher;

import java.util.List;

public interface ReflectedMember {
    boolean isStatic();

    BaseKeyframeAnimation getType();

    List getParameters();
}

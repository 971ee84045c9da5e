/*
 * Value holder for a single layout id whose equality, hash and string form all use that id alone,
 * so instances with the same id act as the same map key.
 */
package easy.launcher;

public final class ContainerInfo {

  public final int layoutId;

  public ContainerInfo(int layoutId) {
    this.layoutId = layoutId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ContainerInfo)) {
      return false;
    }
    ContainerInfo ContainerInfo = (ContainerInfo) obj;
    return layoutId == ContainerInfo.layoutId;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(layoutId);
  }

  @Override
  public String toString() {
    return new StringBuilder("ContainerInfo(layoutId=").append(layoutId).append(')').toString();
  }
}

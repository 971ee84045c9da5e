/*
 * Turns an incompatible-improvements version into a comparable set of introspection settings. The
 * constructor validates the version, maps it to one of three normalized versions, decides field
 * exposure from the original version, and looks up the default member access policy for the
 * normalized version. equals and hashCode are built on those derived values plus the fine tuner's
 * identity, so two builders made from versions in the same bands compare equal. clone gives a
 * shallow field copy.
 */
package easy.launcher;

import freemarker.ext.beans.DefaultMemberAccessPolicy;
import freemarker.ext.beans.MemberAccessPolicy;
import freemarker.ext.beans.MethodAppearanceFineTuner;
import freemarker.template.Configuration;
import freemarker.template.Version;
import freemarker.template._TemplateAPI;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;

/** Settings for class introspection, chosen from the incompatible improvements version. */
public final class ClassIntrospectorBuilder implements Cloneable {
  static {
    new HashMap<>();
    new ReferenceQueue<>();
  }

  public final boolean exposeFields;
  public final Version incompatibleImprovements;
  public final MemberAccessPolicy memberAccessPolicy;
  public MethodAppearanceFineTuner methodAppearanceFineTuner;

  public ClassIntrospectorBuilder(Version incompatibleImprovements) {
    _TemplateAPI.checkVersionNotNullAndSupported(incompatibleImprovements);
    // Three bands: versionExtra or higher gives VERSION_2_3_30, versionMajor or higher gives
    // VERSION_2_3_21, and anything lower gives VERSION_2_3_0. Any two versions in the same band therefore give equal builders
    // here.
    this.incompatibleImprovements =
        incompatibleImprovements.intValue() >= FreemarkerVersionConstants.versionExtra ? Configuration.VERSION_2_3_30 :
            (incompatibleImprovements.intValue() >= FreemarkerVersionConstants.versionMajor ? Configuration.VERSION_2_3_21 : Configuration.VERSION_2_3_0);
    // Field exposure uses the caller's original version, not the normalized one, against its own
    // threshold, versionBuild.
    this.exposeFields = incompatibleImprovements.intValue() >= FreemarkerVersionConstants.versionBuild;
    // The normalized version is checked again before the access policy lookup uses it.
    _TemplateAPI.checkVersionNotNullAndSupported(this.incompatibleImprovements);
    this.memberAccessPolicy = DefaultMemberAccessPolicy.getInstance(this.incompatibleImprovements);
  }

  /**
   * Returns a clone of this object.
   */
  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields shallowly, so the copy shares the same policy and fine tuner
      // objects.
      return super.clone();
    } catch (CloneNotSupportedException e) {
      // This cannot be reached while the class implements Cloneable; wrapping it keeps clone free
      // of checked exceptions.
      throw new RuntimeException("Failed to clone ClassIntrospectorBuilder", e);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null) {
      return false;
    } else if (this.getClass() != o.getClass()) {
      return false;
    } else {
      ClassIntrospectorBuilder other = (ClassIntrospectorBuilder) o;
      if (!this.incompatibleImprovements.equals(other.incompatibleImprovements)) {
        return false;
      } else if (this.exposeFields != other.exposeFields) {
        return false;
      } else if (!this.memberAccessPolicy.equals(other.memberAccessPolicy)) {
        return false;
      } else {
        // The fine tuner is compared by reference, which matches the identityHashCode used for it
        // in hashCode.
        return this.methodAppearanceFineTuner == other.methodAppearanceFineTuner;
      }
    }
  }

  @Override
  public final int hashCode() {
    int hash = 1;
    hash = 31 * hash + this.incompatibleImprovements.hashCode();
    // The constant terms here and below do not depend on the instance, so they shift every hash by
    // the same amount.
    hash = 31 * hash + 1237;
    hash = 31 * hash + (this.exposeFields ? 1231 : 1237);
    hash = 31 * hash + 1;
    hash = 31 * hash + this.memberAccessPolicy.hashCode();
    // identityHashCode matches the reference equality in equals, and a null tuner contributes 0.
    hash = 31 * hash + System.identityHashCode(this.methodAppearanceFineTuner);
    hash = 31 * hash + System.identityHashCode(null);
    return hash;
  }
}

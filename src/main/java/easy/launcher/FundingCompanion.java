/*
 * Supplies the kotlinx serializer for Funding by delegating to Funding's own companion.
 */
package easy.launcher;

import com.mikepenz.aboutlibraries.entity.Funding;

import kotlinx.serialization.KSerializer;

public final class FundingCompanion {
  public final KSerializer<Funding> serializer() {
    return Funding.Companion.serializer();
  }
}

/*
 * Immutable value pairing a camera id string with a config Identifier; both are required, and
 * equality, hashing and the text form are all built from the two fields together.
 */
package easy.launcher;

public final class CameraId {
   public final String cameraIdString;
   public final Identifier cameraConfigId;

   /**
    * Either null argument aborts construction with a NullPointerException named after that field,
    * so no instance ever holds a null field.
    */
   public CameraId(String cameraIdString, Identifier cameraConfigId) {
      if (cameraIdString == null) {
         throw new NullPointerException("Null cameraIdString");
      } else {
         this.cameraIdString = cameraIdString;
         if (cameraConfigId == null) {
            throw new NullPointerException("Null cameraConfigId");
         } else {
            this.cameraConfigId = cameraConfigId;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return true;
      } else if (other instanceof CameraId) {
         CameraId that = (CameraId)other;
         // Both fields must match by their own equals; the first mismatch returns false, otherwise
         // the preset true is returned.
         return !this.cameraIdString.equals(that.cameraIdString) || !this.cameraConfigId.equals(that.cameraConfigId) ? false : result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computes (h1 ^ 1000003) * 1000003 ^ h2, so swapping the values between the two fields
      // changes the hash; it agrees with equals because both use exactly these fields.
      return (this.cameraIdString.hashCode() ^ 1000003) * 1000003 ^ this.cameraConfigId.hashCode();
   }

   @Override
   public final String toString() {
      String idString = this.cameraIdString;
      Identifier configId = this.cameraConfigId;
      StringBuilder sb = new StringBuilder();
      sb.append("CameraId{cameraIdString=");
      sb.append(idString);
      sb.append(", cameraConfigId=");
      sb.append(configId);
      sb.append("}");
      return sb.toString();
   }
}

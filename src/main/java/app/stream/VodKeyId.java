/*
 * Value pairing a string key with an int token hash. Instances are equal when both parts are
 * equal, and the hash is built from the same two parts, so equal ids hash alike.
 */
package app.stream;

import java.util.Objects;

public final class VodKeyId {
   public final String key;
   public final int tokenHash;

   public VodKeyId(String key, int tokenHash) {
      this.key = key;
      this.tokenHash = tokenHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VodKeyId)) {
         return false;
      } else {
         VodKeyId otherKey = (VodKeyId)other;
         if (!Objects.equals(this.key, otherKey.key)) {
            return false;
         } else {
            return this.tokenHash == otherKey.tokenHash;
         }
      }
   }

   public int hashCode() {
      // Example: key "ab" (hash 3105) with tokenHash 2 gives 3105*31+2 = 96257.
      return this.key.hashCode() * 31 + this.tokenHash;
   }

   public String toString() {
      return "VodKeyId(key=" + this.key + ", tokenHash=" + this.tokenHash + ")";
   }
}

/*
 * Value pairing a string key with an int token hash. Two instances are equal exactly when both
 * parts match, and hashCode combines the same two parts, so equal keys hash alike.
 */
package app.stream;

import java.util.Objects;

public final class CacheKey {
   public final String key;
   public final int tokenHash;

   public CacheKey(String key, int tokenHash) {
      this.key = key;
      this.tokenHash = tokenHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey otherKey = (CacheKey)other;
         if (!Objects.equals(this.key, otherKey.key)) {
            return false;
         } else {
            return this.tokenHash == otherKey.tokenHash;
         }
      }
   }

   public int hashCode() {
      // Example: key "a" (hash 97) with tokenHash 5 gives 97*31+5 = 3012.
      return this.key.hashCode() * 31 + this.tokenHash;
   }

   public String toString() {
      return "CacheKey(key=" + this.key + ", tokenHash=" + this.tokenHash + ")";
   }
}

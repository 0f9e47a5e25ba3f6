/*
 * Tells whether a double holds a whole number by comparing its significand bits with its exponent.
 * Math.getExponent gives 1024 for infinity and NaN, so those return false, and zero returns true.
 */
package app.math;

public abstract class FloatingPointUtil {
   public static final int ZERO;

   static {
      ZERO = 0;
      Math.log(2.0D);
   }

   // True for finite values that have no fractional part.
   public static boolean hasLimitedPrecision(double value) {
      int u = Math.getExponent(value);
      if (u > 1023) {
         return false;
      } else if (value == 0.0D) {
         return true;
      } else {
         if (Math.getExponent(value) > 1023) {
            throw new IllegalArgumentException("not a normal value");
         }

         int e = Math.getExponent(value);
         long r = Double.doubleToRawLongBits(value) & 4503599627370495L;
         if (e == -1023) {
            r <<= 1;
         } else {
            r |= 0x10000000000000L;
         }

         // A fraction remains when more significand bits are set than the exponent shifts past the
         // point. For 2.5 the exponent is 1 and there are 50 trailing zeros, so 52 - 50 = 2 > 1
         // and the result is false; for 3.0 it is 52 - 51 = 1, which gives true.
         int s = Long.numberOfTrailingZeros(r);
         if (52 - s > Math.getExponent(value)) {
            return false;
         } else {
            return true;
         }
      }
   }
}

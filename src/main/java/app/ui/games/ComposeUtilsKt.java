/*
 * Static helpers for the games UI that hand composable content to list scopes, pass values through
 * composers, build layout modifiers, and throw NullPointerException when a check value is zero.
 * The methods share no state; weight and applyWeight run the same validation, and
 * throwParameterIsNullIfZero builds its message with concat.
 */
package app.ui.games;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media2.w1_2;

public abstract class ComposeUtilsKt {
   public static void group(z.f_2 scope, int count, u0.a_2 content) {
      scope.M(count, null, z.l_2.p, content);
   }

   /**
    * Bit 1 of mask drops the given key, so keyedGroup(scope, "a", c, 1) registers its content with
    * a null group key; a non-null key is wrapped in s.e. The content is wrapped twice before it
    * goes to scope.f through c.
    */
   public static void keyedGroup(z.f_2 scope, String key, u0.a_2 content, int mask) {
      if ((mask & 1) != 0) {
         key = null;
      }

      b0.z0_2 slots = scope.f;
      s.e groupKey;
      if (key != null) {
         groupKey = new s.e(1, key);
      } else {
         groupKey = null;
      }

      z.l_2 options = new z.l_2(1, 3);
      i2.c_2 wrapper = new i2.c_2(2, content);
      u0.a_2 lambda = new u0.a_2(-1010194746, wrapper, true);
      slots.c(1, new z.e(groupKey, options, lambda));
   }

   /** keyedGroup (LazyListScope.item) as callers that type the scope lazylist.LazyListScope call it. */
   public static void item(lazylist.LazyListScope scope, String key, u0.a_2 content, int mask) {
      // The cast throws ClassCastException when scope is not also a z.f_2.
      keyedGroup((z.f_2) scope, key, content, mask);
   }

   /**
    * Passes measurePolicy with composer, then locals with localsComposer, to m0.r_2.X, and always
    * returns t1.f_2.f whatever the arguments.
    */
   public static t1.e rememberMeasurePolicy(m0.q_2 composer, r1.g0_2 measurePolicy, m0.q_2 localsComposer, m0.i1_2 locals) {
      m0.r_2.X(measurePolicy, composer, t1.f_2.e_2);
      m0.r_2.X(locals, localsComposer, t1.f_2.d);
      return t1.f_2.f;
   }

   public static y.d_2 rememberWeightSpec(float value, app.media2.Composer composer, int key) {
      y.d_2 spec = new y.d_2(value);
      composer.Z(key);
      return spec;
   }

   public static y0.l_2 andThen(y0.l_2 modifier, y0.l_2 other) {
      // This is an identity comparison, so only the exact y0.i.m instance is skipped. Chaining
      // with it returns modifier itself rather than a y0.f_2 wrapper.
      if (other == y0.i.m) {
         return modifier;
      }
      return new y0.f_2(modifier, other);
   }

   public static y0.l_2 applyStyles(e1.s_2[] colors, int mode, y0.l_2 modifier, e1.n0_2 shape, int flags) {
      return androidx.compose.foundation.a_2.a(modifier, h8.g_2.A(mode, ka.n_2.S(colors)), shape, flags);
   }

   public static y0.l_2 applyWeight(y0.l_2 modifier, float value) {
      // The negated test also rejects NaN, because NaN > 0 is false. Weight 0 throws "invalid
      // weight 0.0; must be greater than zero".
      if (!(value > 0.0F)) {
         throw new IllegalArgumentException(("invalid weight " + value + "; must be greater than zero").toString());
      } else {
         float clamped;
         // Only positive infinity exceeds Float.MAX_VALUE, so it is clamped to the largest finite
         // float.
         if (value > Float.MAX_VALUE) {
            clamped = Float.MAX_VALUE;
         } else {
            clamped = value;
         }

         return modifier.m(new LayoutWeightElement(clamped, true));
      }
   }

   public static y0.l_2 weight(float value) {
      if (!(value > 0.0F)) {
         throw new IllegalArgumentException(("invalid weight " + value + "; must be greater than zero").toString());
      } else {
         float clamped;
         if (value > Float.MAX_VALUE) {
            clamped = Float.MAX_VALUE;
         } else {
            clamped = value;
         }

         return y0.i.m.m(new LayoutWeightElement(clamped, true));
      }
   }

   public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
      // first must be non-null because the StringBuilder constructor rejects null, while the later
      // parts append "null". The builder is returned so callers can keep appending.
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
   }

   public static void throwNpeIfZero(int value) {
      if (value == 0) {
         NullPointerException exception = new NullPointerException();
         ya.o_2.h(exception, ya.o_2.class.getName());
         throw exception;
      }
   }

   public static void checkAll(int first, int second, int third, int fourth, int fifth) {
      c4.b0_2.F(first);
      c4.b0_2.F(second);
      c4.b0_2.F(third);
      c4.b0_2.F(fourth);
      c4.b0_2.F(fifth);
   }

   public static void throwParameterIsNullIfZero(int value, String parameterName) {
      if (value == 0) {
         StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
         String name = ya.o_2.class.getName();
         // Skip the frames up to and including the checker class to reach the caller.
         int index;
         // The first loop stops at the first ya.o_2 frame and the second moves past that run, so
         // element is the frame right after it. With no ya.o_2 frame on the stack, the index runs
         // past the array and ArrayIndexOutOfBoundsException is thrown.
         for (index = 0; !stackTrace[index].getClassName().equals(name); index++) {}
         for (; stackTrace[index].getClassName().equals(name); index++) {}
         StackTraceElement element = stackTrace[index];
         // Example message: "Parameter specified as non-null is null: method a.B.run, parameter
         // id".
         String message = concat("Parameter specified as non-null is null: method ", element.getClassName(), ".",
               element.getMethodName(), ", parameter ").append(parameterName).toString();
         NullPointerException exception = new NullPointerException(message);
         ya.o_2.h(exception, ya.o_2.class.getName());
         throw exception;
      }
   }

   /** R8's string-concat outline: prefix followed by the number. */
   public static String prefixLong(long value, String prefix) {
      return prefix + value;
   }

   public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
      builder.append(prefix);
      builder.append(value);
      builder.append(suffix);
   }

   public static void invokeComposable(m0.q_2 composer, u0.a_2 content, m0.q_2 contentComposer, Integer changed, int key) {
      content.d(new w1_2(composer), contentComposer, changed);
      // The key is passed to composer.Z only after content.d returns.
      composer.Z(key);
   }

   public static boolean isNotNull(m0.d_2 value) {
      return value != null;
   }
}

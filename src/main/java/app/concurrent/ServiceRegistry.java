/*
 * Fills SERVICES once, at class load, from a fixed array holding one jb.b_2 instance passed
 * through fb helpers.
 */
package app.concurrent;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
   public static final List SERVICES;

   static {
      // Implementações conhecidas, carregadas uma única vez na inicialização da classe
      Iterator iterator;
      try {
         iterator = Arrays.asList(new ib.y_2[]{new jb.b_2()}).iterator();
      } catch (Throwable e) {
         // Any failure while building the implementation is rethrown as ServiceConfigurationError,
         // keeping the original cause.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      fb.o_2 sequence = new fb.o_2(0, iterator);
      SERVICES = fb.m_2.T(new fb.a_2(sequence));
   }
}

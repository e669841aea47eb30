/*
 * Defines a zero DEFAULT_LEVEL and looks up a class-named logger at class load.
 */
package app.core;

import java.util.logging.Logger;

public abstract class LoggerConstants {
   public static final int DEFAULT_LEVEL;

   static {
      DEFAULT_LEVEL = 0;
      Logger.getLogger(LoggerConstants.class.getName());
   }
}

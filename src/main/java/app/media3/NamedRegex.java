/*
 * Pairs a tag name with its compiled pattern; only the pattern is checked for null on
 * construction.
 */
package app.media3;

import runtime.Intrinsics;
import text.CompiledPattern;

public final class NamedRegex {
   public final String name;
   public final CompiledPattern regex;

   public NamedRegex(String name, CompiledPattern regex) {
      Intrinsics.checkNotNullParameter(regex, "regex");
      this.name = name;
      this.regex = regex;
   }
}

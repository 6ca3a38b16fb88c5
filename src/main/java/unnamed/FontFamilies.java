/*
 * Shared font family constants: a default family plus sans-serif and monospace families, each
 * built from a family name and a label string.
 */
package unnamed;

public abstract class FontFamilies {
   public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();

   public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");

   public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");}

package unnamed;

/** Stand-in for Compose UI's TextStyle: font size in sp, weight and colour. */
public class TextStyle implements TextStyleSpec {
    final float fontSize;
    final boolean bold;
    final long color;

    TextStyle(float fontSize, boolean bold, long color) {
        this.fontSize = fontSize;
        this.bold = bold;
        this.color = color;
    }
}

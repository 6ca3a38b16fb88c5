/*
 * A stateless value type with fixed expansions: all instances are equal to one another, share one
 * hash code and print the same description.
 */
package unnamed;

// Start and end expand by 10 dp, top and bottom by 40 dp, layout direction aware.
public final class TouchBoundsExpansion {
  
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Each Dp comparison is between two equal constants, so equality reduces to the instanceof
    // check.
    return obj instanceof TouchBoundsExpansion && Dp.isEqual(10.0F, 10.0F) && 
      Dp.isEqual(40.0F, 40.0F) && 
      Dp.isEqual(10.0F, 10.0F) && 
      Dp.isEqual(40.0F, 40.0F);
  }
  
  @Override
  public int hashCode() {
	  int hashCode = Float.hashCode(10.0F);
    hashCode = Text.mixHash(40.0F, hashCode * 31, 31);
    hashCode = Text.mixHash(10.0F, hashCode, 31);
    hashCode = Text.mixHash(40.0F, hashCode, 31);
    // The last term folds in the layout-direction flag, which is always true here.
    return Boolean.hashCode(true) + hashCode;
  }
  
  public String toString() {
    return "DpTouchBoundsExpansion(start=" + Dp.format(10.0F) + ", top=" + Dp.format(40.0F) + ", end=" + 
      Dp.format(10.0F) + ", bottom=" + Dp.format(40.0F) + ", isLayoutDirectionAware=true)";
  }
}

/*
 * Holds a ScopeProvider as the source of a Scoped value and adds no behavior.
 */
package unnamed;

public final class ScopeWrapper implements Scoped
{
  public final ScopeProvider source;
  
  public ScopeWrapper(ScopeProvider source)
  {
    this.source = source;
  }
}

/*
 * Declares an abstract subtype of TaskBase that adds no members.
 */
package unnamed;

public abstract class AbstractTask extends TaskBase {}

package unnamed;

/** The head of a job's list of handlers. */
public class NodeListHead extends ListNode {
}

/*
 * Two-constant enum in declared order, so PRE's ordinal is 0 and POST's is 1.
 */
package pelican.modules.events;

public enum State
{
    PRE,
    /**
     * The trailing comma is legal Java and adds no third constant.
     */
    POST,
}

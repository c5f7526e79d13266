/*
 * Empty base type that EventDied and EventRender extend; it holds no state or behaviour.
 */
package pelican.modules.events;

public class Event {

}

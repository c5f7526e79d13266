/*
 * Subclass of Event that adds no members, like EventDied.
 */
package pelican.modules.events;

public class EventRender extends Event {
}

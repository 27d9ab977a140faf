// Stand-in for Forge's Event: only what wildexpanse and the stand-ins call.
package net.minecraftforge.eventbus.api;

/**
 * Nothing to cancel and no result here, unlike Forge's Event.
 */
public class Event {
}

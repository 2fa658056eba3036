// Stand-in for Forge.
package net.minecraftforge.client.event;

public class InputEvent {
    /**
     * Holds only scroll deltas, while Forge's event also carries cursor position and buttons.
     */
    public record MouseScrollingEvent(double getDeltaX, double getDeltaY) {}
}

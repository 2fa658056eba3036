// Stand-in for Forge.
package net.minecraftforge.client.event;

public class InputEvent {
    public record MouseScrollingEvent(double deltaX, double deltaY) {
        public double getDeltaX() { return deltaX; }
        public double getDeltaY() { return deltaY; }
    }
}

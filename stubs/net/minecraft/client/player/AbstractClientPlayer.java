// Stand-in for Minecraft.
package net.minecraft.client.player;

public class AbstractClientPlayer {
    public float getFieldOfViewModifier() { return 1.0F; }
}

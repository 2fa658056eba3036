// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
    private boolean down;

    /**
     * Drops the name, key code and category, which Minecraft's KeyMapping keeps and registers.
     */
    public KeyMapping(String name, int key, String category) {}
    public boolean isDown() { return down; }
    public void setDown(boolean down) { this.down = down; }
}

/*
 * Adds a client zoom key whose held state drives one shared static zoom factor. The key is
 * registered on the mod event bus. Mouse scroll events change the factor only while the key is
 * held. The field-of-view hook reads the factor back, and releasing the key resets it to 0.4.
 */
package de.n8M4.infinitezoom;

import com.mojang.logging.LogUtils;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod(Infinitezoom.MODID)
public class Infinitezoom {

    /**
     * Doubles as a reset: any check made while the key is up sets the factor back to 0.4, so the
     * next zoom starts fresh.
     */
    public static boolean isZooming() {
        if(!KEY_ZOOM.isDown())
            zoomModifier = 0.4f;
        return KEY_ZOOM.isDown();
    }

    public static final String MODID = "infinitezoom";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Infinitezoom(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.register(KeybindRegistry.class);
    }

    @Mod.EventBusSubscriber(modid = Infinitezoom.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class KeybindRegistry {
        @SubscribeEvent
        public static void onRegisterKeybinds(RegisterKeyMappingsEvent e) {
            e.register(KEY_ZOOM);
        }
    }

    @Mod.EventBusSubscriber(modid = Infinitezoom.MODID, value = Dist.CLIENT)
    public static class MouseScrollHandler {
        @SubscribeEvent
        public static void onMouseScrolling(InputEvent.MouseScrollingEvent e) {
            onMouseScroll(e.getDeltaX(), e.getDeltaY());
        }
    }

    /**
     * Multiplier applied to the field of view while zooming; it is 0.4 at rest, shrinks on scroll
     * up and grows on scroll down.
     */
    static float zoomModifier = 0.4F;

    public static float getFovModifier() {
        if(!isZooming())
            zoomModifier = 0.4f;
        // Caps the factor at 1 so zooming out never widens past the normal view; for example 0.4 ×
        // 1.1^10 ≈ 1.04 is returned as 1.
        if(zoomModifier > 1F)
            zoomModifier = 1F;
        return zoomModifier;
    }

    public static void onMouseScroll(double scrollDeltaX, double scrollDeltaY) {
        if(isZooming()) {
            // Each scroll notch scales the factor by 10%, with no lower bound, so scrolling up
            // keeps zooming in; horizontal scroll is ignored.
            if(scrollDeltaY < 0) {
                zoomModifier *= 1.1F;
            } else if(scrollDeltaY > 0) {
                zoomModifier *= 0.9F;
            }
        }
    }


    public static final KeyMapping KEY_ZOOM = new KeyMapping(
            "Zoom",
            GLFW.GLFW_KEY_C,
            "key.categories.movement"
    );
}

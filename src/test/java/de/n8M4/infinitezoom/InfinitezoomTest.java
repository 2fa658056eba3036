/*
 * Loads the Infinitezoom mod, registers its key bindings, then simulates frames: each frame sets
 * the Zoom key, sends a scroll and calls ZoomMixin's field-of-view handler through reflection.
 * Zoom state carries over between frames and across new ZoomMixin instances, so each test depends
 * on the order of its calls.
 */
package de.n8M4.infinitezoom;

import de.n8M4.infinitezoom.mixins.*;
import net.minecraft.client.player.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.spongepowered.asm.mixin.injection.callback.*;

public class InfinitezoomTest {
    static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();

    static {
        // Construction registers with the mod event bus, which throws unless Infinitezoom has a
        // public @SubscribeEvent method.
        new Infinitezoom(new FMLJavaModLoadingContext());
        Infinitezoom.KeybindRegistry.onRegisterKeybinds(KEYS);
    }

    // A frame: Zoom held or not, a scroll, then ZoomMixin's answer.
    static float frame(boolean zoom, double delta) throws Exception {
        Infinitezoom.KEY_ZOOM.setDown(zoom);
        Infinitezoom.MouseScrollHandler.onMouseScrolling(new InputEvent.MouseScrollingEvent(0, delta));
        // Starts from the player's 1.0, so the returned value is the mixin's zoom factor alone.
        var info = new CallbackInfoReturnable<Float>("getFieldOfViewModifier", true, new AbstractClientPlayer().getFieldOfViewModifier());
        var handler = ZoomMixin.class.getDeclaredMethod("return_getFieldOfViewModifier_JustZoom", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(new ZoomMixin(), info);
        return info.getReturnValue();
    }

    public static void main(String[] args) throws Exception {
        for (String arg : args)
            System.out.println(frame(true, Double.parseDouble(arg)));
    }

    public void testLoadAndZoom() throws Exception {
        assert KEYS.mappings.get(0) == Infinitezoom.KEY_ZOOM;
        assert frame(false, 0) == 1.0F;
        assert frame(true, 0) == 0.4F;
    }

    public void testScrollZoom() throws Exception {
        frame(true, 1);
        frame(false, 0);
        assert frame(true, 1) == 0.4F * 0.9F; // reset while Zoom was up
        for (int notch = 0; notch < 20; notch++)
            frame(true, -1);
        // Expects scrolling out to stop at the unzoomed 1.0 however many notches are sent.
        assert frame(true, -1) == 1.0F;
    }
}

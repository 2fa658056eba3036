/*
 * Injects at every return of the client player's field-of-view modifier method. While the zoom key
 * is held, it replaces the computed value with the mod's zoom factor; otherwise the original value
 * passes through unchanged.
 */
package de.n8M4.infinitezoom.mixins;

import de.n8M4.infinitezoom.Infinitezoom;

import net.minecraft.client.player.AbstractClientPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractClientPlayer.class)
public class ZoomMixin {
    @Inject(method = "getFieldOfViewModifier", at = @At("RETURN"), cancellable = true)
    private void return_getFieldOfViewModifier_JustZoom(CallbackInfoReturnable<Float> info) {
        if (Infinitezoom.isZooming())
            info.setReturnValue(Infinitezoom.getFovModifier());
    }
}

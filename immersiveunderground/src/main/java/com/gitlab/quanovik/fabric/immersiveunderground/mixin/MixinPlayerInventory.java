/*
 * Runs at the head of insertStack on class_1661. When a pocket compressor with its compressor_on
 * tag set is carried, the incoming stack and same-item stacks are merged in groups of four into
 * the item mapped in COMPRESSABLES. Every check runs before any stack changes, so a rejected
 * pickup leaves the inventory as it was.
 */
package com.gitlab.quanovik.fabric.immersiveunderground.mixin;

import com.gitlab.quanovik.fabric.immersiveunderground.item.ItemPocketCompressor;
import com.gitlab.quanovik.fabric.immersiveunderground.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public class MixinPlayerInventory {
    // When a switched-on pocket compressor is carried, picked-up compressable items are turned into their compressed form
    @Inject(method = "insertStack(ILnet/minecraft/item/ItemStack;)Z", at = @At("HEAD"), cancellable = true)
    public void cobblefy(int slot, class_1799 stack, CallbackInfoReturnable callbackInfo) {
        if (stack.method_7960()) return;
        class_1661 inventory = (class_1661) (Object) this;
        if (inventory.field_7546.field_6002.field_9236) return;
        if (!inventory.method_7379(ModItems.Tool.INSTANCE.getPOCKET_COMPRESSOR().getSTACK())) return;
        if (!ItemPocketCompressor.Companion.getCOMPRESSABLES().containsKey(stack.method_7909())) return;
        class_1799 compressor = null;
        List<class_1799> pool = new ArrayList<>();
        int chunks = stack.method_7947();
        // Scans each slot once, keeping the last compressor stack seen and summing matching counts
        // into chunks.
        for (int slotIndex = 0; slotIndex < inventory.method_5439(); slotIndex++) {
            class_1799 carried = inventory.method_5438(slotIndex);
            if (carried.method_7909() == ModItems.Tool.INSTANCE.getPOCKET_COMPRESSOR()) {
                compressor = carried;
            } else if (carried.method_7909() == stack.method_7909()) {
                pool.add(carried);
                chunks += carried.method_7947();
            }
        }
        // Fewer than four in total cannot make one compressed item. For example, incoming 2 plus
        // carried 1 gives 3 and returns here.
        if (chunks < 4) return;
        if (compressor == null || !compressor.method_7948().method_10577("compressor_on")) return;
        int used = stack.method_7947();
        // Example: incoming 3 and one carried 6 give missing 1, leaving 5 and used 4. The inner
        // loop then takes 4 more, leaving 1 and used 8, so 2 compressed items result.
        for (int i = 0; i < pool.size(); i++) {
            class_1799 carried = pool.get(i);
            // Tops used up to a whole group of four first
            int missing = (4 - used % 4) % 4;
            if (carried.method_7947() >= missing) {
                carried.method_7939(carried.method_7947() - missing);
                used += missing;
            } else {
                used += carried.method_7947();
                carried.method_7939(0);
            }
            int remove = 0;
            // Takes only whole groups of four from what remains, so a count of 5 gives up 4 and
            // keeps 1.
            for (int j = 0; j <= carried.method_7947() - 4; j += 4) {
                remove += 4;
                used += 4;
            }
            carried.method_7939(carried.method_7947() - remove);
        }
        compressor.method_7956(used / 4, inventory.field_7546, c -> {System.out.println("FOOxxx"); });
        inventory.method_7394(new class_1799(ItemPocketCompressor.Companion.getCOMPRESSABLES().get(stack.method_7909()).method_7909(), used / 4));
        // The incoming stack keeps the used % 4 left over; only when nothing is left is true returned,
        // so the pickup counts as done. Otherwise the usual insertion goes on with what is left.
        stack.method_7939(used % 4);
        if (stack.method_7960()) callbackInfo.setReturnValue(true);
    }
}

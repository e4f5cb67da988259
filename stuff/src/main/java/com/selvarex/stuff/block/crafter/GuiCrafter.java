/*
 * Client screen for the crafter block. It builds a ContainerCrafter over the player's inventory
 * and the given CraftingEntity, draws the 176 by 166 crafter texture as its background, and writes
 * the block's translated name in dark gray at its top left.
 */
package com.selvarex.stuff.block.crafter;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiCrafter extends GuiContainer {

  private static final ResourceLocation texture = new ResourceLocation("stuff", "textures/gui/crafter.png");
  private CraftingEntity craftEntity;

  public GuiCrafter(InventoryPlayer invPlayer, CraftingEntity tile) {
     super(new ContainerCrafter(invPlayer,tile));
     this.craftEntity = tile;
     // These sizes must cover the slot positions set in ContainerCrafter; the hotbar row at y 142
     // ends inside the height of 166.
     this.field_146999_f = 176;
     this.field_147000_g = 166;
  }

  
  @Override
  protected void func_146976_a(float partialTicks, int x, int y) {
     Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
     GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
     // Draws from the texture's top left corner at the screen's left and top offsets, using the
     // full width and height.
     func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
  }
  
  @Override
  protected void func_146979_b(int mouseX, int mouseY) {

      final int LABEL_XPOS = 5;
      final int LABEL_YPOS = 5;
      field_146289_q.func_78276_b(this.craftEntity.func_145748_c_().func_150260_c(), LABEL_XPOS, LABEL_YPOS, Color.darkGray.getRGB());

   }

}

/*
 * Draws the screen for a ChestEntity. The constructor builds a ContainerBasic over the player's
 * inventory and that entity and fixes the screen size. The background pass copies that many pixels
 * from the top-left corner of stuff:textures/gui/chest.png, and the foreground pass writes the
 * entity's display name in dark gray.
 */
package com.selvarex.stuff.block.chest;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiChest extends GuiContainer {

  private static final ResourceLocation texture = new ResourceLocation("stuff", "textures/gui/chest.png");
  private ChestEntity chestEntity;

  public GuiChest(InventoryPlayer invPlayer, ChestEntity tile) {
     super(new ContainerBasic(invPlayer, tile));
     this.chestEntity = tile;
     // 176 by 133 pixels fits ContainerBasic's slots, the hotbar at y = 109.
     this.field_146999_f = 176;
     this.field_147000_g = 133;
  }

  @Override
  protected void func_146976_a(float partialTicks, int x, int y) {
     Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
     // Resets the GL colour to opaque white so the texture is not tinted by a colour left over
     // from earlier drawing.
     GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
     func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
  }

  @Override
  protected void func_146979_b(int mouseX, int mouseY) {
      field_146289_q.func_78276_b(this.chestEntity.func_145748_c_().func_150260_c(), 5, 5, Color.darkGray.getRGB());
  }

}

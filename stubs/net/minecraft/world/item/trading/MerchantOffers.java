// Stand-in for Minecraft's MerchantOffers: offers, each the traded item's name.
package net.minecraft.world.item.trading;

public class MerchantOffers extends java.util.ArrayList<String> {
}

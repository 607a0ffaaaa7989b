// Minecraft stand-in.
package net.minecraft.world.item.trading;

/**
 * Holds Strings, not MerchantOffer objects.
 */
public class MerchantOffers extends java.util.ArrayList<String> { }

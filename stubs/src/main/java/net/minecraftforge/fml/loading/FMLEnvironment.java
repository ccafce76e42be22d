// Stand-in for Forge's net.minecraftforge.fml.loading.FMLEnvironment: the stand-in game runs as the client.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}

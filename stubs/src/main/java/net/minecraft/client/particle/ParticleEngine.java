// Stand-in for Minecraft's net.minecraft.client.particle.ParticleEngine: the provider of each particle type; makes the
// particles of the client's level. A type's sprite set holds the sprites its description
// (assets/<namespace>/particles/<path>.json on the class path: the mods' resources) lists under "textures"; a type
// with no description gets an empty set, and picking a sprite from it fails as in the game.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		List<TextureAtlasSprite> sprites = textures(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		providers.put(type, registration.m_107419_(random -> sprites.get(random.m_188503_(sprites.size()))));
	}

	/** The sprites the type's particle description lists, none where it has no description. */
	private static List<TextureAtlasSprite> textures(ResourceLocation type) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		String path = "assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return sprites;
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (list.find()) {
				Matcher texture = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
				while (texture.find())
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.group(1))));
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + path, e);
		}
		return sprites;
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}

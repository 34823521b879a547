// Stand-in for Minecraft's EntityRendererProvider (not served here): only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);
	class Context {
		/**
		 * Reads the event's static map; Minecraft asks the context's loaded model set.
		 */
		public ModelPart bakeLayer(ModelLayerLocation layer) { java.util.function.Supplier<LayerDefinition> def = EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(layer); if (def == null) throw new IllegalArgumentException("No model for layer " + layer); return def.get().bakeRoot(); }
	}
}

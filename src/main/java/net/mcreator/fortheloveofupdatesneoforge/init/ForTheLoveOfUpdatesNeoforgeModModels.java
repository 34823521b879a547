/*
 * Tells the client how to build the geometry of each custom entity model. One handler pairs every
 * model's layer location with the static method that creates its mesh, so renderers can later bake
 * those layers by location alone.
 */
package net.mcreator.fortheloveofupdatesneoforge.init;

import net.mcreator.fortheloveofupdatesneoforge.client.model.ModelCustomModel;
import net.mcreator.fortheloveofupdatesneoforge.client.model.ModelEnd_Mutant;
import net.mcreator.fortheloveofupdatesneoforge.client.model.ModelIceoleger;
import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelchorus_snare;
import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelenderworm;
import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelenderworm_segments;
import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelfire_gecko_model2;
import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelred_panda;
import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelunknown;
import net.mcreator.fortheloveofupdatesneoforge.client.model.Modelwilted;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribed on the client only, since model and layer classes are client-side and a dedicated
 * server does not load them.
 */
@EventBusSubscriber(Dist.CLIENT)
public class ForTheLoveOfUpdatesNeoforgeModModels {
	/**
	 * Each createBodyLayer is passed as a method reference and invoked by the game when layers are
	 * baked, not here. A renderer that requests a layer location absent from this list fails at
	 * bake time for lack of a model.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelEnd_Mutant.LAYER_LOCATION, ModelEnd_Mutant::createBodyLayer);
		event.registerLayerDefinition(Modelenderworm_segments.LAYER_LOCATION, Modelenderworm_segments::createBodyLayer);
		event.registerLayerDefinition(Modelwilted.LAYER_LOCATION, Modelwilted::createBodyLayer);
		event.registerLayerDefinition(Modelenderworm.LAYER_LOCATION, Modelenderworm::createBodyLayer);
		event.registerLayerDefinition(Modelfire_gecko_model2.LAYER_LOCATION, Modelfire_gecko_model2::createBodyLayer);
		event.registerLayerDefinition(Modelchorus_snare.LAYER_LOCATION, Modelchorus_snare::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelIceoleger.LAYER_LOCATION, ModelIceoleger::createBodyLayer);
		event.registerLayerDefinition(Modelred_panda.LAYER_LOCATION, Modelred_panda::createBodyLayer);
	}
}

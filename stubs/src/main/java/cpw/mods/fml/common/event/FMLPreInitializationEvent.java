// Stand-in for 1.7.10 FML's pre-init event, the same event as Forge's under its older package.
package cpw.mods.fml.common.event;

import java.io.File;

/**
 * This extends the newer event class here; in the libraries the two FML event classes are
 * unrelated.
 */
public class FMLPreInitializationEvent extends net.minecraftforge.fml.common.event.FMLPreInitializationEvent {
	public FMLPreInitializationEvent(File configFile) {
		super(configFile);
	}
}

// Stand-in for 1.7.10 FML's SidedProxy annotation.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	/**
	 * Neither element has a default here, unlike FML's, so both must be given.
	 */
	String clientSide();

	String serverSide();
}

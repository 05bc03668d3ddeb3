package org.solvelin.bingmaps.lib.api;

import org.solvelin.tools.locator.BaseLocator;
import org.solvelin.tools.locator.LocatorException;

/**
 * Singleton locator that links the API to its BingMapsManager implementation. The implementation's
 * class is registered through registerManager and fetched by MANAGER_NAME.
 */
public class BingMapsLocator extends BaseLocator {

	public static final String MANAGER_NAME = "BingMaps.manager";
	public static final String MANAGER_DESCRIPTION = "Bing Maps Manager";

	private static final String LOCATOR_NAME = "BingMaps.locator";
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and needs no
	 * locking.
	 */
	private static final BingMapsLocator INSTANCE = new BingMapsLocator();
	
	/**
	 * Return the singleton instance of the <code>BingMapsLocator</code>
	 *
	 * @return the singleton instance of the <code>BingMapsLocator</code>
	 */
	public static BingMapsLocator getInstance() {
		return INSTANCE;
	}
	
	/**
	 * Return the name that references the Locator.
	 */
	@Override
	public final String getLocatorName() {
		return LOCATOR_NAME;
	}

	/**
	 * <p>Return the instance of the {@link BingMapsManager} registered.</p>
	 *
	 * @return the instance of the {@link BingMapsManager} registered.
	 * @throws LocatorException if there is no a {@link BingMapsManager} registered.
	 */
	public static BingMapsManager getManager() throws LocatorException {
		// The lookup key must match the one used in registerManager, or the manager is reported as
		// not registered.
		return (BingMapsManager) getInstance().get(MANAGER_NAME);
	}

	/**
	 * <p>Registers the class which implements the default {@link BingMapsManager}.</p>
	 * @param clazz a Class which implements {@link BingMapsManager}
	 */
	public static void registerManager(Class<? extends BingMapsManager> clazz) {
		getInstance().register(MANAGER_NAME, MANAGER_DESCRIPTION, clazz);
	}

	
}

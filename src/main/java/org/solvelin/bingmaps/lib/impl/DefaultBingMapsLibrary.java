/*
 * Registers DefaultBingMapsManager with BingMapsLocator during initialize. A host must therefore
 * initialize this library before post-initializing BingMapsLibrary, because that step fails when
 * no manager is registered.
 */
package org.solvelin.bingmaps.lib.impl;

import org.solvelin.bingmaps.lib.api.BingMapsLibrary;
import org.solvelin.bingmaps.lib.api.BingMapsLocator;
import org.solvelin.tools.library.AbstractLibrary;
import org.solvelin.tools.library.LibraryException;

/**
 * Implementation library: registers the DefaultBingMapsManager with the BingMapsLocator.
 */
public class DefaultBingMapsLibrary extends AbstractLibrary {

	@Override
	public void doRegistration() {
		registerAsImplementationOf(BingMapsLibrary.class);
	}

	@Override
	protected void doInitialize() throws LibraryException {
		BingMapsLocator.registerManager(DefaultBingMapsManager.class);
	}

	@Override
	protected void doPostInitialize() throws LibraryException {

	}
}

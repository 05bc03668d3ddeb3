/*
 * Hooks the Bing Maps API into the library lifecycle: registration marks this class as an API, and
 * post-initialization checks that the locator yields a manager.
 */
package org.solvelin.bingmaps.lib.api;

import org.solvelin.tools.library.AbstractLibrary;
import org.solvelin.tools.library.LibraryException;
import org.solvelin.tools.locator.ReferenceNotRegisteredException;

public class BingMapsLibrary extends AbstractLibrary {
	
	public BingMapsLibrary(){
	}
	
	@Override
	public void doRegistration() {
		registerAsAPI(BingMapsLibrary.class);
	}

	@Override
	protected void doInitialize() throws LibraryException {
		
	}

	@Override
	protected void doPostInitialize() throws LibraryException {
		BingMapsManager manager = BingMapsLocator.getManager();
		
		// A null manager aborts startup with an exception naming the missing key and the locator.
		if( manager == null ) {
            throw new ReferenceNotRegisteredException(
                BingMapsLocator.MANAGER_NAME,
                BingMapsLocator.getInstance());
        }
	}

}

/*
 * Checks that post-initializing the API library with no manager registered fails with a
 * ReferenceNotRegisteredException whose message names BingMapsLocator.MANAGER_NAME.
 */
package org.solvelin.bingmaps.lib.api;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.solvelin.tools.locator.ReferenceNotRegisteredException;

/**
 * Runs in a JVM of its own, where no manager is registered.
 */
class BingMapsLibraryTest {

	@Test
	void postInitializeWithoutManagerFails() throws Exception {
		BingMapsLibrary library = new BingMapsLibrary();
		// initialize alone succeeds; the missing manager is only noticed at post-initialize.
		library.initialize();
		ReferenceNotRegisteredException e = assertThrows(ReferenceNotRegisteredException.class,
				library::postInitialize);
		assertTrue(e.getMessage().contains(BingMapsLocator.MANAGER_NAME));
	}
}

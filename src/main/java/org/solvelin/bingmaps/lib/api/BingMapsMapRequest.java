package org.solvelin.bingmaps.lib.api;

import org.solvelin.bingmaps.lib.api.exceptions.GettingMapInfoException;

/**
 * Failures while obtaining the map info surface as GettingMapInfoException.
 */
public interface BingMapsMapRequest {
	
	/**
	 * Get the required MapInfo from Bing.
	 */
	public BingMapsMapInfo getMapInfo() throws GettingMapInfoException;
}

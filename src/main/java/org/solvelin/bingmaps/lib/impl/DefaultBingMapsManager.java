/*
 * Hands out a new object on every call. Each request keeps a reference to the params it was given
 * and reads them only when asked for data, so changing the params afterwards changes what the next
 * call fetches.
 */
package org.solvelin.bingmaps.lib.impl;

import org.solvelin.bingmaps.lib.api.BingMapsManager;
import org.solvelin.bingmaps.lib.api.BingMapsMapRequest;
import org.solvelin.bingmaps.lib.api.BingMapsMapRequestParams;
import org.solvelin.bingmaps.lib.api.BingMapsTileRequest;
import org.solvelin.bingmaps.lib.api.BingMapsTileRequestParams;

/**
 * Creates the default requests and their parameters.
 */
public class DefaultBingMapsManager implements BingMapsManager {

	@Override
	public BingMapsMapRequestParams createMapRequestParams() {
		return new DefaultBingMapsMapRequestParams();
	}

	@Override
	public BingMapsMapRequest createMapRequest(BingMapsMapRequestParams bmrParams) {
		return new DefaultBingMapsMapRequest(bmrParams);
	}

	@Override
	public BingMapsTileRequestParams createTileRequestParams() {
		return new DefaultBingMapsTileRequestParams();
	}

	@Override
	public BingMapsTileRequest createTileRequest(BingMapsTileRequestParams bmParams) {
		return new DefaultBingMapsTileRequest(bmParams);
	}
}

package org.solvelin.bingmaps.lib.api;

/**
 * Factory for the request and parameter objects. BingMapsMapInfo and BingMapsTileRequestParams
 * carry the same tile pattern, maximum zoom and subdomain fields, so the first can fill the
 * second.
 */
public interface BingMapsManager {
	
	/**
	 * Creates a BingMapsMapRequestParams
	 * 
	 * @return BingMapsMapRequestParams that contains the Params required to obtain the information of Map of the Bing Maps service
	 */
	public BingMapsMapRequestParams createMapRequestParams();
	
	/**
	 * Creates a BingMapsMapRequest
	 * 
	 * @return BingMapsMapRequest to obtain the information of Map of the Bing Maps service
	 */
	public BingMapsMapRequest createMapRequest(BingMapsMapRequestParams bmrParams);
	
	/**
	 * Creates a BingMapsTileRequestParams
	 * 
	 * @return BingMapsTileRequestParams that contains the Params required to obtain the information of Tile of the Bing Maps service
	 */
	public BingMapsTileRequestParams createTileRequestParams();
	
	/**
	 * Creates a BingMapsTileRequest
	 * 
	 * @return BingMapsTileRequest to obtain the Tiles of the Bing Maps service
	 */
	public BingMapsTileRequest createTileRequest(BingMapsTileRequestParams bmParams);
}

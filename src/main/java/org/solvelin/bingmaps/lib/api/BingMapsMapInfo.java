package org.solvelin.bingmaps.lib.api;

import java.net.URL;
import java.util.List;

/**
 * Result of a map request. The tile pattern, maximum zoom level and subdomain list correspond one
 * to one to the setters of BingMapsTileRequestParams.
 */
public interface BingMapsMapInfo {
	
	/**
	 * Get the URL Map from Bing.
	 */
	public URL getMapUrl();
	
	/**
	 * Set the URL Map from Bing.
	 */
	public void setMapUrl(URL value);
	
	/**
	 * Get the URL Tile Pattern from Bing.
	 */
	public String getURLTilePattern();
	
	/**
	 * Set the URL Tile Pattern to Bing.
	 */
	public void setURLTilePattern(String value);
	
	/**
	 * Get the Maximum Zoom Lvl configured on Bing.
	 */
	public int getMaxZoomLvl();
	
	/**
	 * Set the Maximum Zoom Lvl configured on Bing.
	 */
	public void setMaxZoomLvl(int value);
	
	/**
	 * Get the Subdomain list to Bing.
	 */
	public List<String> getSubdomains();
	
	/**
	 * Set the Subdomain list to Bing.
	 */
	public void setSubdomais(List<String> value);
}

package org.solvelin.bingmaps.lib.api;

import java.util.List;

/**
 * Settings for tile requests. The tile pattern, maximum zoom and subdomains match BingMapsMapInfo,
 * and the language matches BingMapsMapRequestParams.
 */
public interface BingMapsTileRequestParams {
	
	/**
	 * Return the URL pattern for each Tiles `of Bing
	 * 
	 */
	public String getURLTilePattern();
	
	/**
	 * Set the URL pattern for each Tiles `of Bing
	 */
	public void setURLTilePattern(String value);
	
	/**
	 * Return the Maximum Zoom Lvl of Bing
	 * 
	 */
	public int getMaxZoomLvl();
	
	/**
	 * Set the Maximum Zoom Lvl of Bing
	 */
	public void setMaxZoomLvl(int value);
	
	/**
	 * Return the Subdomain list to Bing.
	 */
	public List<String> getSubdomains();
	
	/**
	 * Set the Subdomain list to Bing.
	 */
	public void setSubdomains(List<String> value);
	
	/**
	 * Return the language of Bing
	 * 
	 */
	public String getLanguage();
	
	/**
	 * Set the language of Bing
	 */
	public void setLanguage(String value);
}

package org.solvelin.bingmaps.lib.api;

/**
 * Input for a map request. hasApiKey is stored as its own flag rather than derived from getApiKey,
 * so callers must keep the flag and the key consistent.
 */
public interface BingMapsMapRequestParams {
	
	/**
	 * Let's see if you have an apiKey
	 * 
	 * @return true or false
	 */
	public boolean hasApiKey();
	
	/**
	 * Set if you have an apiKey
	 */
	public void setHasApiKey(boolean value);
	
	/**
	 * Return the apiKey for Bing
	 * 
	 * @return the apiKey for Bing if there is one
	 */
	public String getApiKey();
	
	
	/**
	 * Set the apiKey for Bing
	 */
	public void setApiKey(String value);
	
	/**
	 * return the type of Bing Map (road, aerialWithLabels, etc.)
	 */
	public String getMapType();
	
	/**
	 * Set the type of Bing Map (road, aerialWithLabels, etc.)
	 */
	public void setMapType(String value);
	
	/**
	 * return the pattern for the Service for Bing
	 */
	public String getURLMapPattern();
	
	/**
	 * Set the pattern for the Service for Bing
	 */
	public void setURLMapPattern(String value);
	
	/**
	 * Return the Bing Language
	 * 
	 * @return the choosen Language in Bing
	 */
	public String getLanguage();
	
	/**
	 * Set the Bing Language
	 */
	public void setLanguage(String value);
}

/*
 * Filled by DefaultBingMapsMapRequest from the metadata answer and read by callers to set up the
 * tile parameters; until a setter runs, the getters give null, or 0 for the zoom.
 */
package org.solvelin.bingmaps.lib.impl;

import java.net.URL;
import java.util.List;

import org.solvelin.bingmaps.lib.api.BingMapsMapInfo;

/**
 * Plain holder of the map info read by DefaultBingMapsMapRequest.
 */
public class DefaultBingMapsMapInfo implements BingMapsMapInfo {

	private URL mapUrl;
	private String urlTilePattern;
	private int maxZoomLvl;
	/**
	 * Kept as the list passed in, so a caller that changes that list afterwards changes this info
	 * too.
	 */
	private List<String> subdomains;

	@Override
	public URL getMapUrl() {
		return mapUrl;
	}

	@Override
	public void setMapUrl(URL value) {
		mapUrl = value;
	}

	@Override
	public String getURLTilePattern() {
		return urlTilePattern;
	}

	@Override
	public void setURLTilePattern(String value) {
		urlTilePattern = value;
	}

	@Override
	public int getMaxZoomLvl() {
		return maxZoomLvl;
	}

	@Override
	public void setMaxZoomLvl(int value) {
		maxZoomLvl = value;
	}

	@Override
	public List<String> getSubdomains() {
		return subdomains;
	}

	@Override
	public void setSubdomais(List<String> value) {
		subdomains = value;
	}
}

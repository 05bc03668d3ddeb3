/*
 * Read by DefaultBingMapsTileRequest each time it builds a URL, and usually copied from
 * BingMapsMapInfo; urlTilePattern carries the {quadkey}, {subdomain} and {culture} placeholders.
 */
package org.solvelin.bingmaps.lib.impl;

import java.util.List;

import org.solvelin.bingmaps.lib.api.BingMapsTileRequestParams;

/**
 * Plain holder of the tile requests' parameters.
 */
public class DefaultBingMapsTileRequestParams implements BingMapsTileRequestParams {

	private String urlTilePattern;
	private int maxZoomLvl;
	/**
	 * Must hold at least one entry before a tile is asked for, since the index is X plus Y modulo
	 * the list's size.
	 */
	private List<String> subdomains;
	private String language;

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
	public void setSubdomains(List<String> value) {
		subdomains = value;
	}

	@Override
	public String getLanguage() {
		return language;
	}

	@Override
	public void setLanguage(String value) {
		language = value;
	}
}

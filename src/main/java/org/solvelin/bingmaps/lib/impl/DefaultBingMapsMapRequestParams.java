/*
 * Read afresh by DefaultBingMapsMapRequest on each getMapInfo call; urlMapPattern carries the
 * {mapType}, {language} and {apiKey} placeholders that the other fields fill.
 */
package org.solvelin.bingmaps.lib.impl;

import org.solvelin.bingmaps.lib.api.BingMapsMapRequestParams;

/**
 * Plain holder of a map request's parameters.
 */
public class DefaultBingMapsMapRequestParams implements BingMapsMapRequestParams {

	/**
	 * Decides whether apiKey is used at all: when false, {apiKey} becomes an empty string whatever
	 * apiKey holds.
	 */
	private boolean hasApiKey;
	private String apiKey;
	private String mapType;
	private String urlMapPattern;
	private String language;

	@Override
	public boolean hasApiKey() {
		return hasApiKey;
	}

	@Override
	public void setHasApiKey(boolean value) {
		hasApiKey = value;
	}

	@Override
	public String getApiKey() {
		return apiKey;
	}

	@Override
	public void setApiKey(String value) {
		apiKey = value;
	}

	@Override
	public String getMapType() {
		return mapType;
	}

	@Override
	public void setMapType(String value) {
		mapType = value;
	}

	@Override
	public String getURLMapPattern() {
		return urlMapPattern;
	}

	@Override
	public void setURLMapPattern(String value) {
		urlMapPattern = value;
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

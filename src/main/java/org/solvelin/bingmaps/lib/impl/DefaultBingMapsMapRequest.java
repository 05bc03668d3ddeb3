/*
 * On every call, fills the metadata URL pattern from the params, parses the JSON answer and copies
 * the tile URL pattern, maximum zoom and subdomain list into a new DefaultBingMapsMapInfo. Network
 * and parse errors alike come out as GettingMapInfoException with the original exception as its
 * cause.
 */
package org.solvelin.bingmaps.lib.impl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.solvelin.bingmaps.lib.api.BingMapsMapInfo;
import org.solvelin.bingmaps.lib.api.BingMapsMapRequest;
import org.solvelin.bingmaps.lib.api.BingMapsMapRequestParams;
import org.solvelin.bingmaps.lib.api.exceptions.GettingMapInfoException;

/**
 * Reads the map's metadata from the Bing Maps REST service: the first resource of the first
 * resource set of its JSON answer.
 */
public class DefaultBingMapsMapRequest implements BingMapsMapRequest {

	private final BingMapsMapRequestParams params;

	public DefaultBingMapsMapRequest(BingMapsMapRequestParams params) {
		this.params = params;
	}

	@Override
	public BingMapsMapInfo getMapInfo() throws GettingMapInfoException {
		try {
			// Each placeholder is replaced wherever it occurs. A null mapType or language makes
			// replace throw NullPointerException, which the catch below does not cover.
			URL url = new URL(params.getURLMapPattern()
					.replace("{mapType}", params.getMapType())
					.replace("{language}", params.getLanguage())
					.replace("{apiKey}", params.hasApiKey() ? params.getApiKey() : ""));
			JSONObject resource;
			try (InputStream in = url.openStream()) {
				// A missing key or an empty array throws JSONException, so the answer needs at
				// least one resource set holding at least one resource.
				resource = new JSONObject(new JSONTokener(in)).getJSONArray("resourceSets")
						.getJSONObject(0).getJSONArray("resources").getJSONObject(0);
			}
			JSONArray subdomainArray = resource.getJSONArray("imageUrlSubdomains");
			List<String> subdomains = new ArrayList<>();
			for (int i = 0; i < subdomainArray.length(); i++) {
				subdomains.add(subdomainArray.getString(i));
			}
			BingMapsMapInfo info = new DefaultBingMapsMapInfo();
			info.setMapUrl(url);
			info.setURLTilePattern(resource.getString("imageUrl"));
			info.setMaxZoomLvl(resource.getInt("zoomMax"));
			info.setSubdomais(subdomains);
			return info;
		} catch (IOException | JSONException e) {
			throw new GettingMapInfoException(e);
		}
	}
}

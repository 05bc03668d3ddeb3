/*
 * Runs the library from the command line the way a host would, then follows the data through it.
 * The metadata answer supplies the tile URL pattern, zoom limit and subdomains that the tile
 * parameters need, so no tile can be asked for before getMapInfo succeeds. Any exception is
 * printed with its cause and ends the process with status 1, including a missing or non-numeric
 * argument.
 */
package org.solvelin.bingmaps.example;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.solvelin.bingmaps.lib.api.BingMapsLibrary;
import org.solvelin.bingmaps.lib.api.BingMapsLocator;
import org.solvelin.bingmaps.lib.api.BingMapsManager;
import org.solvelin.bingmaps.lib.api.BingMapsMapInfo;
import org.solvelin.bingmaps.lib.api.BingMapsMapRequestParams;
import org.solvelin.bingmaps.lib.api.BingMapsTileRequest;
import org.solvelin.bingmaps.lib.api.BingMapsTileRequestParams;
import org.solvelin.bingmaps.lib.impl.DefaultBingMapsLibrary;

/**
 * Does a host's part and gets the map info, then a tile in each of the three forms. Arguments:
 * metadata URL pattern, API key (empty: no key), map type, language, zoom, x, y.
 */
public class BingMapsExample {

	public static void main(String[] args) {
		try {
			BingMapsLibrary api = new BingMapsLibrary();
			DefaultBingMapsLibrary implementation = new DefaultBingMapsLibrary();
			// Both libraries are initialized before either is post-initialized. The implementation
			// registers the manager while initializing, and the API library's post-initialize step
			// fails when no manager is registered.
			api.initialize();
			implementation.initialize();
			api.postInitialize();
			implementation.postInitialize();
			BingMapsManager manager = BingMapsLocator.getManager();

			BingMapsMapRequestParams mapParams = manager.createMapRequestParams();
			mapParams.setURLMapPattern(args[0]);
			// An empty key argument turns hasApiKey off, and getMapInfo then leaves {apiKey}
			// empty.
			mapParams.setHasApiKey(!args[1].isEmpty());
			mapParams.setApiKey(args[1]);
			mapParams.setMapType(args[2]);
			mapParams.setLanguage(args[3]);
			BingMapsMapInfo info = manager.createMapRequest(mapParams).getMapInfo();
			System.out.println("Map URL: " + info.getMapUrl());
			System.out.println("Tile pattern: " + info.getURLTilePattern());
			System.out.println("Maximum zoom: " + info.getMaxZoomLvl());
			System.out.println("Subdomains: " + info.getSubdomains());

			BingMapsTileRequestParams tileParams = manager.createTileRequestParams();
			tileParams.setURLTilePattern(info.getURLTilePattern());
			tileParams.setMaxZoomLvl(info.getMaxZoomLvl());
			tileParams.setSubdomains(info.getSubdomains());
			tileParams.setLanguage(args[3]);
			BingMapsTileRequest tiles = manager.createTileRequest(tileParams);
			int zoom = Integer.parseInt(args[4]);
			int x = Integer.parseInt(args[5]);
			int y = Integer.parseInt(args[6]);

			BufferedImage image = tiles.getTile(x, y, zoom);
			// The mask drops the alpha byte, so only the six hex digits of RGB are printed.
			System.out.printf("Tile image: %dx%d, pixel (0,0) RGB %06x%n", image.getWidth(), image.getHeight(),
					image.getRGB(0, 0) & 0xffffff);

			File file = File.createTempFile("tile", ".png");
			// The cancel check always answers false, so the whole tile is written before this call
			// returns.
			tiles.downloadTile(x, y, zoom, file, () -> false);
			System.out.println("Tile file: " + file + ", " + file.length() + " bytes");

			CountDownLatch done = new CountDownLatch(1);
			// This form returns at once; the listener runs on another thread and gets null when
			// the tile could not be fetched.
			tiles.downloadTile(x, y, zoom, received -> {
				System.out.println("Listener received: "
						+ (received == null ? "nothing" : received.getWidth() + "x" + received.getHeight() + " image"));
				done.countDown();
			});
			done.await(30, TimeUnit.SECONDS);
		} catch (Exception e) {
			System.err.println("Failed: " + e.getMessage() + (e.getCause() == null ? "" : ": " + e.getCause()));
			System.exit(1);
		}
	}
}

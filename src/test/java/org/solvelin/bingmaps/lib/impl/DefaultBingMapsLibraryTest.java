/*
 * Runs the library end to end against BingMapsRestService on the loopback address. start brings up
 * the service and the libraries once and builds one tile request that all the tests share, and
 * stop shuts the service down. Each served tile is one color made from its X, Y and zoom, which
 * lets assertTile confirm from a single pixel which tile came back.
 */
package org.solvelin.bingmaps.lib.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.solvelin.bingmaps.lib.api.BingMapsLibrary;
import org.solvelin.bingmaps.lib.api.BingMapsLocator;
import org.solvelin.bingmaps.lib.api.BingMapsManager;
import org.solvelin.bingmaps.lib.api.BingMapsMapInfo;
import org.solvelin.bingmaps.lib.api.BingMapsMapRequestParams;
import org.solvelin.bingmaps.lib.api.BingMapsTileRequest;
import org.solvelin.bingmaps.lib.api.BingMapsTileRequestParams;
import org.solvelin.bingmaps.lib.api.exceptions.GettingMapInfoException;
import org.solvelin.bingmaps.lib.api.exceptions.URLFormatException;

import com.sun.net.httpserver.HttpServer;

import bingmaps.rest.BingMapsRestService;

/**
 * Starts the libraries as a host does and gets the map info and tiles from the service stand-in.
 */
class DefaultBingMapsLibraryTest {

	private static HttpServer service;
	private static BingMapsManager manager;
	private static BingMapsTileRequest tiles;

	@TempDir
	Path folder;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 asks for any free port; mapInfo reads the chosen port back from the server.
		service = BingMapsRestService.start(0);
		BingMapsLibrary api = new BingMapsLibrary();
		DefaultBingMapsLibrary implementation = new DefaultBingMapsLibrary();
		api.initialize();
		implementation.initialize();
		api.postInitialize();
		implementation.postInitialize();
		manager = BingMapsLocator.getManager();
		BingMapsMapInfo info = mapInfo("key");
		BingMapsTileRequestParams params = manager.createTileRequestParams();
		params.setURLTilePattern(info.getURLTilePattern());
		params.setMaxZoomLvl(info.getMaxZoomLvl());
		params.setSubdomains(info.getSubdomains());
		// Only fills {culture}, which the service does not check.
		params.setLanguage("en-US");
		tiles = manager.createTileRequest(params);
	}

	@AfterAll
	static void stop() {
		service.stop(0);
	}

	private static BingMapsMapInfo mapInfo(String apiKey) throws GettingMapInfoException {
		BingMapsMapRequestParams params = manager.createMapRequestParams();
		params.setURLMapPattern("http://localhost:" + service.getAddress().getPort()
				+ "/REST/v1/Imagery/Metadata/{mapType}?key={apiKey}&culture={language}");
		// A null key turns hasApiKey off, so an empty key is sent and the service answers 401.
		params.setHasApiKey(apiKey != null);
		params.setApiKey(apiKey);
		params.setMapType("Road");
		params.setLanguage("en-US");
		return manager.createMapRequest(params).getMapInfo();
	}


	private static void assertTile(int x, int y, int zoom, BufferedImage image) {
		assertEquals(256, image.getWidth());
		// Red, green and blue hold X, Y and zoom, so (5, 2, 3) expects 0x050203; the service takes
		// X and Y modulo 256.
		assertEquals(x << 16 | y << 8 | zoom, image.getRGB(10, 10) & 0xffffff);
	}

	@Test
	void locatorHandsOutTheDefaultManager() {
		assertInstanceOf(DefaultBingMapsManager.class, manager);
	}

	@Test
	void mapInfoIsReadFromTheService() throws Exception {
		BingMapsMapInfo info = mapInfo("key");
		assertTrue(info.getMapUrl().toString().contains("/Road?key=key&culture=en-US"));
		assertTrue(info.getURLTilePattern().matches(".*\\{subdomain}.*\\{quadkey}.*\\{culture}"));
		// This is the service's maximum for Road, and zoomOutsideTheMapFails relies on it.
		assertEquals(21, info.getMaxZoomLvl());
		assertEquals(4, info.getSubdomains().size());
	}

	@Test
	void mapInfoWithoutKeyFails() {
		GettingMapInfoException e = assertThrows(GettingMapInfoException.class, () -> mapInfo(null));
		// The IOException from openStream carries the 401 status in its message and is wrapped as
		// the cause.
		assertTrue(e.getCause().getMessage().contains("401"));
	}

	@Test
	void tileIsTheOneAsked() throws Exception {
		assertTile(5, 2, 3, tiles.getTile(5, 2, 3));
	}

	@Test
	void zoomOutsideTheMapFails() throws Exception {
		// 22 is one above the maximum and 0 is one below the minimum; both fail before any request
		// is made.
		assertThrows(URLFormatException.class, () -> tiles.getTile(0, 0, 22));
		assertThrows(URLFormatException.class, () -> tiles.getTile(0, 0, 0));
	}

	@Test
	void tileIsDownloadedToFile() throws Exception {
		File file = folder.resolve("tile.png").toFile();
		tiles.downloadTile(6, 1, 4, file, () -> false);
		assertTile(6, 1, 4, ImageIO.read(file));
	}

	@Test
	void canceledDownloadLeavesNoFile() throws Exception {
		File file = folder.resolve("tile.png").toFile();
		// The cancel check answers true at once, so nothing is copied and the empty file just
		// created is deleted.
		tiles.downloadTile(6, 1, 4, file, () -> true);
		assertFalse(file.exists());
	}

	@Test
	void tileIsHandedToTheListener() throws Exception {
		AtomicReference<BufferedImage> received = new AtomicReference<>();
		// Two counts: one for the valid tile and one for the zoom-30 request, which fails the zoom
		// check and arrives as null.
		CountDownLatch done = new CountDownLatch(2);
		tiles.downloadTile(3, 7, 3, image -> {
			received.set(image);
			done.countDown();
		});
		tiles.downloadTile(0, 0, 30, image -> {
			assertNull(image);
			done.countDown();
		});
		// The listeners run on their own threads, so the test waits for both before checking.
		assertTrue(done.await(10, TimeUnit.SECONDS));
		assertTile(3, 7, 3, received.get());
	}
}

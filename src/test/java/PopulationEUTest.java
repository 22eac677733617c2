/*
 * Starts the applet from the page through AppletHost, drives it as a user would through Choice
 * selections and menu clicks on the AWT event thread, and checks the list rows, the plot window
 * and the plotted objects. Each test starts a fresh applet, and the @After step disposes every
 * frame it left open.
 */
import static org.junit.Assert.*;

import java.awt.Choice;
import java.awt.Event;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The applet's jobs, started through the stand-in host on the shipped page and data. */
public class PopulationEUTest {
	List<Frame> fenster = new ArrayList<>();

	PopulationEU starte(String seite) throws Exception {
		AppletHost host = new AppletHost(seite);
		fenster.add(host.frame);
		return (PopulationEU) host.applet;
	}

	@After
	public void schliessen() throws Exception {
		// Disposes every Frame in the JVM rather than only those in fenster, so Zoom windows that
		// a test opened get closed too.
		EventQueue.invokeAndWait(() -> { for (Frame f : Frame.getFrames()) f.dispose(); });
	}

	/**
	 * Calling select() alone fires no action, so an ACTION_EVENT with the Choice as its target
	 * goes straight to action() of the window that owns it.
	 */
	static void waehle(Object ziel, Choice c, int index) throws Exception {
		EventQueue.invokeAndWait(() -> {
			c.select(index);
			if (ziel instanceof Zoom) ((Zoom) ziel).action(new Event(c, Event.ACTION_EVENT, null), null);
			else ((PopulationEU) ziel).action(new Event(c, Event.ACTION_EVENT, null), null);
		});
	}

	static void klicke(MenueLeiste menu, int item) throws Exception {
		// Presses the mouse 2 px to the right of the item's left edge; handleEvent hands that x to
		// the item whose range itemX(i)..itemX(i+1) holds it.
		EventQueue.invokeAndWait(() -> menu.handleEvent(new Event(menu, 0, Event.MOUSE_DOWN, menu.itemX(item) + 2, 5, 0, 0)));
	}

	static String[] zeilen(ListOfCoordinates liste) {
		return liste.PointsList.getItems();
	}

	@Test
	public void startShowsTheFirstGroupsPopulation() throws Exception {
		PopulationEU p = starte("target/classes/PopulationEU.html");
		assertEquals(2, p.auswahl1.getItemCount());
		assertEquals("EU 15", p.auswahl1.getSelectedItem());
		assertEquals("Population (1000)", p.auswahl2.getSelectedItem());
		String[] z = zeilen(p.liste);
		assertEquals(15, z.length);
		assertTrue(z[2], z[2].startsWith(" DE") && z[2].endsWith("82440.0"));
		assertEquals(100, p.Plot1.window.vwYMax, 0);
		// The 15 countries give 30 objects; object 4 carries the value of row 2 (DE) divided by
		// 1000.
		DataObject balken = (DataObject) p.Plot1.objekte.elementAt(4);
		assertEquals(82.44, balken.doY1, 1e-9);
		assertEquals(30, p.Plot1.objekte.size());
	}

	@Test
	public void countryViewFollowsGroupAndIndicator() throws Exception {
		PopulationEU p = starte("target/classes/PopulationEU.html");
		waehle(p, p.auswahl1, 1);
		waehle(p, p.auswahl2, 3);
		String[] z = zeilen(p.liste);
		assertEquals(10, z.length);
		assertTrue(z[4], z[4].startsWith(" LV") && z[4].endsWith("-5.3"));
		// Indicator 3 of the second group gives a y range of -8 to 8, and the plot takes its x
		// names from group 1.
		assertEquals(-8, p.Plot1.window.vwYMin, 0);
		assertEquals(8, p.Plot1.window.vwYMax, 0);
		assertEquals(1, p.Plot1.xLabels);
		waehle(p, p.auswahl2, 1);
		assertEquals(20, p.Plot1.window.vwYMax, 0);
		assertTrue(zeilen(p.liste)[0].endsWith("11.1"));
	}

	@Test
	public void comparisonViewShowsTwoCountriesPerIndicator() throws Exception {
		PopulationEU p = starte("target/classes/PopulationEU.html");
		waehle(p, p.auswahl1, 1);
		klicke(p.menu, 1);
		// In the comparison view auswahl2 lists the group's countries, and the list shows one row
		// per indicator holding both countries' values.
		assertFalse(p.land);
		assertEquals(p.farben.rot, p.label3.getForeground());
		assertEquals(10, p.auswahl2.getItemCount());
		waehle(p, p.auswahl3, 2);
		String[] z = zeilen(p.liste);
		assertEquals(4, z.length);
		assertTrue(z[0], z[0].startsWith(" Births") && z[0].contains("11.1") && z[0].endsWith("9.6"));
		assertEquals("Cyprus (CY)", p.Plot1.titel);
		assertEquals("Estonia (EE)", p.Plot1.titel2);

		// Changing the group refills auswahl2 with the other group's 15 codes and moves auswahl3
		// to another entry.
		waehle(p, p.auswahl1, 0);
		assertEquals(15, p.auswahl2.getItemCount());
		assertEquals("BE", p.auswahl2.getItem(0));
		assertEquals("DK", p.auswahl3.getSelectedItem());
		assertTrue(zeilen(p.liste)[3].endsWith("1.8"));
	}

	@Test
	public void menuHoldsExactlyOneView() throws Exception {
		// Clicking the held item again leaves it held, so exactly one of the two views is held at
		// any time.
		PopulationEU p = starte("target/classes/PopulationEU.html");
		klicke(p.menu, 0);
		assertTrue(p.menu.holdItemShow[0] && !p.menu.holdItemShow[1]);
		klicke(p.menu, 1);
		assertTrue(!p.menu.holdItemShow[0] && p.menu.holdItemShow[1]);
		klicke(p.menu, 1);
		assertTrue(!p.menu.holdItemShow[0] && p.menu.holdItemShow[1]);
		klicke(p.menu, 0);
		assertTrue(p.menu.holdItemShow[0] && !p.menu.holdItemShow[1]);
		assertTrue(p.land);
	}

	@Test
	public void zoomWindowKeepsItsOwnView() throws Exception {
		PopulationEU p = starte("target/classes/PopulationEU.html");
		klicke(p.menu, 1);
		klicke(p.menu, 2);
		Zoom zoom = null;
		// klick builds the Zoom without keeping a reference, so the window is found among all
		// frames; isDisplayable passes over Zooms that earlier tests disposed.
		for (Frame f : Frame.getFrames()) if (f instanceof Zoom && f.isDisplayable()) zoom = (Zoom) f;
		assertNotNull(zoom);
		assertEquals(500, zoom.getWidth());
		assertFalse(zoom.land);
		assertEquals(4, zeilen(zoom.liste).length);

		klicke(zoom.menu, 0);
		assertTrue(zoom.land);
		// The Zoom's menu works on a copy of the flags, so its change of view and group leaves the
		// applet's view and list as they were.
		waehle(zoom, zoom.auswahl1, 1);
		assertEquals(10, zeilen(zoom.liste).length);
		assertFalse(p.land);
		assertTrue(!p.menu.holdItemShow[0] && p.menu.holdItemShow[1]);
		assertEquals(4, zeilen(p.liste).length);

		Zoom z = zoom;
		EventQueue.invokeAndWait(() -> z.dispatchEvent(new WindowEvent(z, WindowEvent.WINDOW_CLOSING)));
		assertFalse(zoom.isDisplayable());
		assertTrue(fenster.get(0).isDisplayable());
	}

	@Test
	public void pageWithoutOptionalParametersHasBlankCaptions() throws Exception {
		File ordner = Files.createTempDirectory("seite").toFile();
		String seite = new String(Files.readAllBytes(new File("target/classes/PopulationEU.html").toPath()), "UTF-8")
				.replaceAll("<param name=\"(Choice2Text3|Plot1xAchse|Plot1yAchse)\"[^>]*>\n", "");
		// The data file goes next to the new page because the code base is the page's directory.
		Files.copy(new File("target/classes/population.txt").toPath(), new File(ordner, "population.txt").toPath());
		File html = new File(ordner, "seite.html");
		Files.write(html.toPath(), seite.getBytes("UTF-8"));
		assertFalse(seite.contains("Plot1xAchse"));

		PopulationEU p = starte(html.getPath());
		assertEquals(" ", p.Plot1.xAchse);
		assertEquals(" ", p.Plot1.yAchse);
		klicke(p.menu, 1);
		assertEquals(" ", p.label4.getText());
	}
}

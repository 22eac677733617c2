/*
 * Checks the building blocks without an applet window: Parser through ReadFile on a small file,
 * the tick values of ViewWindow, the row layout and actions of ListOfCoordinates, and
 * Statistik.Median. Null stands in place of the owner wherever a constructor takes one.
 */
import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The rules that the applet's jobs rest on. */
public class RegelnTest {

	@Test
	public void parserReadsHeadersRowLabelsAndValues() throws Exception {
		File ordner = Files.createTempDirectory("daten").toFile();
		Files.write(new File(ordner, "klein.txt").toPath(), "Land;A;B;C\nXX;1;2.5;-3\nYY;4;5;6.25\n".getBytes("UTF-8"));
		// The directory's file URL serves as the base, and the file name is resolved against it.
		Parser parser = new ReadFile(null, ordner.toURI().toURL(), "klein.txt").parser;
		// The header has 4 cells, so 3 columns remain after the corner cell; 3 lines minus the
		// header leave 2 rows.
		assertEquals(3, parser.spalte);
		assertEquals(2, parser.zeile);
		assertArrayEquals(new String[] {"A", "B", "C"}, parser.ersteZeile);
		assertArrayEquals(new String[] {"XX", "YY"}, parser.ersteSpalte);
		assertEquals(2.5, parser.zweiDFeld[0][1], 0);
		assertEquals(-3, parser.zweiDFeld[0][2], 0);
		assertEquals(6.25, parser.zweiDFeld[1][2], 0);
	}

	@Test
	public void viewWindowTicksAreCountedFromTheMinimum() {
		ViewWindow w = new ViewWindow(0, -8, 10, 8, 10, 4);
		// With y from -8 to 8 in 4 segments the step is 16/4 = 4, counted up from the minimum;
		// with 10 x segments the last tick, index 11, is the maximum.
		assertArrayEquals(new double[] {-8, -4, 0, 4, 8}, java.util.Arrays.copyOfRange(w.ySegmTitles, 1, 6), 0);
		assertEquals(10, w.xSegmTitles[11], 0);
		ViewWindow drittel = new ViewWindow(0, 0, 1, 1, 3, 3);
		// A step of 1/3 is rounded to 0.33, yet the last tick still comes out as exactly 1.
		assertEquals(0.33, drittel.ySegmTitles[2], 0);
		assertEquals(1, drittel.ySegmTitles[4], 0);
	}

	@Test
	public void listRowsAlignValuesUnderAndOverTen() {
		ListOfCoordinates liste = new ListOfCoordinates(10, 10, null);
		liste.addItemString("BE", 3.9);
		liste.addItemString("BE", 11.1);
		liste.addItemString("BE", 11.1, 0.9);
		liste.addItemString("LV", -12.5, 0.9);
		String[] z = liste.PointsList.getItems();
		assertTrue(z[0], z[0].startsWith(" BE") && z[0].endsWith(" 3.9"));
		// A value under ten and one over ten give rows of the same length, so the values line up.
		assertEquals(z[0].length(), z[1].length());
		assertTrue(z[2], z[2].endsWith("   11.1      0.9"));
		assertTrue(z[3], z[3].startsWith(" LV") && z[3].endsWith("-12.5     0.9"));
	}

	@Test
	public void listActionClearsOrDeletesTheSelectedRow() {
		ListOfCoordinates liste = new ListOfCoordinates(10, 10, null);
		for (int i = 0; i < 3; i++) liste.addItemString("R" + i, i);
		// "weg" with no row selected deletes nothing.
		liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "weg"));
		assertEquals(3, liste.PointsList.getItemCount());
		liste.PointsList.select(1);
		liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "weg"));
		assertEquals(2, liste.PointsList.getItemCount());
		// Deleting row 1 moves R2 up to index 1.
		assertTrue(liste.PointsList.getItem(1).startsWith(" R2"));
		liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "neu"));
		assertEquals(0, liste.PointsList.getItemCount());
	}

	@Test
	public void medianOfOddAndEvenCounts() {
		Statistik statistik = new Statistik();
		assertEquals(2, statistik.Median(new double[] {3, 1, 2}), 0);
		// An even count gives the mean of the two middle values: 1, 2, 3, 4 gives 2.5.
		assertEquals(2.5, statistik.Median(new double[] {4, 1, 3, 2}), 0);
	}
}

/*
 * Draws the bar chart that the applet and its Zoom windows fill. The setters store labels,
 * colours, flags and the Vector of DataObjects, and each setter that calls repaint() brings on a
 * new paint(). paint() maps every value through xPixel and yPixel into the area inside the
 * margins. It draws the grid and the y numbers first, then the axes, then the objects clipped to
 * the plot area. Last come the x segment names, the axis captions and the two titles.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;
import java.util.Vector;

/**
 * Bar chart of the DataObjects in the current ViewWindow, with grid, axes, the two titles as
 * legend and the names of the x segments beneath.
 */
public class Plot extends Panel {
	PopulationEU	Owner;										// Applet mit den Beschriftungen
	ViewWindow		window		= new ViewWindow();
	Vector			objekte		= new Vector();				// Gezeichnete DataObjects
	Farben			farben		= new Farben();
	Color			labelColor	= Color.black, axesColor = Color.black, gitterColor = Color.white;
	String			titel		= " ", titel2 = " ", xAchse = " ", yAchse = " ";
	/**
	 * 0 takes the names from the first country group, any other value from the second.
	 */
	int				xLabels		= 0;						// Gruppe der Laenderkuerzel
	boolean			land		= true;						// Laender oder Indikatoren unter der x-Achse
	Font			font		= new Font("Verdana", Font.PLAIN, 10);
	/**
	 * Margins in pixels between the panel's edge and the plot area; the axes lie on links and on
	 * size().height-unten.
	 */
	int				links		= 40, rechts = 10, oben = 34, unten = 34;

//*************** Konstruktoren *****************************
	public Plot(PopulationEU Owner) {
		this.Owner = Owner;
	}

	public Plot(Zoom zoom) {
		this(zoom.Owner);
	}

//*************** Setzen *****************************
	public void setWindow(ViewWindow window) {
		this.window = window;
		repaint();
	}

	public void SetLabelColor(Color c)	{ labelColor = c; }
	public void SetAxesColor(Color c)	{ axesColor = c; }
	public void SetGitterColor(Color c)	{ gitterColor = c; }

	public void setLabels(String titel, String xAchse, String yAchse) {
		this.titel	= titel;
		this.xAchse	= xAchse;
		this.yAchse	= yAchse;
		repaint();
	}

	public void setTitel2(String titel2) {
		this.titel2 = titel2;
		repaint();
	}

	// Mit neu werden die bisherigen Objekte ersetzt; kopiert, da der Aufrufer seinen Vector neu fuellt.
	public void addObject(Vector v, boolean neu) {
		Vector alt = neu ? new Vector() : (Vector) objekte.clone();
		alt.addAll(v);
		objekte = alt;
		repaint();
	}

	public void setXLabels(int gruppe) {
		xLabels = gruppe;
		repaint();
	}

	public void setLand(boolean land) {
		this.land = land;
		repaint();
	}

//*************** Umrechnung in Pixel *****************************
	int xPixel(ViewWindow w, double x) {
		// Maps vwXMin..vwXMax linearly onto links..width-rechts: at width 400 the plot is 350 px
		// wide, so with x from 0 to 10 the value 5 lands at 40+175 = 215.
		return links+(int) Math.round((x-w.vwXMin)*(size().width-links-rechts)/(w.vwXMax-w.vwXMin));
	}

	int yPixel(ViewWindow w, double y) {
		int hoehe = size().height-oben-unten;
		// Turned upside down, so vwYMin lies on the x axis and vwYMax on oben: at height 300
		// (hoehe 232) with y from -8 to 8, the value 0 gives 34+232-116 = 150.
		return oben+hoehe-(int) Math.round((y-w.vwYMin)*hoehe/(w.vwYMax-w.vwYMin));
	}

//*************** paint() *****************************
	public void paint(Graphics g) {
		ViewWindow w = window;
		Dimension d = size();
		int rechtsX = d.width-rechts, untenY = d.height-unten;
		g.setFont(font);
		FontMetrics fm = g.getFontMetrics();

		// Gitter und y-Zahlen
		for (int i=1; i<=w.ySegments+1; i++) {
			// The ticks sit at indices 1 to ySegments+1, so 4 segments give 5 grid lines.
			int y = yPixel(w,w.ySegmTitles[i]);
			g.setColor(gitterColor);
			g.drawLine(links,y,rechtsX,y);
			String zahl = String.valueOf(w.ySegmTitles[i]);
			// Whole numbers lose their ".0", so 20.0 prints as 20 while 0.33 stays as it is.
			if (zahl.endsWith(".0")) zahl = zahl.substring(0,zahl.length()-2);
			g.setColor(labelColor);
			g.drawString(zahl,links-4-fm.stringWidth(zahl),y+fm.getAscent()/2);
		}

		// Achsen
		g.setColor(axesColor);
		g.drawLine(links,oben,links,untenY);
		g.drawLine(links,untenY,rechtsX,untenY);

		// Objekte, auf die Zeichenflaeche beschraenkt
		Graphics flaeche = g.create();
		flaeche.clipRect(links,oben,rechtsX-links+1,untenY-oben+1);
		for (int i=0; i<objekte.size(); i++) {
			DataObject o = (DataObject) objekte.elementAt(i);
			flaeche.setColor(o.doColor);
			int x1 = xPixel(w,o.doX1), y1 = yPixel(w,o.doY1), x2 = xPixel(w,o.doX2), y2 = yPixel(w,o.doY2);
			if (o.doForm == 1) {
				flaeche.drawLine(x1,y1,x2,y2);
			}
			else if (o.doForm == 2) {
				// min and abs let bars below zero, whose y1 lies under y2 on screen, fill as well;
				// a doForm other than 1 or 2 draws nothing.
				flaeche.fillRect(Math.min(x1,x2),Math.min(y1,y2),Math.abs(x2-x1),Math.abs(y2-y1));
			}
		}
		flaeche.dispose();

		// Namen unter den x-Segmenten: Laenderkuerzel der Gruppe oder Indikatoren 1..n-1
		String[] namen;
		int erster = 0;
		if (land) {
			namen = (xLabels == 0) ? Owner.spalte0Gruppe1 : Owner.spalte0Gruppe2;
		}
		else {
			namen = Owner.zeile0String;
			erster = 1;
		}
		g.setColor(labelColor);
		double breite = (w.vwXMax-w.vwXMin)/w.xSegments;
		// Stops at whichever comes first, the segment count or the end of the name array.
		for (int i=0; i<w.xSegments && i+erster<namen.length; i++) {
			String name = namen[i+erster];
			// Each name is centred on its segment: with 0..10 in 10 segments, name i sits at
			// i+0.5.
			int x = xPixel(w,w.vwXMin+(i+0.5)*breite);
			g.drawString(name,x-fm.stringWidth(name)/2,untenY+fm.getAscent()+3);
		}

		// Achsenbeschriftung und Legende
		g.drawString(xAchse,(links+rechtsX-fm.stringWidth(xAchse))/2,d.height-4);
		g.drawString(yAchse,4,oben-6);
		g.setColor(farben.rot);
		g.drawString(titel,links,fm.getAscent()+2);
		g.setColor(farben.blau);
		// titel2 follows titel on the same line with a 15 px gap, blue beside red.
		g.drawString(titel2,links+fm.stringWidth(titel)+15,fm.getAscent()+2);
	}
}

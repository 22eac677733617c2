import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * Menu bar of the applet: item 0 shows the country view, item 1 the comparison view, item 2
 * opens the Zoom window. An item whose holdItemShow is true is drawn held.
 */
public class MenueLeiste extends Panel {
	/**
	 * Items 0 and 1 each own one flag; the Zoom item has none.
	 */
	PopulationEU	Owner;
	boolean[]		holdItemShow	= {true, false};			// Gehaltene Menuepunkte
	int				sprachNumber	= 1;						// Anzahl der Sprachen
	int				anzahl			= 3;						// Anzahl der Menuepunkte
	Farben			farben			= new Farben();
	Font			font			= new Font("Verdana", Font.BOLD, 11);

//*************** Konstruktor *****************************
	public MenueLeiste(PopulationEU Owner) {
		this.Owner = Owner;
		setBackground(farben.windowsGrau);
	}

//*************** Menuepunkte *****************************
	// Texte erst beim Zeichnen gelesen, da getSprache nach dem Menue laeuft.
	String text(int i) {
		// Columns 4 and 5 of the language row hold the captions of items 0 and 1.
		if (i < 2) return Owner.sprachenArray[Owner.gSprache][4+i];
		return "Zoom";
	}

	// Linker Rand des Menuepunkts i; itemX(anzahl) ist das Ende des letzten.
	int itemX(int i) {
		int x = 0;
		// Each item is its text width plus 20 pixels, so texts drawn at x+10 get 10 pixels on both
		// sides; widths 50 and 70 give item 0 from 0 to 70 and item 1 from 70 to 160.
		for (int j=0; j<i; j++) x += getFontMetrics(font).stringWidth(text(j))+20;
		return x;
	}

	void klick(int i) {
		// Returns before the toggle, since holdItemShow has no entry for index 2.
		if (i == 2) {
			new Zoom(Owner);
			return;
		}
		// The toggle alone can leave both views held or neither; which view results is left to
		// Owner.go.
		holdItemShow[i] = !holdItemShow[i];
		Owner.go(true);
	}

	public void setTrue(int i) {
		holdItemShow[i] = true;
		repaint();
	}

	public void setFalse(int i) {
		holdItemShow[i] = false;
		repaint();
	}

//*************** handleEvent() *****************************
	public boolean handleEvent(Event e) {
		if (e.id == Event.MOUSE_DOWN) {
			for (int i=0; i<anzahl; i++) {
				if (e.x >= itemX(i) && e.x < itemX(i+1)) klick(i);
			}
			// A press right of the last item is consumed too, without any action.
			return true;
		}
		return super.handleEvent(e);
	}

//*************** paint() *****************************
	public void paint(Graphics g) {
		g.setFont(font);
		for (int i=0; i<anzahl; i++) {
			int x = itemX(i), breite = itemX(i+1)-x;
			// The i<2 test keeps the flag lookup inside the two-element array.
			if (i < 2 && holdItemShow[i]) {
				g.setColor(farben.menuGrau);
				g.fillRect(x,0,breite,size().height);
				g.setColor(Color.white);
			}
			else {
				g.setColor(farben.schwarz);
			}
			g.drawString(text(i),x+10,15);
		}
	}
}

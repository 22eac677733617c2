/*
 * Panel that loads one image from a path relative to the applet's code base and draws it at its
 * top-left corner.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

public class Bild extends Panel { 
	PopulationEU Owner;           // Applet
	String URL;                   // Image name for getImage
	Image bild;                   // Image 

//*************** Konstruktor *****************************

public Bild(PopulationEU Owner, String URL) {
	this.URL=URL;
	bild = Owner.getImage(Owner.getCodeBase(), URL);
}

//************** paint() **************************
public void paint(Graphics g){
	// Passing the panel as image observer lets it repaint as image data arrives, since getImage
	// returns before loading finishes.
	g.drawImage(bild, 0, 0, this);
}
}

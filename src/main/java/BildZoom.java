import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

/**
 * Like Bild, but the applet is reached through the Zoom owner.
 */
public class BildZoom extends Panel { 
	Zoom Owner;                   // Besitzer; dessen Owner ist das Applet
	String URL;                   // Image name for getImage
	Image bild;                   // Image 

//*************** Konstruktor *****************************

public BildZoom(Zoom Owner, String URL) {
	this.URL=URL;
	// Zoom's own Owner supplies getImage and the code base.
	bild = Owner.Owner.getImage(Owner.Owner.getCodeBase(), URL);
}

//************** paint() **************************
public void paint(Graphics g){
	g.drawImage(bild, 0, 0, this);
}
}

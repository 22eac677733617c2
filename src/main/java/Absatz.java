import java.awt.Graphics;
import java.awt.Panel;

/**
 * Thin two-line separator bar whose line order depends on whether it points up or down.
 */
public class Absatz extends Panel{

   /**
    * True puts the grey line on top and the dark line below; false swaps them.
    */
   boolean oben; //legt fest ob Bar nach oben (true) oder nach unten (false) zeigt
   Farben farben = new Farben();
   
   //*************** Konstruktor *****************************
   public Absatz(boolean oben){    
   	this.oben = oben;   
   }  

   //*************** draw() *****************************
   public void draw(Graphics g){
      // Lines span the panel's current width, so the bar follows resizing.
      int breite = this.size().width;
      if (oben){ //falls Bar nach oben zeigt
         g.setColor(farben.absatz_grau);
         g.drawLine(0,0,breite,0);
         g.setColor(farben.absatz_schwarz);
         g.drawLine(0,1,breite,1);
      }else{
         g.setColor(farben.absatz_schwarz);
         g.drawLine(0,0,breite,0);
         g.setColor(farben.absatz_grau);
         g.drawLine(0,1,breite,1);
      }
   }

   //*************** paint() *****************************
   //wrapper für draw(), so dass Panel direkt einbindbar ist
   public void paint(Graphics g) {
      draw(g);
   }

}

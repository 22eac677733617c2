/*
 * Panel showing a scrolling list of formatted coordinate rows under a row of column titles, with
 * an empty two-label strip below. Callers append rows with addItem or addItemString, overwrite one
 * with insertItem, and empty the list with clear or an action carrying cmd=neu; any other action
 * deletes the selected row. The trail flag, set through setTrailing00, decides whether the add
 * methods write anything and which format insertItem uses. Titles start as x and f(x) until
 * setTitelleiste replaces them.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ListOfCoordinates extends Panel implements ActionListener{

List PointsList;
PopulationEU Owner;
/**
 * When false, every addItem and addItemString call is ignored and insertItem writes integer parts
 * only.
 */
boolean trail = true;
Label label1,label2,label3;
Farben farben = new Farben();
Panel p1;
double eins = 1.0;
/**
 * Measured once for P_Font and used by addItemString to pad labels until they are at least 20
 * pixels wide.
 */
FontMetrics metrics;
Font P_Font = new Font("Courier",Font.PLAIN,11);

//*********************** Konstruktor ***********************
 public ListOfCoordinates(int VisiblePoints,int MaxNumber, PopulationEU parent){
  super.setBackground(farben.hellGrau);
  super.setLayout(new BorderLayout(0,0));
  Owner = parent;
  // Panel fuer die Liste
  Panel p = new Panel();
  p.setLayout(new GridLayout(1,1));
  super.add("Center",p);
  // Liste
  PointsList = new List();
  PointsList.setBackground(farben.liste);
  PointsList.setFont(P_Font);
  p.add(PointsList);
  // Panel fuer Listentitel
  p1 = new Panel();
  p1.setLayout(new GridLayout(1,2));
  super.add("North",p1);
  label1 = new Label("   x");
  p1.add(label1);
  label2 = new Label("f(x)");
  p1.add(label2);
  // Panel fuer Platzhalter
  Panel p2 = new Panel();
  super.add("South",p2);
  p2.setLayout(new GridLayout(1,2));
  p2.add(new Label());
  p2.add(new Label());
  metrics = PointsList.getFontMetrics(P_Font);
 }//end Konstruktor

//*********************** actionPerformed **********************
public void actionPerformed(ActionEvent e){
 // The clear command is found by searching the event's parameter string for cmd=neu, not by
 // comparing the action command exactly.
 String params = e.paramString();
 if(params.indexOf("cmd=neu")>=0){
  PointsList.clear();
 }else{
  int ind = PointsList.getSelectedIndex();
  // getSelectedIndex gives -1 when no single row is selected, so nothing is deleted then.
  if (ind>=0) PointsList.delItem(ind);        // einzelnen Punkt
 }
}

//*********************** addItem **********************************
public void addItem(int x,double y){
 if (trail == true){
   // Appending zeros guarantees six characters for substring; y=0.5 becomes 0.50000 and shows
   // 0.5000, while y=123.456 shows 123.45, cut rather than rounded.
   String wort1 = String.valueOf(y) + "0000";

  // One leading space for two-digit x instead of three keeps one- and two-digit x aligned.
  if (x > 9) PointsList.addItem(" " + x + "          " + wort1.substring(0,6));
  else PointsList.addItem("   " + x + "          " + wort1.substring(0,6));
 }//end if

 }//end addItem

//************************** addItem **************************

public void addItem(int x,double y,double z){
 if (trail == true){

  // Both values are padded and cut to six characters exactly as in the two-argument form.
  String wort1 = String.valueOf(y) + "0000";
  String wort2 = String.valueOf(z) + "0000";

  if (x > 9) PointsList.addItem(" " + x + "          " + wort1.substring(0,6) + "         " + wort2.substring(0,6));
  else PointsList.addItem("   " + x + "          " + wort1.substring(0,6) + "         " + wort2.substring(0,6));

 }//end if

 }//end addItem

//************************** addItemString **************************

public void addItemString(String x,double y){

 if (trail == true){

  // The value is not padded, so the gap before it is chosen from its string length; y=12.5 has
  // length 4 and gets eight spaces.
  String wort1 = String.valueOf(y);

  while (metrics.stringWidth(x) < 20) x = x + " ";

  // Values of 10 or more carry more integer digits, so they use their own length table, where
  // longer strings get fewer spaces.
  if (y >= 10){
   if (wort1.length() == 7) PointsList.addItem(" " + x + "     " + wort1);
   else
    if (wort1.length() == 6) PointsList.addItem(" " + x + "      " + wort1);
    else
     if (wort1.length() == 5) PointsList.addItem(" " + x + "       " + wort1);
     else
      if (wort1.length() == 4) PointsList.addItem(" " + x + "        " + wort1);
      else PointsList.addItem(" " + x + "         " + wort1);
    }
   else
    if (wort1.length() == 4) PointsList.addItem(" " + x + "        " + wort1);
    else
     if (wort1.length() == 3) PointsList.addItem(" " + x + "         " + wort1);
     else PointsList.addItem(" " + x + "         " + wort1);

 }//end if

 }//end addItemString

//************************** addItemString **************************

public void addItemString(String x,double y, double z){

 if (trail == true){

  // Gaps here depend on whether y and z are at least 10 and on the lengths of their strings.
  String wort1 = String.valueOf(y);
  String wort2 = String.valueOf(z);

  while (metrics.stringWidth(x) < 20) x = x + " ";

  if (y >= 10){
   if (wort1.length() == 4){
    if (z >= 10) PointsList.addItem(" "+x+"   "+wort1+"     "+wort2);
    else PointsList.addItem(" " + x + "   " + wort1 + "      " + wort2);
    }else{

     if (z >= 10) PointsList.addItem(" " + x + "     " + wort1 + "      " + wort2);
     else PointsList.addItem(" " + x + "     " + wort1 + "      " + wort2);
     }
   }else{


     if (wort1.length() == 4) {
      if (z >= 10) PointsList.addItem(" "+x+"     "+wort1+"     "+wort2);
      else{
       if (wort2.length() == 4) PointsList.addItem(" "+x+"   "+wort1+"     "+wort2);
       else PointsList.addItem(" "+x+"   "+wort1+"      "+wort2);
      }
     }else {

   if (wort1.length() == 3){
    if (z >= 10) PointsList.addItem(" "+x+"    "+wort1+"     "+wort2);
    else{
     if (wort2.length() == 4) PointsList.addItem(" "+x+"    "+wort1+"     "+wort2);
    else PointsList.addItem(" "+x+"    "+wort1+"      "+wort2);
    }
   }
   else PointsList.addItem(" "+x+"  "+wort1+"     "+wort2);

   }//end else
  }
}//end if

 }//end addItemString


//*********************** clear **********************************
public void clear(){
 // Empties the list like the cmd=neu action; titles and the trail flag stay unchanged.
 PointsList.removeAll();
}//end clear

//*********************** insertItem ******************************
 public void insertItem(double x, double y, int index){
   if(trail == true){
    // Both numbers get 00 appended and are cut to four characters, so 2.5 shows 2.50 and 12.345
    // shows 12.3.
    PointsList.replaceItem(" "+(String.valueOf(x)+"00").substring(0,4)+"       "+(String.valueOf(y)+"00").substring(0,4),index);
   }else{
    String xs = String.valueOf(x);
    String ys = String.valueOf(y);
    // Keeps only the digits before the dot, truncating, so x=3.0 and y=7.9 show as 3 and 7.
    if(xs.indexOf(".")!=-1){
     xs = xs.substring(0,xs.indexOf("."));
     ys = ys.substring(0,ys.indexOf("."));
    }//end if
    PointsList.replaceItem(" "+xs+("            ")+ys,index);
   }//end else
 }//end insertItem

//************************ setTitelleiste **************************
 public void setTitelleiste(String[] items){
  p1.removeAll();
  // One grid column per title gives each label an equal share of the width.
  p1.setLayout(new GridLayout(1,items.length));
  for (int i=0; i< items.length; i++){
   Label label = new Label(items[i]);
   p1.add(label);
  }//end for
  // Needed so the new labels are laid out after the children were replaced.
  p1.validate();
 }//end setTitelleiste

//***********************  setTrailing00 **********************
 public void setTrailing00(boolean b){
  // Affects only later calls; rows already in the list keep their format.
  trail = b;
 }

}//end class

/*
 * Shows a table loaded by ReadFile as a chart with a value list beside it, in one of two views
 * picked from the menu bar: a bar chart of one row across one group's columns, or a chart
 * comparing two columns of a group over every row but the first. init reads the data and
 * parameters, splits the columns into two groups and builds the layout. Choice events go through
 * action to go, which rebuilds the choice row through setComponentsForLayout and setChoice when
 * the view may have changed and then redraws through drawValues. The methods share the indices c1
 * to c3, the land flag and menu_alt1.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

import netscape.javascript.JSObject;

public class PopulationEU extends Applet {
	//KOMPONENTEN
	Plot			Plot1;										// Die Darstellung-Komponente
	JSObject		fenster;									
	Choice 			auswahl1,auswahl2,auswahl3;
	/**
	 * Reused list of drawing objects; drawValues empties and refills it on every redraw before
	 * handing it to Plot1.
	 */
	Vector 			ausgabe1 		= new Vector(1024,1024);
	Vector			ausgabe2		= new Vector(1024,1024);
	double[]		yAchse1,yAchse2;
	/**
	 * Scales the x offsets in drawValues: with eins = 1, leftKor is 0.2 and balKorr is 0.5.
	 */
	double			eins		    = 1;
	Sonstiges		sonstiges		= new Sonstiges();				// Klasse mit sonstigen Methoden
	ListOfCoordinates	liste;									// Werteliste
	Greek			greek			= new Greek();
	Panel			panel5,panel7,panel10,panel11;	
	String[]		auswahl_text;
	int				auswahl_Anzahl_land,auswahl_Anzahl_branche;
	MenueLeiste		menu;
	Farben			farben			= new Farben();				// Klasse mit Farben
	/**
	 * Row 0 is filled by getSprache: indices 0 to 10 are fixed labels, 11 onwards are the group 1
	 * item names, then group 2's, so the 60 columns limit gruppe1Anzahl plus gruppe2Anzahl to 49.
	 */
	String[][] 		sprachenArray;								// Sprachen array
	/**
	 * lohn is indexed [row][column] after initValues transposes the parser's [column][row] table;
	 * the group arrays hold the same rows with only their own group's columns.
	 */
	double[][]		lohn,lohnGruppe1,lohnGruppe2;				// Zeilen,Spalten
	String[]		zeile0String,spalte0String,zeile0StringHtml,spalte0Gruppe1,spalte0Gruppe2;
	/**
	 * True in the bar view (menu item 0), false in the two-series view (menu item 1).
	 */
	boolean 		land;										// Land oder Branche
	/**
	 * View last applied: 1 for menu item 0, 2 for menu item 1; setComponentsForLayout uses it to
	 * set an item again when both are cleared.
	 */
	int				menu_alt1	= 1;
	Label			label2,label3,label4;
	Statistik		statistik	= new Statistik();
	int				gSprache	= 0;
	double			z1,z2,unten,oben;
	Font			font_fett	= new Font("Verdana", Font.BOLD, 12);
	ReadFile		readfile;									//Class read the file
	/**
	 * zeile0Int comes from the parser's spalte and spalte0Int from its zeile, so the file's
	 * columns become this class's rows.
	 */
	int				zeile0Int,spalte0Int;						//Zeilen-,spaltenanzahl
	String 			file;
	String[]		auswahlMenu1;
	/**
	 * gruppe[i] is 0 for the first gruppe1Anzahl columns and 1 for the rest, matching the item
	 * index in auswahl1.
	 */
	int[]			gruppe;
	int				anzahlGruppe,gruppe1Anzahl,gruppe2Anzahl;
	/**
	 * Selected indices of auswahl1 to auswahl3, refreshed by go and drawValues; setChoice reads c1
	 * to pick which group's columns to offer.
	 */
	int				c1=0,c2=0,c3=0;
	int				a1Index;
	/**
	 * Stays true until the first setChoice, which must not read auswahl1's selection while
	 * auswahl1 is still empty.
	 */
	boolean			init		= true;

	/**
	 * Handles AWT 1.0-style action events from the three choices, and returning true marks the
	 * event as handled. A group change in the two-series view passes true because auswahl2 and
	 * auswahl3 must then be refilled with the other group's columns.
	 */
	public boolean action(Event e, Object arg) {

		if(e.target	== auswahl1) {
			if ((menu.holdItemShow[0]) ){ 
				go(false);   
			}
			else {
				go(true);   
			} 
			return true;
 		}	
		else if (e.target ==auswahl2) {
			go(false);   
			return true;
		}
		else if (e.target ==auswahl3) {
			go(false);   
			return true;
		}

		return super.action(e, arg);
   	}

	public void drawValues() {		

		c1=auswahl1.getSelectedIndex();
		c2=auswahl2.getSelectedIndex();
		c3=auswahl3.getSelectedIndex();		

		// For entry 3 the two x offsets give 3.2 and 3.5.
		double	leftKor		= 2*eins/10;
		double	balKorr		= eins/2;

		if (land) {
			//Balkendiagramme
			if (c1==0) {
				// Row 0 is drawn in thousands against a 0 to 100 range, row 3 against -8 to 8 and
				// any other row against 0 to 20; the width is the chosen group's column count.
				if (c2==0) {
					Plot1.setWindow(new ViewWindow(0,0,gruppe1Anzahl,100,gruppe1Anzahl,5));
				}
				else if (c2==3) {
					Plot1.setWindow(new ViewWindow(0,-8,gruppe1Anzahl,8,gruppe1Anzahl,4));
				}
				else {
					Plot1.setWindow(new ViewWindow(0,0,gruppe1Anzahl,20,gruppe1Anzahl,5));
				}
			}
			else if (c1==1) {
				if (c2==0) {
					Plot1.setWindow(new ViewWindow(0,0,gruppe2Anzahl,100,gruppe2Anzahl,5));
				}
				else if (c2==3) {
					Plot1.setWindow(new ViewWindow(0,-8,gruppe2Anzahl,8,gruppe2Anzahl,4));
				}
				else {
					Plot1.setWindow(new ViewWindow(0,0,gruppe2Anzahl,20,gruppe2Anzahl,5));
				}
			}			
			label3.setForeground(farben.blau);
			Plot1.setLabels(" ",sprachenArray[0][7],sprachenArray[0][8]);
			Plot1.setTitel2(zeile0String[c2]);
			// Emptied first so objects from the previous selection are not drawn again.
			ausgabe1.removeAllElements();
			if (c1==0) {
				if (c2==0) {
					for (int i=0;i<gruppe1Anzahl;i++) {	
						ausgabe1.addElement(new DataObject(i+leftKor,(lohnGruppe1[c2][i]/1000),i+balKorr,0,farben.blau,2,""));			
						ausgabe1.addElement(new DataObject(0,0,gruppe1Anzahl,0,farben.schwarz,1,""));			
					}
				}
				else {
					for (int i=0;i<gruppe1Anzahl;i++) {	
						ausgabe1.addElement(new DataObject(i+leftKor,lohnGruppe1[c2][i],i+balKorr,0,farben.blau,2,""));			
						ausgabe1.addElement(new DataObject(0,0,gruppe1Anzahl,0,farben.schwarz,1,""));			
					}
				}
			}
			else if (c1==1) {
				if (c2==0) {
					for (int i=0;i<gruppe2Anzahl;i++) {	
						ausgabe1.addElement(new DataObject(i+leftKor,(lohnGruppe2[c2][i]/1000),i+balKorr,0,farben.blau,2,""));			
						ausgabe1.addElement(new DataObject(0,0,gruppe2Anzahl,0,farben.schwarz,1,""));			
					}
				}
				else {
					for (int i=0;i<gruppe2Anzahl;i++) {	
						ausgabe1.addElement(new DataObject(i+leftKor,lohnGruppe2[c2][i],i+balKorr,0,farben.blau,2,""));			
						ausgabe1.addElement(new DataObject(0,0,gruppe2Anzahl,0,farben.schwarz,1,""));			
					}
				}
			}

			Plot1.addObject(ausgabe1,true);

			//Liste
			liste.clear();
			String[] leiste = new String[2];
			leiste[0] = " ";
			leiste[1] = "  "+zeile0String[c2];
			liste.setTitelleiste(leiste);			
			// Walks all columns and keeps those whose gruppe equals the chosen group, showing raw
			// lohn values, so row 0 is listed undivided while the chart shows it in thousands.
			for (int i=0;i<spalte0Int;i++) {
				if (gruppe[i]==c1) {
					liste.addItemString(spalte0String[i],lohn[c2][i]);
				}
			}
			return;
		}

		//Linefunktionsdiagramm
		Plot1.setWindow(new ViewWindow(0,-5,zeile0Int-1,20,zeile0Int-1,5));
		ausgabe1.removeAllElements();

		if (c1==0){
			label3.setForeground(farben.rot);
			// Texts 11+c2 are the group 1 item names, so the label joins the chosen column's name
			// with its header from spalte0String.
			Plot1.setLabels(sprachenArray[0][11+c2]+" ("+spalte0String[c2]+")",sprachenArray[0][7],sprachenArray[0][8]);
			Plot1.setTitel2(sprachenArray[0][11+c3]+" ("+spalte0String[c3]+")");
			for (int i=0;i<zeile0Int-1;i++) {	
				ausgabe1.addElement(new DataObject(i+leftKor,lohnGruppe1[i+1][c2],i+balKorr,0,farben.rot,2,""));			
				ausgabe1.addElement(new DataObject(i+balKorr,lohnGruppe1[i+1][c3],i+1-leftKor,0,farben.blau,2,""));			
				ausgabe1.addElement(new DataObject(0,0,zeile0Int,0,farben.schwarz,1,""));			
			}
			Plot1.addObject(ausgabe1,true);

			//Liste
			liste.clear();
			String[] leiste = new String[3];
			leiste[0] = "      ";
			leiste[1] = "       "+spalte0Gruppe1[c2];
			leiste[2] = "       "+spalte0Gruppe1[c3];
			liste.setTitelleiste(leiste);			
			for (int i=0;i<zeile0Int-1;i++) {	
				// zeile0StringHtml[i+1] labels each row, in step with the skipped row 0.
				liste.addItemString(zeile0StringHtml[i+1],lohnGruppe1[i+1][c2],lohnGruppe1[i+1][c3]);
			}				
		}
		else if (c1==1){
			label3.setForeground(farben.rot);
			// Group 2 names come after the gruppe1Anzahl group 1 names in both sprachenArray and
			// spalte0String, hence the offset.
			Plot1.setLabels(sprachenArray[0][11+gruppe1Anzahl+c2]+" ("+spalte0String[c2+gruppe1Anzahl]+")",sprachenArray[0][7],sprachenArray[0][8]);
			Plot1.setTitel2(sprachenArray[0][11+gruppe1Anzahl+c3]+" ("+spalte0String[c3+gruppe1Anzahl]+")");
			for (int i=0;i<zeile0Int-1;i++) {	
				ausgabe1.addElement(new DataObject(i+leftKor,lohnGruppe2[i+1][c2],i+balKorr,0,farben.rot,2,""));			
				ausgabe1.addElement(new DataObject(i+balKorr,lohnGruppe2[i+1][c3],i+1-leftKor,0,farben.blau,2,""));			
				ausgabe1.addElement(new DataObject(0,0,zeile0Int,0,farben.schwarz,1,""));			
			}
			Plot1.addObject(ausgabe1,true);

			//Liste
			liste.clear();
			String[] leiste = new String[3];
			leiste[0] = "      ";
			leiste[1] = "      "+spalte0Gruppe2[c2];
			leiste[2] = "      "+spalte0Gruppe2[c3];
			liste.setTitelleiste(leiste);			
			for (int i=0;i<zeile0Int-1;i++) {	
				liste.addItemString(zeile0StringHtml[i+1],lohnGruppe2[i+1][c2],lohnGruppe2[i+1][c3]);
			}				
		}
		Plot1.addObject(ausgabe1,true);		
	}
	
	
	/**
	 * Fills row 0 of sprachenArray and zeile0StringHtml from applet parameters, so menu,
	 * zeile0StringHtml and the group sizes must exist first, which init arranges. Missing optional
	 * texts become a single space; the other texts stay null when their parameter is absent.
	 */
	public void getSprache() {
		sprachenArray	= new String[menu.sprachNumber][60];

		sprachenArray[0][0]	= getParameter("Choice1Text1");//Choice 1 text 1
		sprachenArray[0][1]	= getParameter("Choice1Text2");//Choice 1 text 2
		sprachenArray[0][2]	= getParameter("Choice2Text1");//Choice 2 text 1
		sprachenArray[0][3]	= getParameter("Choice2Text2");//Choice 2 text 2
		sprachenArray[0][4]	= getParameter("Text1");//Text 1
		sprachenArray[0][5]	= getParameter("Text2");//Text 2
		if (getParameter("Choice2Text3")!= null) { sprachenArray[0][6]  = getParameter("Choice2Text3"); }
		else { sprachenArray[0][6] = " "; }
		if (getParameter("Plot1xAchse") != null) { sprachenArray[0][7] = getParameter("Plot1xAchse"); } //plot1 xAchse
		else { sprachenArray[0][7] = " "; }
		if (getParameter("Plot1yAchse")!= null) { sprachenArray[0][8] = getParameter("Plot1yAchse"); } //plot1 yAchse
		else { sprachenArray[0][8] = " "; }
		sprachenArray[0][9]  = getParameter("Titel");//Titelleiste 1
		sprachenArray[0][10] = getParameter("Titel");//Titelleiste 2	

		for (int	j=0; j<zeile0Int; j++) {	//Titelzeile-string
			zeile0StringHtml[j]=getParameter("zeile0StringHtml"+j);
		}	
		for (int		j=1; j<=gruppe1Anzahl; j++) {	//Choice.item-string für gruppe 1
			sprachenArray[0][10+j] = getParameter("Choice1Item"+j);
		}		
		for (int		j=1; j<=gruppe2Anzahl; j++) {	//Choice.item-string für gruppe 2
			sprachenArray[0][10+gruppe1Anzahl+j]	= getParameter("Choice2Item"+j);
		}		
	}




	/**
	 * neu is true when the view mode may have changed. The layout is rebuilt then, or when
	 * neither menu item is set, so the state can be restored from menu_alt1.
	 */
	public void go(boolean neu) {	

		// Read before setComponentsForLayout, because setChoice uses c1 to decide which group's
		// columns to list.
		c1=auswahl1.getSelectedIndex();
		c2=auswahl2.getSelectedIndex();
		c3=auswahl3.getSelectedIndex();

		if ((neu && menu.holdItemShow[1]) || ((!menu.holdItemShow[0])&&!menu.holdItemShow[1]))
		{
			setComponentsForLayout();
		}
		
		Plot1.setXLabels(c1);
		drawValues();	
	}

	/**
	 * Runs in dependency order: read and split the data, read the parameters, create the menu
	 * before getSprache, lay out the north bar, the centre plot and the south strip, then choose
	 * the view and draw.
	 */
	public void init() {
		
		// Reads the file named by sourceFile relative to the code base; a read failure throws and
		// stops init.
		readfile		= new ReadFile(this,getCodeBase(),getParameter("sourceFile"));
		zeile0Int		= 	readfile.parser.spalte;
		spalte0Int		= readfile.parser.zeile;
		zeile0StringHtml= new String[zeile0Int];
		
		// Parsed with Integer.parseInt, so a missing or non-numeric parameter aborts init.
		anzahlGruppe		= sonstiges.StrToInt(getParameter("AnzahlGruppe"));
		gruppe1Anzahl		= sonstiges.StrToInt(getParameter("Gruppe1Anzahl"));
		gruppe2Anzahl		= sonstiges.StrToInt(getParameter("Gruppe2Anzahl"));

		// Must follow the group sizes, since initValues sizes the group arrays with them.
		initValues();	
		
		gruppe=new int[spalte0Int];
		auswahlMenu1=new String[anzahlGruppe];

		// setChoice later reads the first two texts, so AnzahlGruppe must be at least 2.
		for(int i=0;i<anzahlGruppe;i++) {
			auswahlMenu1[i]=getParameter("Gruppe"+(i+1)+"Text");
		}

		for(int i=0;i<spalte0Int;i++) {
			if(i<gruppe1Anzahl) {
				gruppe[i]=0;
			}	
			else {
				gruppe[i]=1;
			}
		}
		
		setLayout(new BorderLayout());
  		setBackground(farben.hellGrau);
		
		int breite = size().width;
		// The 55-pixel north panel stacks the menu bar (0 to 22), the choice row (23 to 53) and a
		// 2-pixel separator at 53.
		Panel panel1 = new Panel(null); // Panel für Menu und Choicecomponenten
		panel1.setSize(breite,55);
		panel1.setBackground(farben.windowsGrau);
		add("North",panel1);

		Panel panel8 = new Panel(null);
		panel8.setBounds(0,0,breite,22);
		panel1.add(panel8);
			
		menu = new MenueLeiste(this);
		menu.setSize(breite,22);		
		getSprache();
		panel8.add(menu);

		panel7 = new Panel(new FlowLayout(FlowLayout.LEFT)); // Panel für Choice1 auswahl
		panel7.setBounds(0,23,breite,30);
		panel1.add(panel7);
		label2=new Label(sprachenArray[0][0]);
		label2.setFont(font_fett);
		label2.setForeground(farben.schwarz);
		panel7.add(label2);
		auswahl1 = new Choice();
		panel7.add(auswahl1);	
	
		label3=new Label(sprachenArray[0][1]);
		label4=new Label(sprachenArray[0][6]);
		label3.setFont(font_fett);
		label3.setForeground(farben.rot);
		panel7.add(label3);
		label4.setForeground(farben.blau);		
		label4.setFont(font_fett);
		panel7.add(label4);
		auswahl2 = new Choice();
		panel7.add(auswahl2);
		// Placed on panel7 only by setChoice in the two-series view.
		auswahl3 = new Choice();		

		Absatz	absatz_oben = new Absatz(true);
		absatz_oben.setBounds(0,53,breite,2);
		panel1.add(absatz_oben);
	
		panel5 = new Panel(new BorderLayout()); // Panel für plotzeichnung
		panel5.setBackground(farben.hellGrau);
		add("Center",panel5);
		
		Plot1 = new Plot(this);
		Plot1.setWindow(new ViewWindow(0, 0,  spalte0Int, 20,  spalte0Int, 5));
		Plot1.setBackground(farben.hellGrau);
		Plot1.SetLabelColor(farben.grau);
		Plot1.SetAxesColor(farben.grau);
		Plot1.SetGitterColor(Color.white);
		Plot1.setLabels(sprachenArray[0][7],sprachenArray[0][7],sprachenArray[0][8]);

		liste=new ListOfCoordinates(10,10,this);
		
		Panel	panel3=new Panel();
		panel3.setLayout(null);
		panel3.setSize(470,43);	
		panel3.setBackground(farben.dunkelGrau);
		add("South",panel3);		

		Absatz	absatz_unten = new Absatz(false);		
		absatz_unten.setBounds(0,0,breite,2);
		panel3.add(absatz_unten);
		
		Panel	panel10	= new Panel(new BorderLayout());		
		panel3.add(panel10);
		Label	copy	= new Label("© Copyright 2003 Project "+'"'+ "Sample Charts"+'"'+", Musterstadt ,Germany                 Statistical Data: Eurostat"); 
		Font	copy_font = new Font("Verdana", Font.PLAIN, 9);
		copy.setFont(copy_font);
		copy.setBounds(3,panel3.size().height-10,415,10);
 		panel3.add(copy);
		Panel 	panel11	= new Panel(new GridLayout(1,1));
		// The 50-pixel logo box starts at x 418, right after the 415-pixel text label, and with
		// the 43-pixel strip it spans y 18 to 42.
		panel11.setBounds(418,panel3.size().height-24-1,50,24);
 		panel3.add(panel11);
		Bild	EUROSTAT = new Bild(this,"./eurostat.gif");
		panel11.add(EUROSTAT);			
		
		// setComponentsForLayout picks the view from the menu state; go(true) then reads the
		// choices and draws.
		setComponentsForLayout();
		go(true);
	}
	
	
	
//****************************initValues**********************************************
	public void initValues() {
			
		land			= true;
		lohn			= new double[zeile0Int][spalte0Int];//zeilen/spalten
		lohnGruppe1		= new double[zeile0Int][gruppe1Anzahl];//zeilen/spalten
		lohnGruppe2		= new double[zeile0Int][gruppe2Anzahl];//zeilen/spalten
		zeile0String	= new String[zeile0Int];//zeilen/spalten
		spalte0String	= new String[spalte0Int];//zeilen/spalten
		spalte0Gruppe1	= new String[gruppe1Anzahl];
		spalte0Gruppe2	= new String[gruppe2Anzahl];
	
		// Lohndaten in array schreiben
		for (int i=0; i<zeile0Int; i++) {	

			zeile0String[i]=readfile.parser.ersteZeile[i];	
			int k=0;		
			for (int j=0; j<spalte0Int; j++) {

				spalte0String[j]=readfile.parser.ersteSpalte[j];	

				if (j<gruppe1Anzahl) {
					spalte0Gruppe1[j]	= readfile.parser.ersteSpalte[j];
					lohnGruppe1[i][j]	= readfile.parser.zweiDFeld[j][i];
				}
				else if(j>=gruppe1Anzahl) {
					spalte0Gruppe2[k]	= readfile.parser.ersteSpalte[j];
					lohnGruppe2[i][k]	= readfile.parser.zweiDFeld[j][i];
					k++;
				}

				lohn[i][j]		= readfile.parser.zweiDFeld[j][i];
			}

		}		
	}	
	
//**************************** setting choice menu **********************************************
	public void setChoice() {
		// Empties the choice row and rebuilds it for the menu item that is set.
		panel7.removeAll();
		int c = 0;
		if (!init) {
			c = auswahl1.getSelectedIndex();
		}
		// Bar view: auswahl1 gets the first two group texts and auswahl2 the row names; the group
		// selection is kept and the row goes back to 0.
		if (menu.holdItemShow[0]) {
			land = true;
			Plot1.setLand(true);		
			label2.setText(sprachenArray[0][0]);
			label3.setText(sprachenArray[0][1]);
			auswahl1.removeAll();
			auswahl2.removeAll();			
			for (int i=0;i<2;i++) {
				auswahl1.addItem(auswahlMenu1[i]);				
			}

			for (int i=0; i<zeile0Int; i++) {	
				auswahl2.addItem(zeile0String[i]);
			}			
			menu_alt1 = 1;		
			
			auswahl1.select(c);
			auswahl2.select(0);				

			panel7.add(label2);
			panel7.add(auswahl1);
			panel7.add(label3);
			panel7.add(auswahl2);
		}
		else	if (menu.holdItemShow[1]) {
			land = false;	
			Plot1.setLand(false);
			label2.setText(sprachenArray[0][2]);
			label3.setText(sprachenArray[0][3]);
			label4.setText(sprachenArray[0][6]);
			auswahl2.removeAll();		
			auswahl3.removeAll();			
			// auswahl1 is refilled only when coming from mode 1, keeping the group index c.
			if (menu_alt1 == 1) {
				auswahl1.removeAll();		
				for (int i=0;i<2;i++) {
					auswahl1.addItem(auswahlMenu1[i]);							
				}
			auswahl1.select(c);
			}					
			// c1 was read by go before this call, so both choices list that group's column names.
			if (c1==0) {
				for (int i=0;i<gruppe1Anzahl;i++) {
					auswahl2.addItem(spalte0Gruppe1[i]);
					auswahl3.addItem(spalte0Gruppe1[i]);					
				}
			}
			else if (c1==1) {
					for (int i=0;i<gruppe2Anzahl;i++) {
						auswahl2.addItem(spalte0Gruppe2[i]);
						auswahl3.addItem(spalte0Gruppe2[i]);						
					}
			}
			menu_alt1 = 2;
			auswahl2.select(0);				
			// Preselects the second column for the blue series, so each group needs at least two
			// columns.
			auswahl3.select(1);				

			panel7.add(label2);
			panel7.add(auswahl1);
			panel7.add(label3);
			panel7.add(auswahl2);
			panel7.add(label4);
			panel7.add(auswahl3);
		}		
		panel7.validate();
		init = false;
	}	
	
	/**
	 * Clears the other menu item when one item is newly set, and sets the item recorded in
	 * menu_alt1 again when both are clear. These checks read menu_alt1 before setChoice overwrites
	 * it.
	 */
	public void setComponentsForLayout() {

		if ((menu.holdItemShow[0]) && (menu_alt1 == 2)) {
			menu.setFalse(1); 
		}
		else if ((menu.holdItemShow[1]) && (menu_alt1 == 1)) {
			menu.setFalse(0); 
		}
		if ((!menu.holdItemShow[0]) && (!menu.holdItemShow[1]) && (menu_alt1 ==1)) {
			menu.setTrue(0); 			
		}
		else if ((!menu.holdItemShow[0]) && (!menu.holdItemShow[1]) && (menu_alt1 ==2)) {
			menu.setTrue(1); 
		}
		setChoice();
		panel5.removeAll();
				
		// Both views put Plot1 in the centre and the list to the east; they differ only in the
		// spacer panel's size, 100 in the bar view and 180 in the two-series view.
		if (menu.holdItemShow[0])	{

			panel10 = new Panel(new BorderLayout());
			panel11 = new Panel(null);
			panel11.setSize(100,0);
			panel10.add("North",panel11);			
			panel10.add("Center",liste);
			panel5.setLayout(new BorderLayout());
			panel5.add("Center",Plot1);
			panel5.add("East",panel10);
			menu_alt1 = 1;
		}
		else	if (menu.holdItemShow[1])	{

			panel10 = new Panel(new BorderLayout());
			panel11 = new Panel(null);
			panel11.setSize(180,0);
			panel10.add("North",panel11);						
			panel10.add("Center",liste);
			panel5.setLayout(new BorderLayout());
			panel5.add("Center",Plot1);
			panel5.add("East",panel10);
			menu_alt1 = 2;
		}
		panel5.validate(); // Neuzeichnen des Panels
	}						  
}

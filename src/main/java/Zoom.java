/*
 * Shows a second window with a bar chart and a value table over data arrays taken from the
 * PopulationEU owner. The constructor copies the owner's settings, then drawLayout builds a header
 * (menu bar and choice lists), the plot and list in the centre, and a footer, and ends with
 * go(true). Each choice event calls go, which may rebuild the choices and centre panel through
 * setComponentsForLayout and setChoice, then redraws through drawValues. menu.holdItemShow[0]
 * selects country mode and holdItemShow[1] sector mode, while menu_alt1 remembers the mode last
 * laid out so that exactly one of them can be restored.
 */
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

public class Zoom extends Frame {

Frame frame;
PopulationEU Owner;

/* Choice Welches Land? */
	Plot Plot1;
	/**
	 * auswahl1 picks the group (0 or 1) and auswahl2 a row or column; auswahl3 gives the second
	 * compared column and is only placed on screen in sector mode.
	 */
	Choice auswahl1, auswahl2, auswahl3;
	
	/**
	 * ausgabe1 is reused: each drawing pass empties it, fills it with DataObjects and hands it to
	 * Plot1.addObject.
	 */
	Vector ausgabe1=new Vector(1024, 1024), ausgabe2=new Vector(1024, 1024);
	double yAchse1[], yAchse2[];

	int anzahl;

	double eins=1.0;
	
	Sonstiges sonstiges=new Sonstiges();

	ListOfCoordinates liste;
	Greek greek=new Greek();
	
	MenueLeisteZoom menu;
	Panel panel5, panel7, panel10, panel11;
	Farben f=new Farben();
	
	String sprachenArray[][];
	double lohn[][];
	int gSprache;
	Font Font_fett=new Font("Verdana", Font.BOLD, 12);
	String spalte0Gruppe1[], spalte0Gruppe2[];
	Statistik statistik=new Statistik();
	/**
	 * True for country mode, false for sector mode; setChoice sets it from the menu state and
	 * initValues resets it to true.
	 */
	boolean land;
	/**
	 * 1 when country mode was last laid out, 2 for sector mode; setComponentsForLayout falls back
	 * on it when neither menu item is set.
	 */
	int menu_alt1=1;

	/* Label */
	Label label2, label3, label4;

	/**
	 * Stays true until the first setChoice, which then starts auswahl1 at index 0 instead of
	 * reading a selection from an empty list.
	 */
	boolean init=true;
	int zeile0Int, spalte0Int;
	double lohnGruppe1[][], lohnGruppe2[][];
	String zeile0String[], spalte0String[], zeile0StringHtml[];
	String auswahlMenu1[];
	int gruppe[];
	int anzahlGruppe, gruppe1Anzahl, gruppe2Anzahl;
	/**
	 * The choice indexes cached by go and drawValues; setChoice reads c1 from this field, so go
	 * must set it before rebuilding.
	 */
	int c1=0, c2=0, c3=0;
	int a1Index;

    public Zoom(PopulationEU Owner) {

		setSize(500,500);
		setVisible(true);

		this.Owner=Owner;
		sprachenArray=Owner.sprachenArray;
		gSprache=Owner.gSprache;
		zeile0Int=Owner.zeile0Int;
		spalte0Int=Owner.spalte0Int;
		zeile0String=Owner.zeile0String;
		anzahlGruppe=Owner.anzahlGruppe;
		gruppe1Anzahl=Owner.gruppe1Anzahl;
		gruppe2Anzahl=Owner.gruppe2Anzahl;

		// gruppe and auswahlMenu1 below must be assigned before drawLayout, because drawLayout
		// ends with go(true), which fills auswahl1 from auswahlMenu1 and filters the table by
		// gruppe.
		initValues();

		// gruppe is shared with the owner, not copied.
		gruppe=Owner.gruppe;
		auswahlMenu1=Owner.auswahlMenu1;
		
		drawLayout();
		validate();
		
	}

/* Welche Auswahl kommt? */
	public boolean action (Event evt, Object obj) {
		
		if (evt.target==auswahl1) {

			if (menu.holdItemShow[0]) {
				go(false);
			} else {
				go(true);
			}
			return(true);
			
		} else if (evt.target==auswahl2) {

			go(false);
			return(true);
			
		} else if (evt.target==auswahl3) {
		
			go(false);
			return(true);
			
		}
		
		return super.action(evt, obj);	

	}




	public void drawLayout() {

	/* Komponenten initialisieren */
		initValues();

		setLayout(new BorderLayout());
		setBackground(f.hellGrau);

	/* Wert Breite für gesamte Anzeige */
		int breite=2000;

	/* Oberer Bereich */
		Panel panel1=new Panel(null);
		// panel1 has no layout manager, so children sit at fixed bounds: menu at 0 to 22, choice
		// row at 23 to 53, separator at 53 to 55, matching its height of 55.
		panel1.setSize(breite,55);
		panel1.setBackground(f.windowsGrau);
		add("North", panel1);

	/* Panel für die Menüleiste*/
		Panel panel8=new Panel(null);
		panel8.setBounds(0, 0, breite, 22);
		panel1.add(panel8);
		
	/* Menüleiste*/
		menu=new MenueLeisteZoom(Owner.menu.holdItemShow, this);
		menu.setSize(breite, 22);
		panel8.add(menu);
	
	/* Panel für ChoiceAuswahl */	
		panel7=new Panel(new FlowLayout(FlowLayout.LEFT));
		panel7.setBounds(0,23,breite,30);
		panel1.add(panel7);
		
		label2=new Label(sprachenArray[0][0]);
		label2.setFont(Font_fett);
		label2.setForeground(f.schwarz);
		panel7.add(label2);
		
	/* ChoiceAuswahl */
		auswahl1=new Choice(); //EreignisAuswahl
		panel7.add(auswahl1);
		
		label3=new Label(sprachenArray[0][1]);
		label3.setFont(Font_fett);
		
		label4=new Label(sprachenArray[0][6]);
		label4.setFont(Font_fett);
		
		label3.setForeground(f.rot);
		panel7.add(label3);

		label4.setForeground(f.blau);
		panel7.add(label4);
		
		auswahl2=new Choice(); //EreignisAuswahl
		panel7.add(auswahl2);

		auswahl2=new Choice(); //EreignisAuswahl
		panel7.add(auswahl2);

		// auswahl3 is not added here; setChoice places it when sector mode is laid out.
		auswahl3=new Choice(); //EreignisAuswahl

		Absatz absatz_oben=new Absatz(true);
		absatz_oben.setBounds(0,53,breite,2);
		panel1.add(absatz_oben);

		setTitle(sprachenArray[0][9]);
			
	/* Panel für Liste mit erster Kategorie */
		panel5=new Panel(new BorderLayout());
		panel5.setBackground(f.hellGrau);

		add("Center", panel5);
		
	/* Plot mit allen Daten*/
		Plot1=new Plot(this);

		// A starting window of one x segment per column and y from 0 to 20 in five ticks of 4;
		// drawValues replaces it on every redraw.
		Plot1.setWindow(new ViewWindow(0.0, 0.0, spalte0Int, 20.0, spalte0Int, 5));
		Plot1.setBackground(f.hellGrau);
		Plot1.SetLabelColor(f.grau);
		Plot1.SetAxesColor(f.grau);
		Plot1.SetGitterColor(Color.white);
		Plot1.setLabels(sprachenArray[0][6], sprachenArray[0][7], sprachenArray[0][8]);
		
	/* Liste mit gesamten Daten*/			
		liste=new ListOfCoordinates(10,10,Owner);

	/* Unterer Bereich */
		Panel panel3=new Panel();
		panel3.setLayout(null);
		panel3.setSize(470,43);
		panel3.setBackground(f.dunkelGrau);
		add("South", panel3);
		
		Absatz absatz_unten=new Absatz(false);
		absatz_unten.setBounds(0,0,breite,2);
		panel3.add(absatz_unten);
		
	// -----------------------
	// Copyright
	// -----------------------
	Panel panel10=new Panel(new BorderLayout());
	panel3.add(panel10);
	// -----------------------
	// Copyright Label
	// -----------------------
	Label copy=new Label("© Copyright 2003 Project "+'"'+"Sample Charts"+'"'+", Sampletown ,Exampleland                 Statistical Data: Eurostat");
	Font copy_font=new Font("Verdana", Font.PLAIN, 9);
	copy.setFont(copy_font);
	// panel3 is 43 high, so the label sits at y 33, in its bottom 10 pixels.
	copy.setBounds(3,panel3.size().height-10,415,10);
	panel3.add(copy);

	// -----------------------
	// Panel für Logo
	// -----------------------
	Panel panel11=new Panel(new GridLayout(1,1));
	panel11.setBounds(418,panel3.size().height-24-1,50,24);
	panel3.add(panel11);

	BildZoom EUROSTAT=new BildZoom(this, "./eurostat.gif");
	panel11.add(EUROSTAT);		

	/* Ruft Komponenten dynamisch auf für Programm */
		// Laid out first, so the list never gets a negative height, which its peer refuses.
		validate();
		setComponentsForLayout();

	/* Erstellt Werte */
		go(true);

    }



	/**
	 * Chooses the plot window by mode and selection, then rebuilds the chart data and the table
	 * from the shared arrays.
	 */
	public void drawValues() {

	/* auswahl1 - auswahl3 übergeben neuen Index */
	/* und erstellen wieder neues Diagramm */
		c1=auswahl1.getSelectedIndex();
		c2=auswahl2.getSelectedIndex();
		c3=auswahl3.getSelectedIndex();
		
	/* Arrays für Daten */
		zeile0StringHtml=Owner.zeile0StringHtml;

		// With eins 1.0 these are 0.2 and 0.5: item i uses x positions i+0.2 and i+0.5, and in
		// sector mode the second series uses i+0.5 and i+0.8, so two bars share each unit cell.
		double leftKor=2.0*eins/10.0;
		double balKorr=eins/2.0;

		// --------------------------------------------------------------
		// LAND
		// --------------------------------------------------------------
		if (land) {
					// The y range depends on the row: row 0 is shown divided by 1000 on 0 to 100,
					// row 3 on -8 to 8 (ticks -8, -4, 0, 4, 8), other rows on 0 to 20 in ticks of
					// 4.
					if (c1==0) {
							if (c2==0) {
									Plot1.setWindow(new ViewWindow(0.0, 0.0, gruppe1Anzahl, 100.0, gruppe1Anzahl, 5));
							} else if (c2==3) {
									Plot1.setWindow(new ViewWindow(0.0, -8.0, gruppe1Anzahl, 8.0, gruppe1Anzahl, 4));
							} else {
									Plot1.setWindow(new ViewWindow(0.0, 0.0, gruppe1Anzahl, 20.0, gruppe1Anzahl, 5));
							}
					} else if (c1==1) {
							if (c2==0) {
									Plot1.setWindow(new ViewWindow(0.0, 0.0, gruppe2Anzahl, 100.0, gruppe2Anzahl, 5));
							} else if (c2==3) {
									Plot1.setWindow(new ViewWindow(0.0, -8.0, gruppe2Anzahl, 8.0, gruppe2Anzahl, 4));
							} else {
									Plot1.setWindow(new ViewWindow(0.0, 0.0, gruppe2Anzahl, 20.0, gruppe2Anzahl, 5));
							}
					}
		// --------------------------------------------------------------
		// ERSTELLT NEUES DIAGRAMM MIT WERTEN AUS: "lohnGruppe"
		// --------------------------------------------------------------
        	label3.setForeground(f.blau);
        	Plot1.setLabels(" ", sprachenArray[0][7], sprachenArray[0][8]);
  			// In country mode the group arrays are indexed as [row c2][column i].
  			Plot1.setTitel2(zeile0String[c2]);
  			ausgabe1.removeAllElements();
  			if (c1==0) {
								if (c2==0) { // Werte in Tausend
										for (int i = 0; i <gruppe1Anzahl; i++) {
												ausgabe1.addElement(new DataObject((i + leftKor), lohnGruppe1[c2][i] / 1000.0, (i + balKorr), 0.0, f.blau, 2, ""));
												ausgabe1.addElement(new DataObject(0.0, 0.0, gruppe1Anzahl, 0.0, f.schwarz, 1, ""));
										}
								} else {
										for (int i = 0; i <gruppe1Anzahl; i++) {
												ausgabe1.addElement(new DataObject((i + leftKor), lohnGruppe1[c2][i], (i + balKorr), 0.0, f.blau, 2, ""));
												ausgabe1.addElement(new DataObject(0.0, 0.0, gruppe1Anzahl, 0.0, f.schwarz, 1, ""));
										}
								}
					}	else if (c1==1) {
								if (c2==0) { // Werte in Tausend
										for (int i = 0; i <gruppe2Anzahl; i++) {
												ausgabe1.addElement(new DataObject((i + leftKor), lohnGruppe2[c2][i] / 1000.0, (i + balKorr), 0.0, f.blau, 2, ""));
												ausgabe1.addElement(new DataObject(0.0, 0.0, gruppe2Anzahl, 0.0, f.schwarz, 1, ""));
										}
								} else {
										for (int i = 0; i <gruppe2Anzahl; i++) {
												ausgabe1.addElement(new DataObject((i + leftKor), lohnGruppe2[c2][i], (i + balKorr), 0.0, f.blau, 2, ""));
												ausgabe1.addElement(new DataObject(0.0, 0.0, gruppe2Anzahl, 0.0, f.schwarz, 1, ""));
										}
								}
					}

			Plot1.addObject(ausgabe1, true);
		// --------------------------------------------------------------
		// TABELLEN WERTE
		// --------------------------------------------------------------
        	liste.clear();
			String leiste[]=new String[2];
			
			leiste[0]=" ";
			leiste[1]="  "+zeile0String[c2];

    		liste.setTitelleiste(leiste);
    		// Only columns whose gruppe entry equals the chosen group c1 are listed, so gruppe
    		// holds one group index per column, aligned with spalte0String and the columns of
    		// lohn.
    		for (int k = 0; k < spalte0Int; k++) {
        				if (gruppe[k]==c1) {
							liste.addItemString(spalte0String[k], lohn[c2][k]);
						}
			}
	} else {
		// --------------------------------------------------------------
		// BRANCHE
		// --------------------------------------------------------------

	/* Plot */
			Plot1.setWindow(new ViewWindow(0.0, -5.0, zeile0Int-1, 20.0, zeile0Int-1, 5));
  			ausgabe1.removeAllElements();
		/* Label bei Plot */
			if (c1==0) {
				label3.setForeground(f.rot);
	        	// Label texts for group 1 columns start at sprachenArray[0][11]; group 2 texts and
	        	// spalte0String names follow after the gruppe1Anzahl group 1 entries, hence the
	        	// offset used in the group 2 branch.
	        	Plot1.setLabels(sprachenArray[0][11+c2]+" ("+spalte0String[c2]+")", sprachenArray[0][7], sprachenArray[0][8]);
	  			Plot1.setTitel2(sprachenArray[0][11+c3]+" ("+spalte0String[c3]+")");

		    	for (int i = 0; i <zeile0Int-1; i++) {
							// Here the group arrays are indexed as [row i+1][column c2], skipping
							// row 0 just like the labels taken from zeile0StringHtml.
							ausgabe1.addElement(new DataObject((i + leftKor), lohnGruppe1[i+1][c2], (i + balKorr), 0.0, f.rot, 2, "" ));
							ausgabe1.addElement(new DataObject((i + balKorr), lohnGruppe1[i+1][c3], (i + 1 - leftKor), 0.0, f.blau, 2, "" ));
							ausgabe1.addElement(new DataObject(0.0, 0.0, zeile0Int, 0.0, f.schwarz, 1, ""));  									//Linie am Ende
							}

				Plot1.addObject(ausgabe1, true);

			/* TABELLEN WERTE FÜR FIRMA-LIST */
        	liste.clear();
			String leiste[]=new String[3];
			
			leiste[0]="      ";
			leiste[1]="       "+spalte0Gruppe1[c2];
			leiste[2]="       "+spalte0Gruppe1[c3];

    		liste.setTitelleiste(leiste);
        		for (int i= 0; i <(zeile0Int-1); i++) {
        				liste.addItemString(zeile0StringHtml[i+1], lohnGruppe1[i+1][c2], lohnGruppe1[i+1][c3]);
        		}
			} else if (c1==1) {
				label3.setForeground(f.rot);
			/* Label bei Plot */
	        	Plot1.setLabels(sprachenArray[0][11+gruppe1Anzahl+c2]+" ("+spalte0String[c2+gruppe1Anzahl]+")", sprachenArray[0][7], sprachenArray[0][8]);
	  			Plot1.setTitel2(sprachenArray[0][11+gruppe1Anzahl+c3]+" ("+spalte0String[c3+gruppe1Anzahl]+")");
		    	for (int i = 0; i <zeile0Int-1; i++) {
							ausgabe1.addElement(new DataObject((i + leftKor), lohnGruppe2[i+1][c2], (i + balKorr), 0.0, f.rot, 2, "" ));
							ausgabe1.addElement(new DataObject((i + balKorr), lohnGruppe2[i+1][c3], (i + 1 - leftKor), 0.0, f.blau, 2, "" ));
							ausgabe1.addElement(new DataObject(0.0, 0.0, zeile0Int, 0.0, f.schwarz, 1, ""));  									//Linie am Ende
							}

				Plot1.addObject(ausgabe1, true);

			/* TABELLEN WERTE FÜR FIRMA-LIST */
        	liste.clear();
			String leiste[]=new String[3];
			
			leiste[0]="      ";
			leiste[1]="      "+spalte0Gruppe2[c2];
			leiste[2]="      "+spalte0Gruppe2[c3];

    		liste.setTitelleiste(leiste);
        		for (int i= 0; i <(zeile0Int-1); i++) {
        				liste.addItemString(zeile0StringHtml[i+1], lohnGruppe2[i+1][c2], lohnGruppe2[i+1][c3]);
        		}

			}
 
        	Plot1.addObject(ausgabe1, true);
		}
	}

    /**
     * Reads the three choice indexes into c1 to c3 before any rebuild, since setChoice and
     * setXLabels use c1.
     */
    public void go(boolean neu) {

		c1=auswahl1.getSelectedIndex();
		c2=auswahl2.getSelectedIndex();
		c3=auswahl3.getSelectedIndex();


	/* Wenn kein Menüpunkt gewählt ist oder das Layout neu geladen werden muss,
	   wird alles gelöscht und neu aufgebaut */
		if (((neu) && (menu.holdItemShow[1])) || (!menu.holdItemShow[0] & !menu.holdItemShow[1])) {
			setComponentsForLayout();
		}
		
	/* Kalkuliert die Zahlen für "lohnGruppe" oder "lohn" */
		Plot1.setXLabels(c1);
        drawValues();
     }

	/**
	 * Closing the window disposes only this frame; the event still goes on to the superclass.
	 */
	public boolean handleEvent(Event e) {
			
		if (e.id==Event.WINDOW_DESTROY) {
				dispose();
		}

    	return super.handleEvent(e);

    }
    /**
     * Takes the owner's arrays, which are shared, not copied.
     */
    public void initValues() {

			land=true;
			lohn=Owner.lohn;
			lohnGruppe1=Owner.lohnGruppe1;
			lohnGruppe2=Owner.lohnGruppe2;
			zeile0String=Owner.zeile0String;
			spalte0String=Owner.spalte0String;
			spalte0Gruppe1=Owner.spalte0Gruppe1;
			spalte0Gruppe2=Owner.spalte0Gruppe2;
    }

	/**
	 * Empties panel7 and refills the labels and choice lists for the current mode, keeping the
	 * previous auswahl1 index except on the first call. select(1) requires at least two entries:
	 * in country mode zeile0Int of 2 or more, in sector mode at least two columns in the chosen
	 * group, otherwise AWT throws IllegalArgumentException.
	 */
	public void setChoice() {

			panel7.removeAll();

			int index=0;

			if (!init) {
					 index=auswahl1.getSelectedIndex();
			}

			if (menu.holdItemShow[0]) {
		/* Länder als Inhalt in Auswahl 1 */
	    			land=true;
		/* Aktualisiert Auswahlbereich für Plot */
	    		    Plot1.setLand(true);
		/* Ändert Labels für Auswahl 1 */
					label2.setText(sprachenArray[0][0]);
					label3.setText(sprachenArray[0][1]);

					auswahl1.removeAll();
					auswahl2.removeAll();

					for (int i=0; i <2; i++) {
							 auswahl1.addItem(auswahlMenu1[i]);
					}

					for (int i=0; i<zeile0Int; i++) {
							auswahl2.addItem(zeile0String[i]);
					}

	    			menu_alt1=1;
					auswahl1.select(index);
					auswahl2.select(1);

					panel7.add(label2);
					panel7.add(auswahl1);
					panel7.add(label3);
					panel7.add(auswahl2);
			} else if (menu.holdItemShow[1]) {
		/* Branchen als Inhalt in Auswahl 1 */
	    			land=false;
		/* Aktualisiert Auswahlbereich für Plot */
	    		    Plot1.setLand(false);
		/* Ändert Labels für Auswahl 1 */
					label2.setText(sprachenArray[0][2]);
					label3.setText(sprachenArray[0][3]);
					label4.setText(sprachenArray[0][6]);
			/* auswahl2 wird zurückgesetzt */
					auswahl2.removeAll();
					auswahl3.removeAll();
			/* auswahl1 muss neu aufgebaut werden */
					if (menu_alt1==1) {
							auswahl1.removeAll();
							for (int i=0; i <2; i++) {
									auswahl1.addItem(auswahlMenu1[i]);
							}
							auswahl1.select(index);
					}
			/* Erstellt Liste je nachdem ob Gruppe 1 oder Gruppe 2 */
					if (c1==0) {
							for (int i=0; i<gruppe1Anzahl; i++) {
									auswahl2.addItem(spalte0Gruppe1[i]);
									auswahl3.addItem(spalte0Gruppe1[i]);
							}
					} else if (c1==1) {
							for (int i=0; i<gruppe2Anzahl; i++) {
									auswahl2.addItem(spalte0Gruppe2[i]);
									auswahl3.addItem(spalte0Gruppe2[i]);
							}
					}
					menu_alt1=2;

					// Preselecting different entries makes the first comparison show two distinct
					// columns.
					auswahl2.select(0);
					auswahl3.select(1);

					panel7.add(label2);
					panel7.add(auswahl1);
					panel7.add(label3);
					panel7.add(auswahl2);
					panel7.add(label4);
					panel7.add(auswahl3);
			}

		panel7.validate();

		init=false;
	}


	/**
	 * When both mode items are set, menu.setFalse is called on the item of the previously shown
	 * mode, so the newly picked one wins; when neither is set, the previous mode is set again from
	 * menu_alt1. Then the choices and the centre panel are rebuilt.
	 */
	public void setComponentsForLayout() {

		if ((menu.holdItemShow[0]) && (menu_alt1==2)) {
				menu.setFalse(1);
		} else if ((menu.holdItemShow[1]) && (menu_alt1==1)) {
				menu.setFalse(0);
		}

		if ((!menu.holdItemShow[0]) && (!menu.holdItemShow[1]) && (menu_alt1==1)) {
				menu.setTrue(0);
		}	else if ((!menu.holdItemShow[0]) && (!menu.holdItemShow[1]) && (menu_alt1==2)) {
				menu.setTrue(1);
		}

		setChoice();
		panel5.removeAll();
	/* LAND */
		if (menu.holdItemShow[0]) {

			panel10=new Panel(new BorderLayout());
			panel11=new Panel(null);
			panel11.setSize(100,0);
			panel10.add("North",panel11);
			// The list goes in an East wrapper beside the plot, with an empty panel above it in
			// the North slot.
			panel10.add("Center",liste);

			panel5.setLayout(new BorderLayout());
			panel5.add("Center",Plot1);
			panel5.add("East",panel10);
			// Records the mode just laid out for the next call's comparison.
			menu_alt1=1;
	/* BRANCHE */
		} else if (menu.holdItemShow[1]) {
			panel10=new Panel(new BorderLayout());
			panel11=new Panel(null);
			panel11.setSize(180,0);
			panel10.add("North",panel11);
			panel10.add("Center",liste);

			panel5.setLayout(new BorderLayout());
			panel5.add("Center",Plot1);
			panel5.add("East",panel10);
			menu_alt1=2;
		}

			panel5.validate();
	}
}

/**
 * Menu bar of the Zoom window: the two view items of MenueLeiste without the Zoom item, starting
 * from a copy of the applet's flags so that each window keeps its own view.
 */
public class MenueLeisteZoom extends MenueLeiste {
	Zoom zoom;

//*************** Konstruktor *****************************
	public MenueLeisteZoom(boolean[] holdItemShow, Zoom zoom) {
		super(zoom.Owner);
		// Copied so that clicks in the Zoom window leave the applet's menu flags unchanged.
		this.holdItemShow	= holdItemShow.clone();
		this.zoom			= zoom;
		// Two items, so klick never gets index 2.
		anzahl				= 2;
	}

	void klick(int i) {
		holdItemShow[i] = !holdItemShow[i];
		zoom.go(true);
	}
}

/*
 * Holds two coordinate pairs, a colour, an integer form code and a text in public fields,
 * defaulting to zeros, yellow, form 1 and null text.
 */
import java.awt.Color;

public class DataObject {
	public double doX1 = 0.0;
	public double doY1 = 0.0;
	public double doX2 = 0.0;
	public double doY2 = 0.0;
	public Color doColor = Color.yellow;
	public int doForm = 1;
	public String doText;

	public DataObject() {
	}

	public DataObject(double x1, double y1, double x2, double y2, Color color, int form, String ausgabe) {
		doX1 = x1;
		doY1 = y1;
		doX2 = x2;
		doY2 = y2;
		doColor = color;
		doForm = form;
		doText = ausgabe;
	}

}

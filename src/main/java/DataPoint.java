/*
 * Public x, y and colour of one point; defaults are origin and yellow.
 */
import java.awt.Color;

public class DataPoint {
	public double dpX = 0.0;
	public double dpY = 0.0;
	public Color dpColor = Color.yellow;

	public DataPoint() {
	}

	public DataPoint(double x, double y, Color color) {
		dpX = x;
		dpY = y;
		dpColor = color;
	}

}

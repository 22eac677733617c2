// --------------------------------------------------------------------------                             
// Class to encapsulate a plot window                                        
// --------------------------------------------------------------------------
public class ViewWindow
{
	public double vwXMin=0.0, vwXMax=1.0;
	public double vwYMin=0.0, vwYMax=1.0;
	public int xSegments=2, ySegments=2;
	/**
	 * Slot 0 is never written by CalcUnits; 50 slots allow at most 48 segments per axis before an
	 * index is out of range.
	 */
	public double xSegmTitles[]=new double[50];
	public double ySegmTitles[]=new double[50];
	
    /**
     * The default and four-argument constructors leave both title arrays all zero, since CalcUnits
     * is not called.
     */
    public ViewWindow() { }

    public ViewWindow(double xmin, double ymin, double xmax, double ymax) {

       vwXMin=xmin; vwXMax=xmax;
       vwYMin=ymin; vwYMax=ymax;

    }
	
	public ViewWindow(double xmin, double ymin, double xmax, double ymax, int xsegs, int ysegs){
		vwXMin=xmin; vwXMax=xmax;
		vwYMin=ymin; vwYMax=ymax;
		
		xSegments=xsegs; ySegments=ysegs;

		CalcUnits();
	}

    /**
     * With segments of 0 the unit becomes infinite or NaN. Example: 0..20 in 5 segments gives 0,
     * 4, 8, 12, 16, 20.
     */
    private void CalcUnits() {

		double xUnit=(vwXMax-vwXMin)/xSegments;
		xSegmTitles[1]=vwXMin;

		for (int i=2; i<=xSegments+1; i++){
			// Each tick is counted from the axis minimum, so rounding error does not add up
			// along the axis.
			xSegmTitles[i]=vwXMin+(i-1)*xUnit;
			// Rounds to two decimals for display, e.g. 3.14159 becomes 3.14.
			xSegmTitles[i] = Math.rint( xSegmTitles[i]*100.0 ) / 100.0;
		}

		double yUnit=(vwYMax-vwYMin)/ySegments;
		ySegmTitles[1]=vwYMin;

		for (int i=2; i<=ySegments+1; i++){
			ySegmTitles[i]=vwYMin+(i-1)*yUnit;
			ySegmTitles[i] = Math.rint( ySegmTitles[i]*100.0 ) / 100.0;
		}

    }

}

/**
 * Computes the median and the mean of double arrays. Median sorts with Sortierung, a bubble sort
 * that reorders the caller's array itself, and for even lengths averages the two middle values
 * through Mittelwert.
 */
public class Statistik
{
Sonstiges sonst = new Sonstiges();
//************************* Median *********************************************************
	public double Median(double[] werte)
	{
		int stelle = werte.length/2;
		
		// For [4,1,3,2], stelle is 2 and the sorted array is [1,2,3,4], so the result is (2+3)/2 =
		// 2.5; an empty array counts as even and fails on index -1.
		if(sonst.mod(werte.length,2)==0)
		{
			double[] werteSort = Sortierung(werte);
			double[] mitte = new double[2];
			mitte[0] = werteSort[stelle-1];
			mitte[1] = werteSort[stelle];			
			return Mittelwert(mitte);
		} else return Sortierung(werte)[stelle];		
	}
//************************* Mittelwert *********************************************************
	public double Mittelwert(double[] werte) 
	{ 
	double summe = 0; 
	
		for (int i=0; i<werte.length; i++) summe += werte[i]; 
		return summe/werte.length; 
	}

//************************* Sortierung********************************************************	
	public double[] Sortierung(double[] werte)
	{	
		double buffer=0;
		for(int i=1;i<werte.length;i++)
		{
			for(int j=werte.length-1;j>i-1;j--)
			{
				if(werte[j-1]>werte[j])
				{
					buffer = werte[j-1];
					werte[j-1] = werte[j];
					werte[j] = buffer;
				}
			}
		}
		return werte;
	}
	
}

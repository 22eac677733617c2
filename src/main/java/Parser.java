/**
 * Parses the lines that ReadFile read: cells separated by ';', the first line holds a corner cell
 * and the column headers, every further line a row label and its values.
 */
public class Parser
{
	public	String[]	ersteZeile;						// Spaltenueberschriften
	public	String[]	ersteSpalte;					// Zeilenbeschriftungen
	public	double[][]	zweiDFeld;						// Werte [zeile][spalte]
	public	int			zeile;							// Zeilenanzahl ohne Kopfzeile
	public	int			spalte;							// Spaltenanzahl ohne Eckzelle

	//****************************CONSTRUCTOR**********************************************
	public Parser(ReadFile readfile)
	{
		String[] kopf	= ((String) readfile.dVector.elementAt(0)).split(";");
		// The corner cell is not a column: "Land;A;B;C" gives spalte 3.
		spalte			= kopf.length-1;
		zeile			= readfile.zeilenAnzahl-1;
		ersteZeile		= new String[spalte];
		ersteSpalte		= new String[zeile];
		zweiDFeld		= new double[zeile][spalte];
		for (int j=0; j<spalte; j++) {
			ersteZeile[j] = kopf[j+1].trim();
		}
		for (int i=0; i<zeile; i++) {
			// Every row needs at least spalte cells after its label, or indexing fails.
			String[] zellen	= ((String) readfile.dVector.elementAt(i+1)).split(";");
			ersteSpalte[i]	= zellen[0].trim();
			for (int j=0; j<spalte; j++) {
				// Values are not trimmed; parseDouble ignores surrounding blanks but throws on
				// empty or non-numeric cells.
				zweiDFeld[i][j] = Double.parseDouble(zellen[j+1]);
			}
		}
	}
}

/*
 * Loads a text file named relative to a base URL into a vector of lines and then hands itself to a
 * Parser. The constructor reads first, so the Parser sees the complete dVector. The parser and
 * owner are static fields, so PopulationEU reads the latest parser through readfile.parser.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

public 	class ReadFile
{
	public 	DataInputStream	stream;
	static 	PopulationEU	Owner;  			// Reference to Owner
	public 	static Parser 	parser;						// Parser Object
	int 		zeilenAnzahl	= 0;				// Zeilenanzahl
	String		dateiName;							// Filename
	URL			verzeichnis;						// directory
	Vector		dVector			= new Vector();		// Object Vector
	
	//****************************CONSTRUCTOR**********************************************
	public ReadFile(PopulationEU Owner, URL verzeichnis, String dateiname)		
	{
		this.Owner			= Owner;  
		this.verzeichnis	= verzeichnis;
		this.dateiName		= dateiname;
		lesen();
		parser	= new Parser(this);		
	}

	//*************************************CLASS METHODS*************************************
    public void lesen(){
        try {
			setFile(verzeichnis,dateiName);
            boolean eof = false;
            while (!eof) {
                String line = stream.readLine();
				// The final null that ends the loop is also stored, so a three-line file leaves
				// four entries in dVector while zeilenAnzahl is 3.
				dVector.addElement(line);	// Zeile hinten an Vector anhaengen
                if(line ==null) 
				{
                	eof = true;
                }
                else 
				{
					zeilenAnzahl++;                
				}
            }
            stream.close();
        } catch(Exception e){
            System.out.println("Erreur -- " + e.toString());
            try { if (stream != null) stream.close(); } catch(IOException x){ }
            // After closing the stream the error is rethrown unchecked, so no Parser is built and
            // the applet's init stops.
            throw new RuntimeException(e);
        }
    }

	public void setFile(URL master, String file) throws IOException 
	{
		URL url = new URL(master, file);	  
		stream=new DataInputStream(url.openStream());
	}
}

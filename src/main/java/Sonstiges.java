public class Sonstiges
{
	public void Sonstiges()
	{
	}
	
//***** TYPUMWANDLUNG	***** String to Instanz von Integer

	public int StrToInt(String text)
	{
		// Throws NumberFormatException for null or non-numeric text.
		return Integer.parseInt(text);
	}

//*****Rest der Ganzzahldivision
	public int mod(int wert, int durch)
	{
		// Integer division truncates toward zero, so a negative wert gives a negative remainder,
		// for example mod(-3,2) = -1.
		int voll = wert/durch;
		return (wert-durch*voll);
	}
}

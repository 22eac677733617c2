/*
 * Stand-in for the applet's host (a browser's Java plug-in or the JDK's old applet viewer), which
 * can't be had here. It does the host's part and no more: it reads the <applet> tag and its
 * <param>s from a page, creates the applet class by name, hands it this AppletStub and
 * AppletContext, sizes it to the tag's width and height, calls init() and start() and shows it in
 * a Frame that exits when closed.
 *
 * Start: java -cp target/classes stubs/AppletHost.java target/classes/PopulationEU.html
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("removal")
public class AppletHost implements AppletStub, AppletContext {
	static final Pattern ATTRIBUT = Pattern.compile("(\\w+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
	Map<String, String> parameter = new HashMap<>();
	URL documentBase, codeBase;
	Applet applet;
	Frame frame;
	boolean active;

	public static void main(String[] args) throws Exception {
		AppletHost host = new AppletHost(args[0]);
		host.frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) { System.exit(0); }
		});
	}

	static Map<String, String> attribute(String tag) {
		Map<String, String> werte = new HashMap<>();
		Matcher m = ATTRIBUT.matcher(tag);
		while (m.find()) {
			String wert = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
			werte.put(m.group(1).toLowerCase(), wert);
		}
		return werte;
	}

	public AppletHost(String page) throws Exception {
		File datei = new File(page).getAbsoluteFile();
		documentBase = datei.toURI().toURL();
		codeBase = datei.getParentFile().toURI().toURL();
		String html = new String(Files.readAllBytes(datei.toPath()), StandardCharsets.UTF_8);
		Matcher tag = Pattern.compile("<applet\\b([^>]*)>(.*?)</applet>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
		if (!tag.find()) throw new IllegalArgumentException("no <applet> tag in " + page);
		Map<String, String> appletTag = attribute(tag.group(1));
		Matcher param = Pattern.compile("<param\\b([^>]*)>", Pattern.CASE_INSENSITIVE).matcher(tag.group(2));
		while (param.find()) {
			Map<String, String> p = attribute(param.group(1));
			parameter.put(p.get("name").toLowerCase(), p.get("value"));
		}
		int breite = Integer.parseInt(appletTag.get("width")), hoehe = Integer.parseInt(appletTag.get("height"));

		applet = (Applet) Class.forName(appletTag.get("code").replaceAll("\\.class$", "")).getDeclaredConstructor().newInstance();
		applet.setStub(this);
		frame = new Frame(datei.getName());
		frame.add(applet);
		frame.addNotify();
		Insets rand = frame.getInsets();
		frame.setSize(breite + rand.left + rand.right, hoehe + rand.top + rand.bottom);
		frame.setVisible(true);
		frame.validate();
		applet.init();
		applet.start();
		active = true;
		frame.validate();
	}

	// AppletStub
	public boolean isActive() { return active; }
	public URL getDocumentBase() { return documentBase; }
	public URL getCodeBase() { return codeBase; }
	public String getParameter(String name) { return parameter.get(name.toLowerCase()); }
	public AppletContext getAppletContext() { return this; }
	/**
	 * Ignored in this stub; a real applet viewer resizes the applet to the requested size.
	 */
	public void appletResize(int width, int height) { }

	// AppletContext
	public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
	public AudioClip getAudioClip(URL url) { return null; }
	/**
	 * Always null here, while a real AppletContext returns the applet on the page that has this
	 * name.
	 */
	public Applet getApplet(String name) { return null; }
	public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
	public void showDocument(URL url) { }
	public void showDocument(URL url, String target) { }
	public void showStatus(String status) { }
	public void setStream(String key, InputStream stream) { }
	public InputStream getStream(String key) { return null; }
	public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}

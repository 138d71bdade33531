/*
 * Runs designer scripts end to end: each test passes a layout name and page to load, which swaps
 * standard input and output around LoadLayout.main and parses the printed lines into a map from
 * view name to "left top width height", with " hidden" added for hidden views. Every page but
 * votaform's has a width plus height of 1500, the 320 + 430 design page times scale 2, so the
 * auto-scale factor is exactly 1 and only the script's own rules move the views.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Runs each layout's designer script as the program does, through LoadLayout, and checks the bounds it sets. */
public class LayoutsTest {
	/** Every view that principaleform and principaleformadv look up, Panel2 named in mixed case. */
	private static final String MAIN_VIEWS = String.join("\n",
			"mapfragment1 0 0 100 100", "panel1 0 0 100 100", "Panel2 0 0 100 100", "customlistview1 0 0 100 100",
			"button1 0 0 100 50", "edittext1 0 0 100 40", "label1 0 0 100 30", "imageview1 0 0 32 32",
			"imageview2 0 0 32 32", "imageview3 0 0 32 32", "imageview4 0 0 32 32", "imageview5 0 0 32 32",
			"imageview6 0 0 32 32", "labeldate 0 0 100 40", "labeldate2 0 0 100 40", "spinner1 0 0 100 50",
			"spinner2 0 0 100 50", "spinner3 0 0 100 50", "customlistview2 0 0 100 100", "webview1 0 0 100 100",
			"labeldateh 0 0 10 10", "labeldate2h 0 0 10 10", "spinner1h 0 0 10 10", "spinner2h 0 0 10 10",
			"spinner3h 0 0 10 10", "customlistview2h 0 0 10 10", "l1 0 0 10 10", "l2 0 0 10 10", "l3 0 0 10 10",
			"l4 0 0 10 10", "l5 0 0 10 10", "attendi 0 0 100 200", "label2wait 0 0 100 40");

	/** Feeds the views, one a line, to LoadLayout and maps each printed name to the rest of its line. */
	private static Map<String, String> load(String layoutAndPage, String... views) throws Exception {
		// The originals are kept so the finally block puts them back even when main or the script
		// throws, and later tests get the real streams.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(String.join("\n", views).getBytes()));
			System.setOut(new PrintStream(printed, true));
			// Splitting on single spaces gives main its four arguments in order: layout, width,
			// height, scale.
			LoadLayout.main(layoutAndPage.split(" "));
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		Map<String, String> bounds = new HashMap<>();
		// The key is the first word as printed, so it keeps the case it had in the input, which is
		// why tests ask for Panel2 and ImageView1; a name printed twice keeps only its last line.
		printed.toString().lines().forEach(line -> bounds.put(line.split(" ")[0], line.substring(line.indexOf(' ') + 1)));
		return bounds;
	}

	@Test
	public void aboutformCentresTheImageAndPutsTheVersionBelowIt() throws Exception {
		Map<String, String> view = load("aboutform 720 780 2", "ImageView1 0 0 200 200", "label1 0 0 300 50", "labelver 0 0 100 40");
		assertEquals("260 56 200 200", view.get("ImageView1"));
		assertEquals("0 443 300 50", view.get("label1"));
		assertEquals("620 256 100 40", view.get("labelver"));
	}

	@Test
	public void eventiformStacksThePanelsOverTheWholeHeight() throws Exception {
		Map<String, String> view = load("eventiform 500 1000 2", "panel2 0 50 500 100", "mapfragment1 0 0 500 200", "panel1 0 0 500 300");
		// The heights 320, 320 and 360 fill the whole 1000 pixels with no gap or overlap.
		assertEquals("0 0 500 320", view.get("panel2"));
		assertEquals("0 320 500 320", view.get("mapfragment1"));
		assertEquals("0 640 500 360", view.get("panel1"));
	}

	@Test
	public void loginformStacksTheFieldsFromTheMiddle() throws Exception {
		Map<String, String> view = load("loginform 500 1000 2", "logo 0 0 200 200", "userid 20 0 400 50", "userpsw 20 0 400 50",
				"loginbt 20 0 400 60", "signup 0 0 300 50", "panel1 0 30 500 100");
		// The logo's left of 150 and signup's left of 100 are (500 - 200) / 2 and (500 - 300) / 2;
		// userid's top of 500 is half the page height.
		assertEquals("150 0 200 200", view.get("logo"));
		assertEquals("20 500 400 50", view.get("userid"));
		assertEquals("20 620 400 50", view.get("userpsw"));
		assertEquals("20 820 400 60", view.get("loginbt"));
		assertEquals("100 940 300 50", view.get("signup"));
		assertEquals("0 0 500 100", view.get("panel1"));
	}

	@Test
	public void principaleformHidesPanel2AndLinesTheRowsUp() throws Exception {
		Map<String, String> view = load("principaleform 1000 500 2", MAIN_VIEWS);
		assertEquals("0 0 1000 490", view.get("mapfragment1"));
		// The bounds 50 25 900 375 are 5% of 1000, 5% of 500, 90% of 1000 and 75% of 500.
		assertEquals("50 25 900 375 hidden", view.get("Panel2"));
		assertEquals("0 0 850 285", view.get("customlistview1"));
		assertEquals("144 0 736 30", view.get("label1"));
		assertEquals("120 80 760 40", view.get("labeldate"));
		assertEquals("120 340 760 50", view.get("spinner3"));
		assertEquals("20 410 860 20", view.get("customlistview2"));
		assertEquals("20 410 860 20", view.get("customlistview2h"));
		assertEquals("126 119 748 1", view.get("l1"));
		assertEquals("0 205 900 200", view.get("attendi"));
		assertEquals("0 80 900 40", view.get("label2wait"));
		assertEquals("0 0 1000 500", view.get("webview1"));
	}

	@Test
	public void principaleformadvGivesTheMapLessHeight() throws Exception {
		Map<String, String> view = load("principaleformadv 1080 420 2", MAIN_VIEWS);
		assertEquals("0 0 1080 357", view.get("mapfragment1"));
		assertEquals("54 21 972 378", view.get("panel1"));
		assertEquals("54 21 972 315 hidden", view.get("Panel2"));
		assertEquals("0 0 922 225", view.get("customlistview1"));
		assertEquals("129 340 820 50", view.get("spinner3h"));
		assertEquals("135 389 808 1", view.get("l5"));
		assertEquals("0 169 972 200", view.get("attendi"));
		// webview1 keeps its input bounds: on this page the factor is 1, so the auto-scale leaves
		// them as read.
		assertEquals("0 0 100 100", view.get("webview1"));
	}

	@Test
	public void splashscreenformHalvesTheImageHeightAsAWholeNumber() throws Exception {
		Map<String, String> view = load("splashscreenform 500 1000 2", "imageview1 0 0 200 301", "label1 0 0 300 50");
		// The top of 350 is 1000 / 2 minus 301 halved as a whole number to 150; halving 1000 - 301
		// = 699 instead would truncate to 349.
		assertEquals("150 350 200 301", view.get("imageview1"));
		assertEquals("0 950 500 50", view.get("label1"));
	}

	@Test
	public void votaformScalesEveryViewAndTruncates() throws Exception {
		// 720 x 1280 at scale 2 against the 320 x 430 design page multiplies by 1.1.
		Map<String, String> view = load("votaform 720 1280 2", "button1 10 20 200 50", "label1 15 0 33 7");
		// The factor is 1 + rate * (2000 - 1500) / 1500 = 1.1, which puts the rate at 0.3;
		// label1's 15, 33 and 7 become 16.5, 36.3 and 7.7, cut to 16, 36 and 7.
		assertEquals("11 22 220 55", view.get("button1"));
		assertEquals("16 0 36 7", view.get("label1"));
	}
}

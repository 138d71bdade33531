// The program's start: does the B4A loader's part for one layout. It reads the layout's views from
// standard input, one a line as "name left top width height", runs the layout's designer script for
// a page of WIDTH x HEIGHT pixels at SCALE, and prints each view after it, in input order.
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LoadLayout {
	/** Usage: LoadLayout LAYOUT WIDTH HEIGHT SCALE &lt; views */
	public static void main(String[] args) throws Exception {
		// Fewer than four arguments, or a width, height or scale that is not a number, stops main
		// with an exception before any input is read.
		int width = Integer.parseInt(args[1]), height = Integer.parseInt(args[2]);
		float scale = Float.parseFloat(args[3]);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
		// The map's keys are lower-cased, so names keeps each name as typed for printing; two
		// names that differ only in case leave one view in the map, and both lines print that
		// view.
		List<String> names = new ArrayList<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			// Trimming first keeps leading spaces from making an empty first field; a blank line
			// or one with fewer than five fields makes the parses below throw.
			String[] field = line.trim().split("\\s+");
			LayoutBuilder.ViewWrapperAndAnchor view = new LayoutBuilder.ViewWrapperAndAnchor();
			view.vw = new ViewWrapper();
			view.vw.setLeft(Integer.parseInt(field[1]));
			view.vw.setTop(Integer.parseInt(field[2]));
			view.vw.setWidth(Integer.parseInt(field[3]));
			view.vw.setHeight(Integer.parseInt(field[4]));
			names.add(field[0]);
			// The scripts look views up by their names in lower case.
			views.put(field[0].toLowerCase(), view);
		}
		// Must come before the script runs, because the script's auto-scale reads the page from
		// these statics.
		LayoutBuilder.setPage(width, height, scale);
		// LS_general is static, hence the null receiver; anything the script throws reaches main
		// wrapped in InvocationTargetException.
		Class.forName("it.alberio.itchoir.designerscripts.LS_" + args[0])
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, scale);
		for (String name : names) {
			ViewWrapper vw = views.get(name.toLowerCase()).vw;
			System.out.println(name + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " "
					+ vw.getHeight() + (vw.getVisible() ? "" : " hidden"));
		}
	}
}

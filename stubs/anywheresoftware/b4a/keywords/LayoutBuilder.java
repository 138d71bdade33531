// Stand-in for the B4A runtime: the designer's auto-scale that every designer script runs first, and
// setPage, which whatever loads a layout calls before the layout's script.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	/** The page the layouts were drawn on, in dip. */
	private static final int DESIGN_WIDTH = 320, DESIGN_HEIGHT = 430;
	private static int pageWidth, pageHeight;
	private static float pageScale;
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper vw;
	}

	/** Sets the screen that the next script runs for: width and height in pixels, scale in pixels per dip. */
	public static void setPage(int width, int height, float scale) {
		pageWidth = width;
		pageHeight = height;
		pageScale = scale;
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Grows or shrinks every view's bounds by the rate's share of the page's size against the design page. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double design = (DESIGN_WIDTH + DESIGN_HEIGHT) * (double) pageScale;
		// One fraction, so that 720 x 1280 at scale 2 gives 1.1 and not a hair below it.
		double factor = 1 + scaleRate * (pageWidth + pageHeight - design) / design;
		// Only the bounds change here, unlike B4A's auto-scale, which also scales text size.
		for (ViewWrapperAndAnchor view : views.values()) {
			view.vw.setLeft((int) (view.vw.getLeft() * factor));
			view.vw.setTop((int) (view.vw.getTop() * factor));
			view.vw.setWidth((int) (view.vw.getWidth() * factor));
			view.vw.setHeight((int) (view.vw.getHeight() * factor));
		}
	}
}
